/*
 * Covers search three ways. Through the UI, it opens the screen from the home search box and
 * checks the IME search action, the price sort and the empty view. Directly on
 * CategoryDetailViewModel, it checks that paging stops at the server's count. Against a second
 * MockWebServer that answers code 500, it checks that the message reaches a toast. The last test
 * points the ecmall.server system property at that server and puts the shared URL back in finally,
 * so later tests reach the test server again.
 */
package com.sellara.ecmall.ui.category;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.sellara.ecmall.AppDriver;
import com.sellara.ecmall.R;
import com.sellara.ecmall.TestServer;
import com.sellara.ecmall.ui.MainActivity;
import com.sellara.ecmall.ui.category.detail.CategoryDetailActivity;
import com.sellara.ecmall.ui.category.detail.CategoryDetailItemViewModel;
import com.sellara.ecmall.ui.category.detail.CategoryDetailViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Search, and the paging and error rules its list rests on. */
@RunWith(RobolectricTestRunner.class)
public class SearchJobsTest {

    private static List<String> titles(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (Object item : Screens.items(list)) out.add(((CategoryDetailItemViewModel) item).title);
        return out;
    }

    /**
     * Fires IME_ACTION_SEARCH on the box, as the keyboard's search key would, so the search runs
     * without any button.
     */
    private static void search(Activity page, String keywords) {
        EditText box = page.findViewById(R.id.searchText);
        box.setText(keywords);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void keywordFromImeActionListsHitsSortsAndShowsWhenNothingMatches() throws Exception {
        MainActivity main = Screens.startMain();
        ArrayList<View> box = new ArrayList<>();
        main.findViewById(R.id.fragment_layout).findViewsWithText(box, "搜索商品", View.FIND_VIEWS_WITH_TEXT);
        box.get(0).performClick();
        Activity page = AppDriver.next(main);
        assertEquals(CategoryDetailActivity.class, page.getClass());
        RecyclerView list = page.findViewById(R.id.recyclerView);
        ArrayList<View> found = new ArrayList<>();
        // The empty view is found by its content description, not its text, and kept to check its
        // visibility after each search.
        page.getWindow().getDecorView().findViewsWithText(found, "暂无商品", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        View nothing = found.get(0);

        search(page, "护肤");
        // 护肤 matches four products, and the empty view is gone while there are rows.
        assertTrue(AppDriver.waitUntil(() -> titles(list).size() == 4));
        assertEquals(View.GONE, nothing.getVisibility());
        // One click on the sort header gives the same order the category page's first click gives.
        page.findViewById(R.id.textView31).performClick();
        assertTrue(AppDriver.waitUntil(() -> titles(list).equals(Arrays.asList("氨基酸洁面乳", "清爽防晒喷雾", "补水保湿面霜", "玻尿酸精华液"))));

        // A keyword with no match empties the list and brings the empty view back.
        search(page, "火星特产");
        assertTrue(AppDriver.waitUntil(() -> titles(list).isEmpty()));
        assertEquals(View.VISIBLE, nothing.getVisibility());
    }

    @Test
    public void loadMoreFetchesNextPageAndStopsAtCount() {
        TestServer.url();
        CategoryDetailViewModel search = new CategoryDetailViewModel(RuntimeEnvironment.getApplication());
        // The first page holds 10 rows while the server's count is 13, so exactly one more page is
        // left.
        search.refreshData();
        assertTrue(AppDriver.waitUntil(() -> search.observableList.size() == 10));
        assertEquals(13, search.count);
        // The second page adds the remaining 3 rows, bringing the list to 13.
        search.loadMore();
        assertTrue(AppDriver.waitUntil(() -> search.observableList.size() == 13));

        // The flag is read before the third call. Once the list has reached the count, loadMore
        // must ask for nothing, so the flag and the size stay as they were.
        boolean answered = search.loadMoreFinish.get();
        search.loadMore();
        // Half a second gives any stray request time to answer before the checks.
        AppDriver.idle(500);
        assertEquals("no page asked for past the count", answered, search.loadMoreFinish.get());
        assertEquals(13, search.observableList.size());
    }

    @Test
    public void refusedAnswerReachesTheToast() throws Exception {
        // The shared server's URL is kept so it can be restored in finally.
        String shared = TestServer.url();
        MockWebServer refusing = new MockWebServer();
        refusing.enqueue(new MockResponse().setBody("{\"code\":500,\"message\":\"服务器繁忙，请稍后再试\"}"));
        refusing.start();
        try {
            // Set before the screen starts, so the screen's request reaches the refusing server;
            // the path check below confirms that it did.
            System.setProperty("ecmall.server", refusing.url("/").toString());
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), CategoryDetailActivity.class).putExtra("keywords", "面霜");
            AppDriver.start(intent);
            assertTrue(AppDriver.waitUntil(() -> "服务器繁忙，请稍后再试".equals(ShadowToast.getTextOfLatestToast())));
            // takeRequest blocks until the server has received a request, and its path shows that
            // the refused call was the classify data list.
            assertEquals("/api/classify/dataList", refusing.takeRequest().getPath());
        } finally {
            System.setProperty("ecmall.server", shared);
            refusing.shutdown();
        }
    }
}
