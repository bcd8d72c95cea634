/*
 * Drives the settings screen end to end as a freshly registered user, reaching it from the Mine
 * tab and returning to it after each page it opens. One test covers the password change, the two
 * text pages, the dial intent and the logout dialog in that order, with logout last because it
 * clears the user. The other test opens the password page on its own and checks which toast each
 * incomplete form gets and that a wrong old password changes nothing on the server.
 */
package com.sellara.ecmall.ui.account;

import static com.sellara.ecmall.ui.account.RegisterTest.md5;
import static com.sellara.ecmall.ui.account.Screens.root;
import static com.sellara.ecmall.AppDriver.shows;
import static com.sellara.ecmall.ui.account.Screens.tap;
import static com.sellara.ecmall.ui.account.Screens.toastAfter;
import static com.sellara.ecmall.ui.account.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.sellara.ecmall.AppDriver;
import com.sellara.ecmall.R;
import com.sellara.ecmall.entity.User;
import com.sellara.ecmall.ui.mine.login.TextActivity;
import com.sellara.ecmall.ui.mine.setting.UpdatePswActivity;
import com.sellara.ecmall.utils.UserUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Settings, from the Mine tab, as a user registered for it. */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {

    /**
     * Returns the latest dialog as a MaterialDialog, failing first if it is not showing, so a
     * button is never pressed on a dismissed dialog.
     */
    private static MaterialDialog shownDialog() {
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void changePasswordAfterAMismatchReadBothTextsDialAndLogOutOnlyOnConfirm() throws Exception {
        // Users.register requests a code, reads it from what the server prints and logs in, so the
        // user already exists on the server when the app is given it.
        User user = Users.register("设置用户", "pw1111");
        UserUtils.setUser(user);
        Screens screens = new Screens();
        View mine = screens.mine();
        mine.findViewById(R.id.imageView14).performClick();
        Activity setting = screens.follow();

        tap(setting, "修改密码");
        Activity update = screens.follow();
        // The password page comes up with the logged-in user's phone number already filled in.
        assertEquals(user.getPhone(), ((TextView) update.findViewById(R.id.editText7)).getText().toString());
        type(update, "请输入原密码", "pw1111");
        type(update, "请输入新密码", "pw2222");
        type(update, "请再次输入新密码", "pw2233");
        View enter = update.findViewById(R.id.button3);
        // A repeat that differs from the new password is refused; retyping only the repeat is
        // enough for the next press to succeed.
        assertEquals("两次输入密码不一致", toastAfter(enter::performClick));
        type(update, "请再次输入新密码", "pw2222");
        assertEquals("密码修改成功", toastAfter(enter::performClick));
        // A successful change closes the password page and returns to settings.
        assertEquals(setting, screens.back());
        // A login on the server with the new password's hash answering 200 shows that the change
        // reached the server, not only the screen.
        assertEquals(200, Users.loginCode(user.getPhone(), md5("pw2222")));

        // Each pair is a settings label and the start of the body it must show; both labels open
        // TextActivity titled with the label.
        String[][] texts = {{"隐私政策", "悦选APP非常重视用户隐私政策"}, {"用户协议", "本应用（悦选商店）尊重并保护"}};
        for (String[] text : texts) {
            tap(setting, text[0]);
            Activity page = screens.follow();
            assertEquals(TextActivity.class, page.getClass());
            assertEquals(text[0], ((TextView) page.findViewById(R.id.titleText)).getText().toString());
            assertTrue(((TextView) page.findViewById(R.id.content)).getText().toString().startsWith(text[1]));
            page.findViewById(R.id.backButton).performClick();
            assertEquals(setting, screens.back());
        }

        ((View) Screens.view(root(setting), "客服电话").getParent()).performClick();
        // The click goes to the phone label's parent row, and the intent it starts must be a dial
        // action for the number checked below.
        Intent dial = screens.started();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-000-0000", dial.getData().toString());

        tap(setting, "退出登录");
        // Declining logout must leave the user set and the settings screen open.
        shownDialog().getActionButton(DialogAction.NEGATIVE).performClick();
        // Lets queued work run before the checks below look at the user.
        AppDriver.idle(100);
        assertNotNull(UserUtils.getUser());
        assertFalse(setting.isFinishing());
        tap(setting, "退出登录");
        shownDialog().getActionButton(DialogAction.POSITIVE).performClick();
        // Confirming logout ends settings; back on the Mine view, the sign-in label must appear
        // once the cleared user is seen.
        screens.back();
        assertNull(UserUtils.getUser());
        assertTrue(AppDriver.waitUntil(() -> shows(mine, "注册/登录")));
    }

    @Test
    public void updatePasswordChecksOldNewAndRepeatInOrderAndShowsAWrongOldPasswordRefused() throws Exception {
        User user = Users.register("改密用户", "pw1111");
        UserUtils.setUser(user);
        // The page is opened directly by intent, so the user has to be set beforehand for the page
        // to show the user's phone.
        Activity update = new Screens().open(new Intent(RuntimeEnvironment.getApplication(), UpdatePswActivity.class));
        View enter = update.findViewById(R.id.button3);
        // Each press stops at the first empty or inconsistent field, checking old password, then
        // new password, then the repeat, so the expected toast changes as fields are filled.
        assertEquals("请输入原密码", toastAfter(enter::performClick));
        type(update, "请输入原密码", "pw0000");
        assertEquals("请输入新密码", toastAfter(enter::performClick));
        type(update, "请输入新密码", "pw2222");
        assertEquals("两次输入密码不一致", toastAfter(enter::performClick));
        type(update, "请再次输入新密码", "pw2222");
        // With every field filled the server is asked and refuses the wrong old password: the page
        // stays open and the original password still logs in with 200.
        assertEquals("原密码错误", toastAfter(enter::performClick));
        assertFalse(update.isFinishing());
        assertEquals(200, Users.loginCode(user.getPhone(), md5("pw1111")));
    }
}
