/*
 * Hosts the paged favourites list. It starts a refresh on open and turns the view model's
 * refreshFinish and loadMoreFinish toggles into stopping the matching spinner and updating whether
 * load-more is allowed.
 */
package com.sellara.ecmall.ui.mine.like;

import android.os.Bundle;

import androidx.databinding.Observable;

import com.gyf.immersionbar.ImmersionBar;
import com.sellara.ecmall.R;
import com.sellara.ecmall.databinding.ActivityLikeBinding;
import com.sellara.ecmall.ui.view.MyRefreshView;

import me.goldze.mvvmhabit.base.BaseActivity;

public class LikeActivity extends BaseActivity<ActivityLikeBinding, LikeViewModel> {

    @Override
    public void initData(){
        ImmersionBar.with(this).statusBarColor(R.color.toolBarDark).titleBar(binding.toolbar).init();
        binding.twinklingRefreshLayout.setHeaderView(new MyRefreshView(this));
        // Starts the first refresh as soon as the screen opens.
        binding.twinklingRefreshLayout.startRefresh();
    }

    @Override
    public void initViewObservable(){
        viewModel.refreshFinish.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.twinklingRefreshLayout.finishRefreshing();
                // Load-more stays on only while fewer items are held than the server total: count
                // 25 with 10 items enables it, while 25 items or count 0 disables it.
                binding.twinklingRefreshLayout.setEnableLoadmore(viewModel.count != 0 && viewModel.observableList.size() < viewModel.count);
            }
        });
        viewModel.loadMoreFinish.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.twinklingRefreshLayout.finishLoadmore();
                // Same rule after each page, so it switches off once the last page arrives.
                binding.twinklingRefreshLayout.setEnableLoadmore(viewModel.count != 0 && viewModel.observableList.size() < viewModel.count);
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_like;
    }

    @Override
    public int initVariableId() {
        return 2;
    }
}
