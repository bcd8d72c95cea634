/*
 * Checks how a friend's bargain share code is handled at app start. setUp logs in as the owner,
 * starts or reuses a bargain on goods 303 through the API and finds its userBargainId in the
 * owner's list. It then signs out and records consent. Each test puts "KJ" plus that id on the
 * clipboard and launches through the splash screen. One test runs as a friend who has already
 * helped, the other as a signed-out guest; both must land on the bargain page for the owner's
 * goods.
 */
package com.sellara.ecmall.ui.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.sellara.ecmall.AppDriver;
import com.sellara.ecmall.R;
import com.sellara.ecmall.TestServer;
import com.sellara.ecmall.entity.User;
import com.sellara.ecmall.http.RetrofitClient;
import com.sellara.ecmall.http.api.ActivityProduct;
import com.sellara.ecmall.http.response.BargainProductResponse;
import com.sellara.ecmall.ui.activity.product.BargainProductActivity;
import com.sellara.ecmall.utils.UserUtils;
import com.sellara.ecmall.view.MyPopWindow;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** A friend's bargain: its share code opens the bargain page for the one who reads it. */
@RunWith(RobolectricTestRunner.class)
public class BargainShareCodeTest {

    /**
     * Goods id that setUp bargains on and that the opened page must receive as productId.
     */
    private static final int GOODS = 303;

    /**
     * The owner's user id, expected back as the page's bargainUserId extra.
     */
    private int ownerId;
    private int userBargainId;

    /** 13700137000 (a member) has a running bargain on goods 303: found, or started now. */
    @Before
    public void setUp() {
        TestServer.url();
        ActivityProduct api = RetrofitClient.getInstance().create(ActivityProduct.class);
        ownerId = AppDriver.login("13700137000").getId();
        // The answer is discarded; whether the bargain was new or already running, its id is taken
        // from the list below.
        api.createBargain(ownerId, GOODS).blockingFirst();
        // Only page 1 with up to 100 entries is scanned; if goods 303 is not there, userBargainId
        // stays 0 and the share code becomes "KJ0".
        for (BargainProductResponse.Goods goods : api.getBargainList(ownerId, 1, 100).blockingFirst().getData().getGoods()) {
            if (goods.getId() == GOODS) userBargainId = goods.getUserBargainId();
        }
        // Signing out and then setting consent makes each test start signed out with the privacy
        // dialog already accepted.
        UserUtils.deleteUser();
        StartJobsTest.agreed();
    }

    @Test
    public void friendWhoHasHelpedIsToldSoOnTheBargainPage() throws Exception {
        User friend = AppDriver.login("13800138000");
        // The help is given through the API before launch, so the page must learn from the server
        // that this reader has already helped.
        RetrofitClient.getInstance().create(ActivityProduct.class).helpBargain(friend.getId(), userBargainId).blockingFirst();
        StartJobsTest.copyShare("KJ" + userBargainId);

        Activity main = StartJobsTest.startMain();
        Activity bargain = AppDriver.next(main);
        assertEquals(BargainProductActivity.class, bargain.getClass());
        assertEquals(GOODS, bargain.getIntent().getIntExtra("productId", -1));
        // The page is opened for the owner's bargain, so the id here is the owner's, not the
        // reader's.
        assertEquals(ownerId, bargain.getIntent().getIntExtra("bargainUserId", -1));
        // Reads the private field myPopWindow by reflection, so renaming that field breaks this
        // check.
        MyPopWindow popup = ReflectionHelpers.getField(bargain, "myPopWindow");
        assertTrue(AppDriver.waitUntil(popup::isShowing));
        View tip = popup.getContentView().findViewById(R.id.tipText);
        assertEquals(View.VISIBLE, tip.getVisibility());
    }

    @Test
    public void guestIsOfferedToHelp() throws Exception {
        // No login here: setUp's deleteUser leaves a guest.
        StartJobsTest.copyShare("KJ" + userBargainId);
        Activity main = StartJobsTest.startMain();
        BargainProductActivity bargain = (BargainProductActivity) AppDriver.next(main);
        // The button text is polled because it is set only once the view model holds the bargain.
        assertTrue(AppDriver.waitUntil(() -> "帮他砍一刀".equals(bargain.bargainDetailViewModel.btnText.get())));
        assertEquals(userBargainId, bargain.bargainDetailViewModel.bargainProduct.get().getUserBargainId());
        // shownDialog returns null if no dialog showed in time, which fails here with a
        // NullPointerException.
        assertTrue(StartJobsTest.shownDialog().isShowing());
    }
}
