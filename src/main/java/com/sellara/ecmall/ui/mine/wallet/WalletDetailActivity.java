/*
 * Shows the user's balance changes as a paged list. initData styles the status bar, installs the
 * custom refresh header and starts a refresh as the screen opens. The activity then listens to the
 * view model's two toggling flags. When either flag flips, the matching spinner stops, and the
 * activity decides again whether load-more stays on by comparing the rows loaded with the server's
 * total.
 */
package com.sellara.ecmall.ui.mine.wallet;

import android.os.Bundle;

import androidx.databinding.Observable;

import com.gyf.immersionbar.ImmersionBar;
import com.sellara.ecmall.R;
import com.sellara.ecmall.databinding.ActivityWalletDetailBinding;
import com.sellara.ecmall.ui.view.MyRefreshView;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 余额明细 with pull-to-refresh and paged load more.
 */
public class WalletDetailActivity extends BaseActivity<ActivityWalletDetailBinding, WalletDetailViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_wallet_detail;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initData() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.toolBarDark)
                .titleBar(binding.toolbar)
                .init();
        // Set before startRefresh below, so the opening refresh already shows this header.
        binding.twinklingRefreshLayout.setHeaderView(new MyRefreshView(this));
        // The first page loads through the refresh command as the screen opens.
        binding.twinklingRefreshLayout.startRefresh();
    }

    @Override
    public void initViewObservable() {
        // The flag's value means nothing. Each flip marks one finished refresh, whether it
        // succeeded or failed.
        viewModel.refreshFinish.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.twinklingRefreshLayout.finishRefreshing();
                // Load-more stays on only while the server has reported a nonzero total and fewer
                // rows are shown. For example, count 23 with 20 rows keeps it on, while 23 of 23,
                // or a count still at 0, turns it off.
                binding.twinklingRefreshLayout.setEnableLoadmore(viewModel.count != 0 && viewModel.observableList.size() < viewModel.count);
            }
        });
        viewModel.loadMoreFinish.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The same rule is checked again after each extra page, so the last page switches
                // load-more off.
                binding.twinklingRefreshLayout.finishLoadmore();
                binding.twinklingRefreshLayout.setEnableLoadmore(viewModel.count != 0 && viewModel.observableList.size() < viewModel.count);
            }
        });
    }
}
