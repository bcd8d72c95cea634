/*
 * Connects optional pull-to-refresh and load-more commands from the layout to a
 * TwinklingRefreshLayout. It sets a refresh listener that runs whichever of the two commands was
 * supplied.
 */
package com.sellara.ecmall.binding.refreshlayout;

import androidx.databinding.BindingAdapter;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 上拉下拉刷新绑定属性
 */
public class ViewAdapter {
    /**
     * @param refreshLayout     需绑定为TwinklingRefreshLayout的布局
     * @param onRefreshCommand  下啦刷新监听
     * @param onLoadMoreCommand 上拉加载更多监听
     */
    @BindingAdapter(value = {"onRefreshCommand", "onLoadMoreCommand"}, requireAll = false)
    public static void onRefreshAndLoadMoreCommand(TwinklingRefreshLayout refreshLayout,
                                                   final BindingCommand onRefreshCommand,
                                                   final BindingCommand onLoadMoreCommand) {

        // With requireAll false, the layout may set only one of the two attributes, and the
        // missing command then arrives as null. Each callback checks for null before executing, so
        // an absent command is simply skipped.
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // The adapter's base handling still runs first, and only then is the bound command
                // executed.
                super.onRefresh(refreshLayout);
                if (onRefreshCommand != null) {
                    onRefreshCommand.execute();
                }
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                if (onLoadMoreCommand != null) {
                    onLoadMoreCommand.execute();
                }
            }
        });
    }
}
