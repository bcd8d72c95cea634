/*
 * Shows a keyword product search. The search key or an incoming "keywords" extra sets the view
 * model's keywords and starts the refresh layout. The view model's two completion flags then drive
 * the layout back. Callbacks registered in initViewObservable end the refresh or load-more
 * animation and decide whether load-more stays enabled. The view model owns the list, paging and
 * counts; this activity only reads count and list size.
 */
package com.sellara.ecmall.ui.category.detail;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.Observable;

import com.gyf.immersionbar.ImmersionBar;
import com.sellara.ecmall.R;
import com.sellara.ecmall.databinding.ActivityCategoryDetailBinding;
import com.sellara.ecmall.ui.view.MyRefreshView;
import com.sellara.ecmall.view.GridItemDecoration;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.StringUtils;

public class CategoryDetailActivity extends BaseActivity<ActivityCategoryDetailBinding, CategoryDetailViewModel> {
    private String keywords;

    @Override
    public void initParam() {
        // This may be null or empty when the screen opens without a search term; refreshData
        // starts a refresh only for a non-empty value.
        keywords = getIntent().getStringExtra("keywords");
    }

    @Override
    public void initData() {
        //沉浸式状态栏
        ImmersionBar.with(this).statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .titleBar(binding.toolbar)
                .init();
        //设置刷新头部和RecyclerView分割线
        binding.twinklingRefreshLayout.setHeaderView(new MyRefreshView(this));
        binding.recyclerView.addItemDecoration(new GridItemDecoration(this, true));
        //设置搜索框键盘回车按钮点击监听
        binding.searchText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The trimmed text is stored even when it is empty, so a later pull-to-refresh
                // sends whatever was last submitted. Only non-empty text starts a refresh here.
                viewModel.keywords = v.getText().toString().trim();
                if (!StringUtils.isEmpty(viewModel.keywords)) {
                    binding.twinklingRefreshLayout.startRefresh();
                }
                // Returning true consumes the search action even when nothing was searched; other
                // actions return false and keep their default handling.
                return true;
            }
            return false;
        });
        refreshData();
    }

    /**
     * Runs the initial search from the launch extra. The extra overwrites the view model's
     * keywords, so this must happen before the refresh for that search starts.
     */
    private void refreshData() {
        if (!StringUtils.isEmpty(keywords)) {
            viewModel.keywords = keywords;
            //重新添加header view
            binding.twinklingRefreshLayout.setHeaderView(new MyRefreshView(this));
            binding.twinklingRefreshLayout.startRefresh();
        }
    }

    @Override
    public void initViewObservable() {
        viewModel.refreshFinish.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // refreshFinish is toggled rather than set to a fixed value, so every completion
                // changes it and fires this callback. Load-more stays on only while fewer items
                // are loaded than the server total. For example, count 25 with 20 loaded enables
                // it, while 25 loaded or count 0 disables it.
                binding.twinklingRefreshLayout.finishRefreshing();
                //如果当前数据量大于等于总条数，就显示不可加载更多
                binding.twinklingRefreshLayout.setEnableLoadmore(
                        viewModel.count != 0 && viewModel.observableList.size() < viewModel.count);
            }
        });
        viewModel.loadMoreFinish.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Same rule as after a refresh, checked again because the page just appended may
                // have reached the total.
                binding.twinklingRefreshLayout.finishLoadmore();
                //如果当前数据量大于等于总条数，就显示不可加载更多
                binding.twinklingRefreshLayout.setEnableLoadmore(
                        viewModel.count != 0 && viewModel.observableList.size() < viewModel.count);
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_category_detail;
    }

    @Override
    public int initVariableId() {
        return 2;
    }
}
