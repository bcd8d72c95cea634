/*
 * Drives the category tab from the app's start. One test checks the 首页 page: its five tab names,
 * its six rows by view-model class, and where taps on the banner, the more link, a product slot
 * and the food banner lead. The other test opens the 美妆护肤 page, pull-refreshes it and clicks the
 * price sort through three orders. Both tests first run openCategoryTab, which fills the main,
 * tabs and pager fields that the helpers read, so it must come before currentPageList. Each tap is
 * judged by the intent it asks to start, not by a created screen.
 */
package com.sellara.ecmall.ui.category;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.sellara.ecmall.AppDriver;
import com.sellara.ecmall.R;
import com.sellara.ecmall.ui.MainActivity;
import com.sellara.ecmall.ui.category.detail.CategoryDetailActivity;
import com.sellara.ecmall.ui.category.detail.CategoryDetailItemViewModel;
import com.sellara.ecmall.ui.category.fm2.MyViewPageAdapter;
import com.sellara.ecmall.ui.home.product.ProductActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The category tab's 首页 page and its product pages. */
@RunWith(RobolectricTestRunner.class)
public class CategoryJobsTest {

    /**
     * Set by openCategoryTab at the start of each test; JUnit builds a new instance for every test
     * method, so nothing carries over between tests.
     */
    private MainActivity main;
    private TabLayout tabs;
    private ViewPager pager;

    private void openCategoryTab() throws Exception {
        main = Screens.startMain();
        main.findViewById(R.id.item_category).performClick();
        // The tab layout is looked up again on every poll, since it may not exist yet when the
        // click returns; the wait ends only once it exists and holds all five tabs.
        assertTrue(AppDriver.waitUntil(() -> (tabs = main.findViewById(R.id.tabLayout)) != null && tabs.getTabCount() == 5));
        // Read once the tabs are there, as the pager belongs to the same page.
        pager = main.findViewById(R.id.viewPager);
    }

    /** The list of the page the pager shows. */
    private RecyclerView currentPageList() {
        // Asks the adapter for the page it currently shows, not the pager's child at
        // getCurrentItem, because a ViewPager also keeps neighbouring pages as children; while no
        // current view is set this returns null.
        View page = ((MyViewPageAdapter) pager.getAdapter()).getCurrentView();
        return page == null ? null : page.findViewById(R.id.recyclerView);
    }

    private static List<String> titles(RecyclerView list) {
        List<String> out = new ArrayList<>();
        // Every item is cast to CategoryDetailItemViewModel, so this helper only suits lists of
        // product rows, not the 首页 page with its mixed row kinds.
        for (Object item : Screens.items(list)) out.add(((CategoryDetailItemViewModel) item).title);
        return out;
    }

    @Test
    public void homePageShowsBannerRowsByModelTypeAndFooterAndRoutesTaps() throws Exception {
        openCategoryTab();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) names.add(tabs.getTabAt(i).getText().toString());
        assertEquals(Arrays.asList("首页", "美妆护肤", "食品生鲜", "家居日用", "数码电器"), names);

        RecyclerView home = currentPageList();
        // The 首页 page counts as loaded only at six items; the next assertion pins the view-model
        // class at each position.
        assertTrue(AppDriver.waitUntil(() -> Screens.items(home).size() == 6));
        List<Class<?>> kinds = new ArrayList<>();
        for (Object item : Screens.items(home)) kinds.add(item.getClass());
        assertEquals(Arrays.asList(CategoryTitleItemViewModel.class, CategoryItemViewModel.class, CategoryItemViewModel2.class,
                CategoryItemViewModel3.class, CategoryItemViewModel.class, CategoryFootItemViewModel.class), kinds);
        // Row 5 is the footer; Screens.row scrolls it into view first, since a RecyclerView binds
        // only the rows near the screen.
        assertTrue(AppDriver.texts(Screens.row(home, 5)).contains("— 已经到底了 —"));

