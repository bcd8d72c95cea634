/*
 * Runs one member order through both payment routes. Submitting without an address is refused.
 * WeChat pay must receive the pay request built by the server. A cancelled Alipay payment leaves
 * the order form open and the member's order count as it was before.
 */
package com.sellara.ecmall.ui.buy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.sellara.ecmall.AppDriver;
import com.sellara.ecmall.entity.User;
import com.tencent.mm.opensdk.modelpay.PayReq;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CommitOrderJobTest {

    @Test
    public void orderNeedsAnAddressThenWeChatGetsTheServersPayRequestAndAlipayCancelLeavesItUnpaid() throws Exception {
        User user = AppDriver.login(Shop.MEMBER);
        // The count is taken before ordering so that the last check can show no order was added.
        int orders = Shop.orderCount(user.getId());
        WeChatApp.install();
        Activity order = Shop.orderFromHome("补水保湿面霜", "50g");
        assertTrue(Shop.shows(order, "合计 ￥99.00 提交订单"));
        Shop.tap(order, "提交订单");
        assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast());
        Shop.pickAddress(order, "广东省");
        assertTrue(Shop.shows(order, "南山区"));

        Shop.tap(order, "微信支付");
        Shop.tap(order, "提交订单");
        PayReq pay = new PayReq();
        // WeChatApp.nextRequest returns the bundle sent to WeChat, which is read into a PayReq and
        // checked field by field, including a sign of 32 characters.
        pay.fromBundle(WeChatApp.nextRequest());
        assertEquals("YOUR_WECHAT_APP_ID", pay.appId);
        assertEquals("YOUR_WECHAT_PARTNER_ID", pay.partnerId);
        assertTrue(pay.prepayId.startsWith("wx"));
        assertEquals("Sign=WXPay", pay.packageValue);
        assertEquals(32, pay.sign.length());

        Shop.tap(order, "支付宝支付");
        Shop.tap(order, "提交订单");
        assertTrue(AppDriver.waitUntil(() -> "取消支付".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(order.isFinishing());
        assertEquals(orders, Shop.orderCount(user.getId()));
    }
}
