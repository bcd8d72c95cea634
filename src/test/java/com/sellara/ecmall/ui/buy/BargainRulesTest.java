/*
 * Checks two bargain rules on product pages opened directly by id. A non-member who tries to start
 * a bargain gets the membership tip. A member who cancels a bargain is offered a fresh start and
 * can still buy at the original price.
 */
package com.sellara.ecmall.ui.buy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.sellara.ecmall.AppDriver;
import com.sellara.ecmall.entity.CommitProduct;
import com.sellara.ecmall.ui.activity.product.BargainProductActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BargainRulesTest {

    /**
     * Opens the bargain page for the product id passed as the productId extra.
     */
    private static Activity openBargain(int id) throws Exception {
        return AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), BargainProductActivity.class).putExtra("productId", id));
    }

    @Test
    public void nonMemberStartingABargainGetsTheMembershipTip() throws Exception {
        AppDriver.login(Shop.NON_MEMBER);
        Activity product = openBargain(301);
        Shop.tap(product, "原价¥599.0 发起砍价");
        assertTrue(Shop.shows(ShadowDialog.getLatestDialog(), "发起砍价功能仅臻品会员使用"));
    }

    @Test
    public void cancelledBargainOffersAFreshStartAndTheOriginalPriceBuysWithoutIt() throws Exception {
        AppDriver.login(Shop.MEMBER);
        Activity product = openBargain(303);
        Shop.tap(product, "原价¥459.0 发起砍价");
        assertTrue(AppDriver.waitUntil(() -> Shop.shows(product, "取消砍价")));
        Shop.tap(product, "取消砍价");
        // Cancelling brings back the start button with the original price.
        assertTrue(AppDriver.waitUntil(() -> Shop.shows(product, "原价¥459.0 发起砍价")));
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast());

        Shop.tap(product, "原价购买");
        // The order form's intent carries the original price of 459, a member price of 419, no
        // bargain id because the bargain was cancelled, and order type 3.
        CommitProduct bought = shadowOf(product).getNextStartedActivity().getParcelableExtra("commitProduct");
        assertEquals(459.0, bought.getPrice(), 0.001);
        assertEquals(419.0, bought.getVipPrice(), 0.001);
        assertNull(bought.getUserBargainId());
        assertEquals(3, bought.getOrderType());
    }
}
