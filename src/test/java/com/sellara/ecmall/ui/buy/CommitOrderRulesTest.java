/*
 * Tests the order-confirmation screen's rules by starting it directly with a hand-built
 * CommitProduct, as the product screens would. Each rule is then checked through visible text,
 * toasts and the view model's selected pay method. Order type picks the quantity rule: 1 is
 * normal, 2 seckill with a per-person limit, 3 bargain with one item per order. Membership decides
 * which price is charged. Alipay results come from PayTask's test hook, so each payment outcome is
 * chosen before submitting.
 */
package com.sellara.ecmall.ui.buy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.alipay.sdk.app.PayTask;
import com.sellara.ecmall.AppDriver;
import com.sellara.ecmall.entity.CommitProduct;
import com.sellara.ecmall.ui.home.order.CommitOrderActivity;
import com.sellara.ecmall.ui.home.order.CommitOrderViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CommitOrderRulesTest {

    /** The order screen as the product screens start it. */
    private static Activity order(int type, int specificationId, double price, double vipPrice, int num, int maxNum) throws Exception {
        CommitProduct product = new CommitProduct();
        // Seckill orders use product 201 and the others product 101, matching the products whose
        // prices the tests below expect.
        product.setId(type == 2 ? 201 : 101);
        product.setName("商品");
        product.setSpecificationName("规格");
        product.setSpecificationId(specificationId);
        product.setPrice(price);
        product.setVipPrice(vipPrice);
        product.setNum(num);
        product.setMaxNum(maxNum);
        product.setOrderType(type);
        Activity order = AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), CommitOrderActivity.class)
                .putExtra("commitProduct", product));
        // Waiting for the balance label means the screen has finished its first load before any
        // tap.
        AppDriver.waitUntil(() -> Shop.shows(order, "余额"));
        return order;
    }

    private static int payMethod(Activity order) throws Exception {
        // Pay method 3 is the wallet and 1 is what the screen falls back to, as the wallet test
        // below shows.
        return ((CommitOrderViewModel) Shop.viewModel(order)).selectedPayMethod.get();
    }

    private static void tapAgain(Activity order, String text) {
        // Waiting 1100 ms, just over the 1 s window, makes sure the repeated tap is counted.
        AppDriver.idle(1100); // quantity and pay-method taps closer than 1 s are dropped
        Shop.tap(order, text);
    }

    @Test
    public void walletCanBeChosenOnlyWhileTheTotalFitsTheBalance() throws Exception {
        double wallet = Shop.wallet(AppDriver.login(Shop.NON_MEMBER).getId());
        // Three quarters of the wallet, rounded down to cents. With a wallet of 200.00 the price
        // is 150.00: one item fits, but two at 300.00 do not.
        double price = Math.floor(wallet * 0.75 * 100) / 100; // one fits, two do not
        Activity order = order(1, 1011, price, price, 1, 0);
        assertTrue(AppDriver.waitUntil(() -> Shop.shows(order, "可用余额 ￥") && !Shop.shows(order, "余额不足"))); // the balance has loaded
        Shop.tap(order, "余额支付");
        // With the total inside the balance, tapping balance pay selects method 3.
        assertEquals(3, payMethod(order));

        tapAgain(order, "+");
        assertTrue(Shop.shows(order, "余额不足,当前可用余额"));
        // Raising the quantity past the balance drops the wallet choice back to method 1 and shows
        // the shortfall.
        assertEquals(1, payMethod(order));
        tapAgain(order, "余额支付");
        // While the balance is short, choosing the wallet again is ignored.
        assertEquals(1, payMethod(order));
    }

    @Test
    public void quantityLimitsFollowTheOrderType() throws Exception {
        AppDriver.login(Shop.MEMBER);
        Activity normal = order(1, 1011, 129, 99, 1, 0);
        Shop.tap(normal, "-");
        // Quantity cannot go below 1.
        assertEquals("数量不能再减啦~", ShadowToast.getTextOfLatestToast());
        tapAgain(normal, "+");
        // A member pays the member price per item: 2 × 99 = 198.00.
        assertTrue(Shop.shows(normal, "合计 ￥198.00 提交订单"));

        Activity seckill = order(2, 2011, 299, 99, 2, 2);
        assertTrue(Shop.shows(seckill, "每人限购2件"));
        Shop.tap(seckill, "+");
        // Starting at the limit of 2, the plus tap is refused with the limit message, and the
        // total stays 2 × 99 = 198.00.
        assertEquals("每人限购2件", ShadowToast.getTextOfLatestToast());
        assertTrue(Shop.shows(seckill, "合计 ￥198.00 提交订单"));

        Activity bargain = order(3, -1, 299, 269, 1, 0);
        assertTrue(Shop.shows(bargain, "每次限购1件"));
        Shop.tap(bargain, "+");
        // A bargain order stays at one item, so the total stays 269.00.
        assertTrue(Shop.shows(bargain, "合计 ￥269.00 提交订单"));
    }

    @Test
    public void membersPayTheMemberPriceAndOthersAreToldWhatMembershipWouldSave() throws Exception {
        AppDriver.login(Shop.MEMBER);
        Activity member = order(1, 1011, 129, 99, 2, 0);
        assertTrue(Shop.shows(member, "合计 ￥198.00 提交订单"));
        assertFalse(Shop.shows(member, "成为会员"));

        AppDriver.login(Shop.NON_MEMBER);
        Activity other = order(1, 1011, 129, 99, 2, 0);
        // A non-member pays the full price: 2 × 129 = 258.00. The saving offered is 2 × (129 − 99)
        // = 60.00.
        assertTrue(Shop.shows(other, "合计 ￥258.00 提交订单"));
        assertTrue(Shop.shows(other, "成为会员 本单立减60.00元"));
    }

    @Test
    public void alipayStatusDecidesBetweenPaidAndFailed() throws Exception {
        AppDriver.login(Shop.MEMBER);
        Activity failed = order(1, 1011, 129, 99, 1, 0);
        // An address is picked first, since submitting needs one.
        Shop.pickAddress(failed, "广东省");
        // Status 4000 must end in a failure toast that carries the status, and the screen stays
        // open.
        PayTask.setNextResultStatusForTest("4000");
        Shop.tap(failed, "提交订单");
        assertTrue(AppDriver.waitUntil(() -> "支付失败：4000".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(failed.isFinishing());

        Activity paid = order(1, 1011, 129, 99, 1, 0);
        Shop.pickAddress(paid, "广东省");
        // Status 9000 finishes the screen and shows the success toast.
        PayTask.setNextResultStatusForTest("9000");
        Shop.tap(paid, "提交订单");
        assertTrue(AppDriver.waitUntil(paid::isFinishing));
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
    }
}
