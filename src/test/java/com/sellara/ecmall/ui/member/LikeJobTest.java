package com.sellara.ecmall.ui.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.sellara.ecmall.AppDriver;
import com.sellara.ecmall.R;
import com.sellara.ecmall.entity.User;
import com.sellara.ecmall.http.RetrofitClient;
import com.sellara.ecmall.http.api.Home;
import com.sellara.ecmall.http.api.Mine;
import com.sellara.ecmall.http.response.LikeListResponse;
import com.sellara.ecmall.ui.home.product.ProductActivity;
import com.sellara.ecmall.ui.mine.like.LikeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Liked products, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class LikeJobTest {

    @Test
    public void likesArePagedDeletedInEditModeAndOpenTheirProduct() throws Exception {
        User user = AppDriver.login("13700137000");
        Home home = RetrofitClient.getInstance().create(Home.class);
        // Liking goods 101 to 111 (11 in all) gives more than one page of 10.
        for (int goodsId = 101; goodsId <= 111; goodsId++) home.addLike(goodsId, user.getId()).blockingFirst();
        Mine mine = RetrofitClient.getInstance().create(Mine.class);
        LikeListResponse first = mine.collectionList(user.getId(), 1, 10).blockingFirst().getData();
        // The count is read back from the server instead of assumed to be 11, since earlier likes
        // may also be there.
        int count = first.getCount();

        Activity likes = Shop.fromMine(R.id.imageView10);
        assertEquals(LikeActivity.class, likes.getClass());
        RecyclerView list = Shop.list(likes.findViewById(R.id.twinklingRefreshLayout));
        assertTrue(AppDriver.waitUntil(() -> Shop.rows(list) == 10));
        Shop.scrollToEnd(list);
        // The second page fills up to 20 rows or the total. For example, a count of 11 gives 11
        // rows.
        assertTrue("second page", AppDriver.waitUntil(() -> Shop.rows(list) == Math.min(20, count)));

        LikeListResponse.Collection top = first.getCollections().get(0);
        list.scrollToPosition(0);
        // A short idle lets the scrolled-back rows lay out, so child 0 is the top row.
        AppDriver.idle(50);
        assertTrue(AppDriver.shows(list.getChildAt(0), top.getName()));
        Shop.tap(list.getChildAt(0), top.getName());
        // This is null if the tap started nothing, and the next line then throws.
        Intent product = shadowOf(likes).getNextStartedActivity();
        assertEquals(ProductActivity.class.getName(), product.getComponent().getClassName());
        assertEquals((int) top.getGoodsId(), product.getIntExtra("productId", -1));

        // Edit mode is what shows the 删除 button on each row.
        Shop.tap(likes, "编辑");
        Shop.tap(list.getChildAt(0), "删除");
        assertTrue(Shop.waitToast("删除成功"));
        // The deleted row leaves the loaded list without a reload. For example, 11 rows become 10.
        assertTrue(AppDriver.waitUntil(() -> Shop.rows(list) == Math.min(20, count) - 1));
        assertEquals(count - 1, (int) mine.collectionList(user.getId(), 1, 10).blockingFirst().getData().getCount());
    }
}
