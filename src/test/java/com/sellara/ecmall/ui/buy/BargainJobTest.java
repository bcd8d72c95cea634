/*
 * Plays out a bargain between two seeded users by switching who is logged in. The member starts a
 * bargain on a product from the activity tab. A non-member then opens the app with the bargain's
 * share text on the clipboard and helps it. Finally the member reopens the product and orders at
 * the bargained price. The bargain id is read from the product's view model so that the share text
 * matches it.
 */
package com.sellara.ecmall.ui.buy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.sellara.ecmall.AppDriver;
import com.sellara.ecmall.R;
import com.sellara.ecmall.ui.activity.product.BargainProductActivity;
import com.sellara.ecmall.ui.activity.product.BargainProductViewModel;
import com.sellara.ecmall.ui.home.order.CommitOrderActivity;
import com.sellara.ecmall.view.MyPopWindow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BargainJobTest {

    @Test
    public void memberStartsABargainAFriendHelpsAndTheMemberOrdersAtTheBargainedPrice() throws Exception {
        AppDriver.login(Shop.OTHER_MEMBER);
        Activity main = AppDriver.next(AppDriver.launch());
        main.findViewById(R.id.item_activity).performClick();
        // The tab label is matched with its surrounding filler characters exactly as the app shows
        // them.
        Shop.tap(main, "ㅤㅤ砍价ㅤㅤ");
        Shop.tap(main, "乳胶枕");
        Activity product = AppDriver.next(main);
        assertEquals(BargainProductActivity.class, product.getClass());
        Shop.tap(product, "原价¥299.0 发起砍价");
        assertTrue(AppDriver.waitUntil(() -> Shop.shows(ShadowDialog.getLatestDialog(), "喊好友砍一刀")));
        assertEquals("发起成功", ShadowToast.getTextOfLatestToast());
        int userBargainId = ((BargainProductViewModel) Shop.viewModel(product)).goods.get().getUserBargainId();

        // A friend copies the share text (the server's code for a bargain is "KJ" + its id) and opens the app.
        AppDriver.login(Shop.NON_MEMBER);
        ((ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("", "臻品商城【乳胶枕】【KJ" + userBargainId + "】"));
        // Launching and then following two screens lands on the bargain product page that the
        // clipboard code leads to.
        Activity helped = AppDriver.next(AppDriver.next(AppDriver.launch()));
        assertTrue(AppDriver.waitUntil(() -> Shop.shows(ShadowDialog.getLatestDialog(), "帮他砍一刀")));
        Shop.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "帮他砍一刀");
        // The help result is shown in the activity's myPopWindow, read here through Shop.field.
        MyPopWindow popup = Shop.field(helped, BargainProductActivity.class, "myPopWindow");
        assertTrue(AppDriver.waitUntil(popup::isShowing));
        assertTrue(Shop.shows(popup.getContentView(), "¥60.00元"));

        // Back as the member, the reopened product shows the helped amount on its buy button.
        AppDriver.login(Shop.OTHER_MEMBER);
        Shop.tap(main, "乳胶枕");
        Activity again = AppDriver.next(main);
        Shop.tap(again, "已砍¥60.0  立即购买");
        Activity order = AppDriver.next(again);
        assertEquals(CommitOrderActivity.class, order.getClass());
        assertTrue(Shop.shows(order, "合计 ￥209.00 提交订单"));
        Shop.pickAddress(order, "上海市");
        Shop.tap(order, "提交订单");
        // The order gets as far as payment, and the test waits for the cancel-payment toast.
        assertTrue(AppDriver.waitUntil(() -> "取消支付".equals(ShadowToast.getTextOfLatestToast())));
    }
}
