/*
 * Holds two RecyclerView binding adapters. The first runs a BindingCommand when scrolling comes to
 * rest at the top of the list. The second adds a GridItemDecoration supplied from the layout.
 */
package com.sellara.ecmall.binding.recyclerview;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.sellara.ecmall.view.GridItemDecoration;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 借助属性控制RecyclerView滑动
 */
public class ViewAdapter {
    /**
     * 监听滑动到顶部
     */
    @BindingAdapter(value = "onScrollTop")
    public static void onRecyclerViewScroll(RecyclerView recyclerView, final BindingCommand onScrollTop) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // The check runs only once scrolling has stopped. The list counts as at the
                    // top when it can still move down but not up, so a list too short to scroll
                    // either way never fires the command.
                    if (recyclerView.canScrollVertically(1)
                            && !recyclerView.canScrollVertically(-1)) {
                        onScrollTop.execute();
                    }
                }
            }
        });
    }

    @BindingAdapter(value = "onLine")
    public static void onRecyclerViewLine(RecyclerView recyclerView,
                                          GridItemDecoration gridItemDecoration) {
        recyclerView.addItemDecoration(gridItemDecoration);
    }

}
