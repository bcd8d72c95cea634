/*
 * Checks the VIP purchase path against live server data. It reads the first plan through the API
 * and builds the expected button label from its name and price. It then finds that label on the
 * VIP tab and on the VIP screen, which it opens from the mine tab. Tapping the label must open the
 * order screen with a CommitProduct of order type 5 carrying the plan's id. Submitting ends in the
 * payment toast.
 */
package com.sellara.ecmall.ui.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.sellara.ecmall.AppDriver;
import com.sellara.ecmall.R;
import com.sellara.ecmall.entity.CommitProduct;
import com.sellara.ecmall.http.RetrofitClient;
import com.sellara.ecmall.http.api.Vip;
import com.sellara.ecmall.http.response.VipResponse;
import com.sellara.ecmall.ui.home.order.CommitOrderActivity;
import com.sellara.ecmall.ui.vip.VipActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** VIP plans, from the app's start, bought through the order screen as type 5. */
@RunWith(RobolectricTestRunner.class)
public class VipJobTest {

    @Test
    public void vipTabAndVipActivityShowTheServersPlansAndBuyingOneCommitsAType5Order() throws Exception {
        AppDriver.login("13600136000");
        // Blocking call straight to the API, so the expected label follows whatever the server
        // returns; get(0) throws IndexOutOfBoundsException if the server lists no plans.
        VipResponse.Member plan = RetrofitClient.getInstance().create(Vip.class).vipList().blockingFirst().getData().getMembers().get(0);
        String button = plan.getName() + " ¥" + plan.getPrice() + " 立即开通";

        Activity main = Shop.main();
        View vipTab = Shop.tab(main, R.id.item_vip, 2);
        // The label is polled through waitUntil rather than checked once, and the assertion fails
        // only if it never appears.
        assertTrue(AppDriver.waitUntil(() -> AppDriver.shows(vipTab, button)));

        // Tab index 4 is the mine tab; its user tip image is the entry to the VIP screen here, and
        // AppDriver.next then yields the activity it started.
        Shop.tab(main, R.id.item_mine, 4).findViewById(R.id.userTipImageView).performClick();
        Activity vip = AppDriver.next(main);
        assertEquals(VipActivity.class, vip.getClass());
        assertTrue(Shop.waitShows(vip, button));
        Shop.tap(vip, button);
        Activity order = AppDriver.next(vip);
        assertEquals(CommitOrderActivity.class, order.getClass());
        // The order screen receives the product as a Parcelable extra under the key
        // "commitProduct", so the type and plan id are checked on what was actually sent.
        CommitProduct product = order.getIntent().getParcelableExtra("commitProduct");
        assertEquals(5, product.getOrderType());
        assertEquals(plan.getId(), (int) product.getMemberSetId());

        // The submit label repeats the same plan price, so both labels follow a server price
        // change together.
        Shop.tap(order, "合计 ￥" + plan.getPrice() + " 提交订单");
        // The server took the order without an address and handed Alipay its order string; the
        // Alipay stand-in answers "not paid".
        assertTrue(Shop.waitToast("取消支付"));
    }
}
