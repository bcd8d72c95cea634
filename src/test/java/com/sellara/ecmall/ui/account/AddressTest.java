/*
 * Drives the address screens through the Screens back stack, once as a freshly registered user and
 * once as the seeded test account. The first test adds two addresses, edits one and deletes both
 * from the Mine tab, checking the row count, the empty-state view and finally the server's own
 * address list. The second test opens the form directly and checks which toast each missing field
 * brings. The helpers find fields by their hint or text, so a changed label breaks them.
 */
package com.sellara.ecmall.ui.account;

import static com.sellara.ecmall.ui.account.Screens.root;
import static com.sellara.ecmall.AppDriver.shows;
import static com.sellara.ecmall.ui.account.Screens.tap;
import static com.sellara.ecmall.ui.account.Screens.toastAfter;
import static com.sellara.ecmall.ui.account.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.sellara.ecmall.AppDriver;
import com.sellara.ecmall.R;
import com.sellara.ecmall.ui.mine.address.AddEditAddressActivity;
import com.sellara.ecmall.ui.mine.address.AddressManagerActivity;
import com.sellara.ecmall.utils.UserUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Addresses, from the Mine tab, as a new user. */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {

    /**
     * Counts rows from the adapter, and treats a list that has no adapter yet as empty.
     */
    private static int rows(Activity manager) {
        RecyclerView list = manager.findViewById(R.id.recyclerView);
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /**
     * The empty-state view is taken as the second child of the RecyclerView's parent, so this
     * depends on the layout keeping that order.
     */
    private static View emptyState(Activity manager) {
        return ((ViewGroup) manager.findViewById(R.id.recyclerView).getParent()).getChildAt(1);
    }

    /** Picks the picker's region (浙江省 湖州市 吴兴区 to start with) and confirms it. */
    private static void pickRegion(Activity form) {
        tap(form, "请选择所在地区");
        // Takes the dialog that Robolectric recorded last, which is the picker the tap has just
        // opened.
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        Screens.view(picker.getWindow().getDecorView(), "确定").performClick();
    }

    /**
     * Adds one address from the manager screen: it opens the form, fills every text field, picks a
     * region, saves, and expects the form to finish back onto the same manager.
     */
    private static void add(Screens screens, Activity manager, String name, String detail) throws Exception {
        tap(manager, "新增收货地址");
        Activity form = screens.follow();
        type(form, "请输入收货人姓名", name);
        type(form, "请输入联系电话", "13512345678");
        type(form, "请填写详细地址", detail);
        pickRegion(form);
        assertEquals("地址保存成功", toastAfter(() -> tap(form, "保存")));
        // back() waits for the form to finish and resumes the activity below it, which must be
        // this same manager instance.
        assertEquals(manager, screens.back());
    }

    /**
     * Taps the first delete link found in a depth-first walk of the window, then confirms through
     * the dialog's positive button and expects the success toast.
     */
    private static void deleteFirst(Activity manager) {
        tap(manager, "删除");
        MaterialDialog confirm = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        assertEquals("删除成功", toastAfter(confirm.getActionButton(DialogAction.POSITIVE)::performClick));
    }

    @Test
    public void addTwoEditOneDeleteBothWithConfirmAndTheEmptyStateComesBack() throws Exception {
        // A freshly registered user has no addresses, so the empty state must show before anything
        // is added.
        UserUtils.setUser(Users.register("地址用户", "pw1111"));
        Screens screens = new Screens();
        // imageView9 is the shortcut that MineTabTest pairs with AddressManagerActivity.
        screens.mine().findViewById(R.id.imageView9).performClick();
        Activity manager = screens.follow();
        assertEquals(AddressManagerActivity.class, manager.getClass());
        assertTrue(AppDriver.waitUntil(() -> emptyState(manager).getVisibility() == View.VISIBLE));

        tap(manager, "新增收货地址");
        Activity form = screens.follow();
        type(form, "请输入收货人姓名", "张三");
        type(form, "请输入联系电话", "13512345678");
        type(form, "请填写详细地址", "幸福路1号");
        // With every text field filled but no region picked, saving must still be refused.
        assertEquals("请选择所在地区", toastAfter(() -> tap(form, "保存")));
        pickRegion(form);
        // After picking, the region field shows the province, city and district joined with no
        // spaces.
        assertTrue(AppDriver.waitUntil(() -> Screens.view(root(form), "请选择所在地区").getText().toString().equals("浙江省湖州市吴兴区")));
        assertEquals("地址保存成功", toastAfter(() -> tap(form, "保存")));
        assertEquals(manager, screens.back());
        // Polls both conditions together, because the reload that follows the resume may land
        // after back() returns.
        assertTrue(AppDriver.waitUntil(() -> rows(manager) == 1 && emptyState(manager).getVisibility() == View.GONE));
        add(screens, manager, "李四", "平安街2号");
        assertTrue(AppDriver.waitUntil(() -> rows(manager) == 2 && shows(root(manager), "平安街2号")));

        // Taps the first edit link, whose form must come back filled in with the first address's
        // name.
        tap(manager, "编辑");
        Activity edit = screens.follow();
        assertEquals("张三", Screens.view(root(edit), "请输入收货人姓名").getText().toString());
        type(edit, "请填写详细地址", "幸福路8号");
        assertEquals("地址保存成功", toastAfter(() -> tap(edit, "保存")));
        screens.back();
        // The edited detail must replace the old one and not appear as a third row.
        assertTrue(AppDriver.waitUntil(() -> shows(root(manager), "幸福路8号") && !shows(root(manager), "幸福路1号")));

        deleteFirst(manager);
        assertTrue(AppDriver.waitUntil(() -> rows(manager) == 1));
        deleteFirst(manager);
        assertTrue(AppDriver.waitUntil(() -> rows(manager) == 0 && emptyState(manager).getVisibility() == View.VISIBLE));
        // Asks the server directly, outside the UI, and expects the user's address list to be
        // empty.
        assertEquals(0, Users.api().addressList(UserUtils.getUser().getId()).blockingFirst().getData().getAddressList().size());
    }

    @Test
    public void theAddressFormChecksNamePhoneDetailAndRegionInOrder() throws Exception {
        // Uses the seeded account and opens the form without the manager in the stack. Each save
        // tap must name only the first missing field, in the order name, phone, detail, region.
        UserUtils.setUser(Users.login("13800138000", "123456"));
        Activity form = new Screens().open(new Intent(RuntimeEnvironment.getApplication(), AddEditAddressActivity.class));
        assertEquals("请输入收货人姓名", toastAfter(() -> tap(form, "保存")));
        type(form, "请输入收货人姓名", "张三");
        assertEquals("请输入联系电话", toastAfter(() -> tap(form, "保存")));
        type(form, "请输入联系电话", "13512345678");
        assertEquals("请填写详细地址", toastAfter(() -> tap(form, "保存")));
        type(form, "请填写详细地址", "幸福路1号");
        assertEquals("请选择所在地区", toastAfter(() -> tap(form, "保存")));
    }
}
