/*
 * Checks the home feed from the app's start: its seven rows, where taps on a product, a web link,
 * a bargain and a seckill row lead, a pull refresh, and the search box. It also checks that the
 * linked web page loads the given URL and that its toolbar back button finishes it. Taps are
 * judged by the intent they ask to start; only the web test then starts that intent as a screen.
 */
package com.sellara.ecmall.ui.category;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.sellara.ecmall.AppDriver;
import com.sellara.ecmall.ui.MainActivity;
import com.sellara.ecmall.ui.activity.product.BargainProductActivity;
import com.sellara.ecmall.ui.activity.product.SeckillProductActivity;
import com.sellara.ecmall.ui.category.detail.CategoryDetailActivity;
import com.sellara.ecmall.ui.home.RecommendItemViewModel;
import com.sellara.ecmall.ui.home.product.ProductActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home feed and the web page it links to. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    @Test
    public void homeFeedShowsRecommendsEachKindOpensItsPageAndPullRefreshes() throws Exception {
        MainActivity main = Screens.startMain();
        View home = main.findViewById(com.sellara.ecmall.R.id.fragment_layout);
        // The feed is the first shown RecyclerView under the home fragment's layout, in layout
        // order.
        RecyclerView feed = Screens.find(home, RecyclerView.class);
        assertTrue(AppDriver.waitUntil(() -> Screens.items(feed).size() == 7));
        assertTrue(AppDriver.texts(Screens.row(feed, 1)).contains("补水保湿面霜"));

        // Each Screens.tap takes the next started intent off the queue, so rows 1 to 4 are tapped
        // and checked one at a time, in order.
        Intent product = Screens.tap(main, Screens.row(feed, 1));
        assertEquals(ProductActivity.class.getName(), product.getComponent().getClassName());
        assertEquals(101, product.getIntExtra("productId", -1));
        Intent web = Screens.tap(main, Screens.row(feed, 2));
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // Row 2 is a link row; it opens the web page with the newcomer image path instead of a
        // product id.
        assertTrue(web.getStringExtra("jumpUrl").endsWith("/img/page_newcomer.png"));
        Intent bargain = Screens.tap(main, Screens.row(feed, 3));
        assertEquals(BargainProductActivity.class.getName(), bargain.getComponent().getClassName());
        assertEquals(302, bargain.getIntExtra("productId", -1));
        Intent seckill = Screens.tap(main, Screens.row(feed, 4));
        assertEquals(SeckillProductActivity.class.getName(), seckill.getComponent().getClassName());
        assertEquals(201, seckill.getIntExtra("productId", -1));

        // The first item is kept by reference, so the wait below can tell a fresh fetch from the
        // same list.
        RecommendItemViewModel first = Screens.<RecommendItemViewModel>items(feed).get(0);
        Screens.find(home, TwinklingRefreshLayout.class).startRefresh();
        assertTrue(AppDriver.waitUntil(() -> {
            List<RecommendItemViewModel> now = Screens.items(feed);
            // Same size but a new first object means the feed was loaded again.
            return now.size() == 7 && now.get(0) != first;
        }));

        Intent search = Screens.tap(main, findText(home, "搜索商品"));
        assertEquals(CategoryDetailActivity.class.getName(), search.getComponent().getClassName());
    }

    /**
     * Returns the first view whose text contains text, ignoring case; when none matches, get(0)
     * throws and fails the test.
     */
    private static View findText(View root, String text) {
        java.util.ArrayList<View> out = new java.util.ArrayList<>();
        root.findViewsWithText(out, text, View.FIND_VIEWS_WITH_TEXT);
        return out.get(0);
    }

    @Test
    public void webPageLoadsTheLinkAndBackCloses() throws Exception {
        MainActivity main = Screens.startMain();
        RecyclerView feed = Screens.find(main.findViewById(com.sellara.ecmall.R.id.fragment_layout), RecyclerView.class);
        // This wait's result is not asserted; the row lookup and tap that follow depend on the
        // feed having filled.
        AppDriver.waitUntil(() -> Screens.items(feed).size() == 7);
        Intent link = Screens.tap(main, Screens.row(feed, 2));
        Activity page = AppDriver.start(link);

        WebView web = Screens.find(page.getWindow().getDecorView(), WebView.class);
        // The shadow WebView records the last URL passed to it, which must equal the intent's
        // jumpUrl exactly.
        assertEquals(link.getStringExtra("jumpUrl"), shadowOf(web).getLastLoadedUrl());
        // The back button is taken to be the first shown ImageView inside the toolbar.
        View back = Screens.find(page.findViewById(com.sellara.ecmall.R.id.toolbar), android.widget.ImageView.class);
        back.performClick();
        // isFinishing is checked right after the click, with no wait, so the page must finish
        // itself while handling the click.
        assertTrue(page.isFinishing());
    }
}
