/*
 * Checks that both flash-sale and bargain shares give WeChat a webpage message titled with the
 * product name. Its link points to the product's page and carries the product and user ids. The
 * bargain share is reached through the dialog that appears after a bargain is started.
 */
package com.sellara.ecmall.ui.buy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.sellara.ecmall.AppDriver;
import com.sellara.ecmall.entity.User;
import com.sellara.ecmall.ui.activity.product.BargainProductActivity;
import com.sellara.ecmall.ui.activity.product.SeckillProductActivity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ShareRulesTest {

    @Test
    public void seckillAndOwnBargainSharesHandTheirPageLinkToWeChat() throws Exception {
        User user = AppDriver.login(Shop.MEMBER);
        WeChatApp.install();
        // Product 201 is a running flash sale, so its page reaches the buy button before the share
        // is tapped.
        Activity seckill = AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), SeckillProductActivity.class).putExtra("productId", 201));
        assertTrue(AppDriver.waitUntil(() -> Shop.shows(seckill, "立即秒杀")));
        Shop.tapDescribed(seckill, "分享");
        SendMessageToWX.Req share = new SendMessageToWX.Req(WeChatApp.nextRequest());
        assertEquals("电动牙刷", share.message.title);
        // The flash-sale link ends with the seckill page path, product 201 and the user id.
        assertTrue(((WXWebpageObject) share.message.mediaObject).webpageUrl.endsWith("seckill?id=201&userid=" + user.getId()));

        Activity bargain = AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), BargainProductActivity.class).putExtra("productId", 301));
        Shop.tap(bargain, "原价¥599.0 发起砍价");
        assertTrue(AppDriver.waitUntil(() -> Shop.shows(ShadowDialog.getLatestDialog(), "喊好友砍一刀")));
        // Tapping the share entry in the dialog sends the request, and the dialog then closes.
        Shop.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "喊好友砍一刀");
        SendMessageToWX.Req own = new SendMessageToWX.Req(WeChatApp.nextRequest());
        assertEquals("破壁料理机", own.message.title);
        assertTrue(((WXWebpageObject) own.message.mediaObject).webpageUrl.endsWith("?id=301&userid=" + user.getId()));
        assertTrue(AppDriver.waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing()));

        Shop.tap(bargain, "取消砍价"); // leaves the seed member without a running bargain
        assertTrue(AppDriver.waitUntil(() -> Shop.shows(bargain, "发起砍价")));
    }
}
