/*
 * Walks a new user's withdraw account through its whole life: add it after the form's two
 * required-field checks, edit the real name, then delete it behind a confirm dialog. Each step is
 * checked on the account screen, which shows the add button only while no account exists. The
 * deletion is also checked on the server through accountDetail.
 */
package com.sellara.ecmall.ui.account;

import static com.sellara.ecmall.ui.account.Screens.root;
import static com.sellara.ecmall.AppDriver.shows;
import static com.sellara.ecmall.ui.account.Screens.tap;
import static com.sellara.ecmall.ui.account.Screens.toastAfter;
import static com.sellara.ecmall.ui.account.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.sellara.ecmall.AppDriver;
import com.sellara.ecmall.R;
import com.sellara.ecmall.ui.mine.account.AccountActivity;
import com.sellara.ecmall.utils.UserUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The withdraw account, from the Mine tab, as a new user. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawAccountTest {

    @Test
    public void addAfterTheFieldChecksEditAndDeleteWithConfirm() throws Exception {
        UserUtils.setUser(Users.register("账号用户", "pw1111"));
        Screens screens = new Screens();
        screens.mine().findViewById(R.id.imageView2).performClick();
        Activity account = screens.follow();
        assertEquals(AccountActivity.class, account.getClass());
        View add = account.findViewById(R.id.button3);
        // The add button becomes visible only after the screen has loaded with no account, so the
        // test waits for it before clicking.
        assertTrue(AppDriver.waitUntil(() -> add.getVisibility() == View.VISIBLE));

        add.performClick();
        Activity form = screens.follow();
        View save = form.findViewById(R.id.button3);
        // Saving checks the Alipay account first and then the real name, one toast per press.
        assertEquals("请输入支付宝账号", toastAfter(save::performClick));
        type(form, "请输入支付宝账号", "zhang@example.com");
        assertEquals("请输入真实姓名", toastAfter(save::performClick));
        type(form, "请输入真实姓名", "张三");
        assertEquals("添加成功", toastAfter(save::performClick));
        assertEquals(account, screens.back());
        // Once an account exists, the screen lists it and the add button is gone.
        assertTrue(AppDriver.waitUntil(() -> shows(root(account), "zhang@example.com") && add.getVisibility() == View.GONE));

        tap(account, "编辑");
        Activity edit = screens.follow();
        // The edit form opens with the saved account already filled in.
        assertEquals("zhang@example.com", Screens.view(root(edit), "请输入支付宝账号").getText().toString());
        type(edit, "请输入真实姓名", "张小三");
        assertEquals("保存成功", toastAfter(edit.findViewById(R.id.button3)::performClick));
        screens.back();
        assertTrue(AppDriver.waitUntil(() -> shows(root(account), "张小三")));

        tap(account, "删除");
        MaterialDialog confirm = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        assertEquals("删除成功", toastAfter(confirm.getActionButton(DialogAction.POSITIVE)::performClick));
        assertTrue(AppDriver.waitUntil(() -> add.getVisibility() == View.VISIBLE && !shows(root(account), "张小三")));
        // After the deletion, the server's account detail holds no withdraw record.
        assertNull(Users.api().accountDetail(UserUtils.getUser().getId()).blockingFirst().getData().getWithdraw());
    }
}
