package com.sellara.ecmall.ui.buy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.sellara.ecmall.AppDriver;
import com.sellara.ecmall.R;
import com.sellara.ecmall.entity.CommitProduct;
import com.sellara.ecmall.entity.User;
import com.sellara.ecmall.http.RetrofitClient;
import com.sellara.ecmall.http.api.Home;
import com.sellara.ecmall.ui.home.order.CommitOrderActivity;
import com.sellara.ecmall.ui.home.product.ProductActivity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Follows a member from a home-page product through liking it, sharing it to WeChat and choosing a
 * specification to buy. The like state is read back from the server's product detail, so each
 * toggle is checked both where it is stored and on the screen label.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductJobTest {

    /**
     * Reads, synchronously, the collection flag that the server reports for product 101 and this
     * user.
     */
    private static int likedOnServer(User user) {
        return RetrofitClient.getInstance().create(Home.class).productDetail(101, user.getId())
                .blockingFirst().getData().getGoods().getCollectionFlag();
    }

    @Test
    public void memberOpensProductFromHomeLikesSharesAndBuysAChosenSpec() throws Exception {
        User user = AppDriver.login(Shop.MEMBER);
        Activity main = AppDriver.next(AppDriver.launch());
        Shop.tap(main, "补水保湿面霜");
        Activity product = AppDriver.next(main);
        assertEquals(ProductActivity.class, product.getClass());
        assertTrue(AppDriver.waitUntil(() -> Shop.shows(product, "原价¥129.00 会员价¥99.00")));

        // Two toggles starting from the server's value: with liked 0 the expected values are 1 and
        // then 0, so the product ends as it began.
        int liked = likedOnServer(user);
        for (int i = 0; i < 2; i++) {
            product.findViewById(R.id.isLikeImg).performClick();
            int expected = 1 - liked;
            assertTrue(AppDriver.waitUntil(() -> likedOnServer(user) == expected));
            liked = expected;
            String label = product.getString(liked == 1 ? R.string.is_like : R.string.not_like);
            assertTrue(AppDriver.waitUntil(() -> Shop.shows(product, label)));
        }

        WeChatApp.install();
        Shop.tapDescribed(product, "分享");
        SendMessageToWX.Req share = new SendMessageToWX.Req(WeChatApp.nextRequest());
        assertEquals("补水保湿面霜", share.message.title);
        // The shared link ends with the product id followed by the sharing user's id.
        assertTrue(((WXWebpageObject) share.message.mediaObject).webpageUrl.endsWith("id=101&userid=" + user.getId()));

        product.findViewById(R.id.productBtn).performClick();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Shop.tap(sheet, "确定");
        // Confirming before any specification is picked is refused with a toast.
        assertEquals("请选择商品规格", ShadowToast.getTextOfLatestToast());
        Shop.tap(sheet, "100g");
        assertTrue(Shop.shows(sheet, "￥179.00"));
        // Picking 100g shows its price of 179.00, and one plus tap raises the quantity from 1 to
        // 2. The order form then receives num 2 with specification id 1012 and order type 1.
        Shop.tap(sheet, "＋");
        Shop.tap(sheet, "确定");
        Intent started = shadowOf(product).getNextStartedActivity();
        assertEquals(CommitOrderActivity.class.getName(), started.getComponent().getClassName());
        CommitProduct chosen = started.getParcelableExtra("commitProduct");
        assertEquals(1012, chosen.getSpecificationId());
        assertEquals(2, chosen.getNum());
        assertEquals(1, chosen.getOrderType());
    }
}
