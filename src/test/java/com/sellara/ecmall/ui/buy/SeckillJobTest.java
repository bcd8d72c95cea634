/*
 * Runs a full seckill purchase as a member and checks its effect on the server. It records the
 * wallet balance and order count, opens the activity tab and waits until both running and upcoming
 * seckills are listed. It then opens the toothbrush seckill, picks a specification and reaches the
 * order screen with the 2-item limit. It pays from the wallet to a picked address and expects the
 * wallet to drop by the 99.00 seckill price and exactly one more order.
 */
package com.sellara.ecmall.ui.buy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.sellara.ecmall.AppDriver;
import com.sellara.ecmall.R;
import com.sellara.ecmall.entity.User;
import com.sellara.ecmall.ui.activity.product.SeckillProductActivity;
import com.sellara.ecmall.ui.home.order.CommitOrderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SeckillJobTest {

    @Test
    public void memberBuysARunningSeckillFromTheActivityTabWithTheWallet() throws Exception {
        User user = AppDriver.login(Shop.OTHER_MEMBER);
        double before = Shop.wallet(user.getId());
        int orders = Shop.orderCount(user.getId());
        Activity main = AppDriver.next(AppDriver.launch());
        main.findViewById(R.id.item_activity).performClick();
        assertTrue(AppDriver.waitUntil(() -> Shop.shows(main, "秒杀中") && Shop.shows(main, "秒杀即将开始")));
        Shop.tap(main, "电动牙刷");
        Activity detail = AppDriver.next(main);
        assertEquals(SeckillProductActivity.class, detail.getClass());
        assertTrue(AppDriver.waitUntil(() -> Shop.shows(detail, "原价¥299.00 秒杀价¥99.00 立即秒杀")));
        Shop.tap(detail, "立即秒杀");
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Shop.tap(sheet, "标准款");
        Shop.tap(sheet, "确定");
        Activity order = AppDriver.next(detail);
        assertEquals(CommitOrderActivity.class, order.getClass());
        // Paying from the wallet is chosen only after the balance has loaded and covers the price,
        // or the choice would be refused.
        assertTrue(AppDriver.waitUntil(() -> Shop.shows(order, "可用余额") && !Shop.shows(order, "余额不足"))); // the balance has loaded
        assertTrue(Shop.shows(order, "每人限购2件"));
        Shop.tap(order, "余额支付");
        Shop.pickAddress(order, "上海市");
        Shop.tap(order, "提交订单");
        assertTrue(AppDriver.waitUntil(order::isFinishing));
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        // Only one item is bought, so the wallet must drop by exactly the seckill price of 99.00.
        assertEquals(before - 99.0, Shop.wallet(user.getId()), 0.001);
        assertEquals(orders + 1, Shop.orderCount(user.getId()));
    }
}
