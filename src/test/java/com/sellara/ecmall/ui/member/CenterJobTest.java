/*
 * Walks the promotion center as a logged-in member. The expected figures are first read straight
 * from the server through the Mine API. The center screen is then opened from the mine page and
 * checked against them: paging, the two income filters, the level-two member tab, and saving the
 * QR code from its share sheet. Counts come from queries for page 1 with one row, so getCount
 * gives the total without loading the rows.
 */
package com.sellara.ecmall.ui.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.sellara.ecmall.AppDriver;
import com.sellara.ecmall.R;
import com.sellara.ecmall.entity.User;
import com.sellara.ecmall.http.RetrofitClient;
import com.sellara.ecmall.http.api.Mine;
import com.sellara.ecmall.http.response.CenterResponse;
import com.sellara.ecmall.ui.mine.center.CenterActivity;
import com.sellara.ecmall.ui.mine.center.MyMemberActivity;
import com.sellara.ecmall.ui.mine.center.QrCodeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The promotion center, from the app's start. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CenterJobTest {

    @Test
    public void centerShowsSummaryIncomeTabsPagedMembersByLevelAndSharesTheQrCode() throws Exception {
        User user = AppDriver.login("13800138000");
        Mine mine = RetrofitClient.getInstance().create(Mine.class);
        CenterResponse summary = mine.center(user.getId()).blockingFirst().getData();
        // The second argument picks the income filter: null for all rows, and 1 and 2 for the two
        // filters tapped below as 已到账 and 预期收益.
        int all = mine.centerList(user.getId(), null, 1, 1).blockingFirst().getData().getCount();
        int settled = mine.centerList(user.getId(), 1, 1, 1).blockingFirst().getData().getCount();
        int expected = mine.centerList(user.getId(), 2, 1, 1).blockingFirst().getData().getCount();
        int level2 = mine.userList(user.getId(), 2).blockingFirst().getData().getCount();

        Activity center = Shop.fromMine(R.id.imageView11);
        assertEquals(CenterActivity.class, center.getClass());
        assertTrue(Shop.waitShows(center, "总人数：" + summary.getPersonCount() + " 人"));
        assertTrue(Shop.waitShows(center, "￥" + summary.getExpectPrice()));
        RecyclerView list = Shop.list(center.findViewById(R.id.twinklingRefreshLayout));
        // The paging steps need more than one page of ten rows.
        assertTrue(all > 10);
        assertTrue(AppDriver.waitUntil(() -> Shop.rows(list) == 10));
        Shop.scrollToEnd(list);
        // Scrolling to the end loads a second page, giving 20 rows, or all of them when there are
        // fewer.
        assertTrue("second page", AppDriver.waitUntil(() -> Shop.rows(list) == Math.min(20, all)));
        java.lang.reflect.Field loadMore = TwinklingRefreshLayout.class.getDeclaredField("enableLoadmore");
        loadMore.setAccessible(true);
        // enableLoadmore is private in TwinklingRefreshLayout and is read by reflection; it must
        // stay true only when more than 20 rows exist, i.e. rows remain after two pages.
        assertEquals("load more stays on only while rows are missing", all > 20, loadMore.getBoolean(center.findViewById(R.id.twinklingRefreshLayout)));
        Shop.tap(center, "已到账");
        // Each filter tab reloads from page 1, so at most ten rows show.
        assertTrue(AppDriver.waitUntil(() -> Shop.rows(list) == Math.min(10, settled)));
        Shop.tap(center, "预期收益");
        assertTrue(AppDriver.waitUntil(() -> Shop.rows(list) == Math.min(10, expected)));
        // Rows under the expected-income filter carry the (预期) prefix.
        assertTrue(Shop.waitShows(center, "(预期)+ ¥"));

        Shop.tap(center, "总人数：" + summary.getPersonCount() + " 人");
        Activity members = AppDriver.next(center);
        assertEquals(MyMemberActivity.class, members.getClass());
        TabLayout tabs = members.findViewById(R.id.tabLayout);
        assertTrue(AppDriver.waitUntil(() -> tabs.getTabCount() == 2));
        assertEquals("一级成员", tabs.getTabAt(0).getText().toString());
        tabs.getTabAt(1).select();
        // The second tab shows the level-two count fetched from the server above.
        assertTrue(Shop.waitShows(members, "人数 " + level2));

        // Installed before the save, so the saved image can be counted afterwards.
        Gallery gallery = Gallery.install();
        // Granted up front, so the save is not held by a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Shop.tap(center, "我的二维码");
        Activity qr = AppDriver.next(center);
        assertEquals(QrCodeActivity.class, qr.getClass());
        ImageView code = qr.findViewById(R.id.qrCode);
        // The class runs in native graphics mode; the wait ends when the QR code has been drawn
        // into a bitmap.
        assertTrue(AppDriver.waitUntil(() -> code.getDrawable() instanceof BitmapDrawable));
        Shop.tap(qr, "分享二维码");
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        Shop.tap(sheet.getWindow().getDecorView(), "保存");
        // Saving shows the toast, adds exactly one image and closes the sheet.
        assertTrue(Shop.waitToast("图片保存成功"));
        assertEquals(1, gallery.count());
        assertFalse(sheet.isShowing());
        // The same dialog object is shown again by the second share tap, and 取消 closes it without
        // saving.
        Shop.tap(qr, "分享二维码");
        assertTrue(sheet.isShowing());
        Shop.tap(sheet.getWindow().getDecorView(), "取消");
        assertFalse(sheet.isShowing());
    }
}