        // The banner is the first shown ViewPager inside row 0, and the tap goes to its first
        // shown ImageView, which asks for product 101.
        ViewPager banner = Screens.find(Screens.row(home, 0), ViewPager.class);
        Intent swiper = Screens.tap(main, Screens.find(banner, android.widget.ImageView.class));
        assertEquals(ProductActivity.class.getName(), swiper.getComponent().getClassName());
        assertEquals(101, swiper.getIntExtra("productId", -1));

        View beauty = Screens.row(home, 1);
        assertTrue(AppDriver.texts(beauty).contains("美妆护肤"));
        // The more link passes the row's own title as the keywords, and starting that intent must
        // list four products that include 玻尿酸精华液.
        Intent more = Screens.tap(main, beauty.findViewById(R.id.moreText));
        assertEquals(CategoryDetailActivity.class.getName(), more.getComponent().getClassName());
        assertEquals("美妆护肤", more.getStringExtra("keywords"));
        RecyclerView found = AppDriver.start(more).findViewById(R.id.recyclerView);
        assertTrue(AppDriver.waitUntil(() -> titles(found).contains("玻尿酸精华液") && titles(found).size() == 4));
        // The second child of the row's linear layout is its second product slot, which carries
        // product 102.
        Intent slot = Screens.tap(main, ((ViewGroup) beauty.findViewById(R.id.linearLayout)).getChildAt(1));
        assertEquals(102, slot.getIntExtra("productId", -1));

        View food = Screens.row(home, 2);
        // The food row's banner opens the web page with a jumpUrl ending in the food image path,
        // not a product.
        Intent link = Screens.tap(main, food.findViewById(R.id.bannerImage));
        assertEquals(WebViewActivity.class.getName(), link.getComponent().getClassName());
        assertTrue(link.getStringExtra("jumpUrl").endsWith("/img/page_food.png"));
    }

    @Test
    public void productPageListsItsClassifySortsByPriceBothWaysAndOpensProduct() throws Exception {
        openCategoryTab();
        tabs.getTabAt(1).select();
        // The page's list is fetched again on each poll, since the selected page and its rows may
        // not exist yet when select returns.
        assertTrue(AppDriver.waitUntil(() -> pager.getCurrentItem() == 1 && currentPageList() != null
                && Screens.items(currentPageList()).size() == 4));
        RecyclerView list = currentPageList();
        List<String> catalogue = Arrays.asList("补水保湿面霜", "氨基酸洁面乳", "玻尿酸精华液", "清爽防晒喷雾");
        assertEquals(catalogue, titles(list));
        // The first item is kept by reference. A refresh that fetches again puts new objects in
        // the list, so the identity check below tells a reload apart from a kept list with the
        // same titles.
        Object first = Screens.items(list).get(0);
        ((TwinklingRefreshLayout) pager.getParent()).startRefresh();
        // Passing needs four items and a different object at position 0.
        assertTrue(AppDriver.waitUntil(() -> Screens.items(list).size() == 4 && Screens.items(list).get(0) != first));

        // The sort header is searched from the list's grandparent, so the lookup stays inside the
        // shown page and does not pick a view with the same id on another page.
        View price = ((View) list.getParent().getParent()).findViewById(R.id.textView31);
        price.performClick();
        // Three clicks cycle the order: the first gives one order, the second its exact reverse,
        // and the third the catalogue order again.
        assertTrue(AppDriver.waitUntil(() -> titles(list).equals(Arrays.asList("氨基酸洁面乳", "清爽防晒喷雾", "补水保湿面霜", "玻尿酸精华液"))));
        price.performClick();
        assertTrue(AppDriver.waitUntil(() -> titles(list).equals(Arrays.asList("玻尿酸精华液", "补水保湿面霜", "清爽防晒喷雾", "氨基酸洁面乳"))));
        price.performClick();
        assertTrue(AppDriver.waitUntil(() -> titles(list).equals(catalogue)));

        // Row 1 in catalogue order is 氨基酸洁面乳, which opens product 102.
        Intent product = Screens.tap(main, Screens.row(list, 1));
        assertEquals(ProductActivity.class.getName(), product.getComponent().getClassName());
        assertEquals(102, product.getIntExtra("productId", -1));
    }
}
