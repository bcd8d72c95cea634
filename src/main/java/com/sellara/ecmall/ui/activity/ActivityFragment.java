/*
 * Hosts a tabbed pager with a seckill page and a bargain page, and connects each page's
 * pull-to-refresh layout to its view model. initData builds the ViewPagerBindingAdapter, ties the
 * tabs to the pager and records the selected page. onResume uses that index to start a refresh on
 * every resume after the first. initViewObservable subscribes to four flags on ActivityViewModel,
 * which the page view models flip when a request ends, so the matching spinner stops and load-more
 * is switched on or off.
 */
package com.sellara.ecmall.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.Observable;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.sellara.ecmall.R;
import com.sellara.ecmall.databinding.FragmentActivityBinding;
import com.sellara.ecmall.databinding.ViewBargainBinding;
import com.sellara.ecmall.databinding.ViewSeckillBinding;
import com.sellara.ecmall.view.BarFragment;

import me.goldze.mvvmhabit.base.BaseFragment;

public class ActivityFragment extends BaseFragment<FragmentActivityBinding, ActivityViewModel> implements BarFragment {

    /**
     * Set in initData so that the next onResume only clears it, because the adapter already starts
     * a refresh when each page is first bound.
     */
    boolean isFirst;
    /**
     * Index of the selected pager page, kept up to date by the listener in initData. 0 is the
     * seckill page and 1 the bargain page, following the order in which ActivityViewModel adds
     * them.
     */
    int position = 0;
    ViewPagerBindingAdapter adapter;

    @Override
    public void initData() {
        setBar();
        isFirst = true;
        // The adapter is kept in a field so onResume can reach the page bindings it stores.
        adapter = new ViewPagerBindingAdapter();
        binding.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
        // Records the selected page so onResume knows which list to refresh.
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                position = i;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume comes right after setup, when the pages start their own refresh on
        // binding, so a second refresh is avoided.
        if (isFirst) {
            isFirst = false;
            return;
        }
        // Only the page currently shown is refreshed; any other position does nothing.
        if (position == 0) {
            adapter.getSeckillBinding().twinklingRefreshLayout.startRefresh();
        } else if (position == 1) {
            adapter.getBargainBinding().twinklingRefreshLayout.startRefresh();
        }
    }

    @Override
    public void setBar() {
        // Skipped when no activity is attached. Gives a white status bar with dark icons and keeps
        // the title view clear of the status bar.
        if (getActivity() != null) {
            ImmersionBar.with(this)
                    .statusBarColor(R.color.white)
                    .titleBar(binding.titleText)
                    .statusBarDarkFont(true, 0.2f)
                    .init();
        }
    }

    @Override
    public void initViewObservable() {
        // The view model flips these flags instead of setting a fixed value, because an
        // ObservableBoolean notifies only when its value changes, so every finished request fires
        // exactly one callback. The binding is null-checked because a response can arrive before
        // that page has been bound.
        viewModel.seckillRefreshFinish.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {

                ViewSeckillBinding seckillBinding = binding.getAdapter().getSeckillBinding();

                if (seckillBinding != null) {
                    seckillBinding.twinklingRefreshLayout.finishRefreshing();
                    // Load-more stays enabled only while fewer items are loaded than the server's
                    // total, as worked out in SeckillViewModel.setupData.
                    seckillBinding.twinklingRefreshLayout.setEnableLoadmore(viewModel.seckillCanLoadMore.get());
                }
            }
        });

        viewModel.bargainRefreshFinish.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                ViewBargainBinding bargainBinding = binding.getAdapter().getBargainBinding();

                if (bargainBinding != null) {
                    bargainBinding.twinklingRefreshLayout.finishRefreshing();
                    bargainBinding.twinklingRefreshLayout.setEnableLoadmore(viewModel.bargainCanLoadMore.get());
                }
            }
        });

        viewModel.seckillLoadMoreFinish.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {

                ViewSeckillBinding seckillBinding = binding.getAdapter().getSeckillBinding();

                if (seckillBinding != null) {
                    // Load-more flags close the load-more spinner, while the refresh flags above
                    // close the refresh header.
                    seckillBinding.twinklingRefreshLayout.finishLoadmore();
                    seckillBinding.twinklingRefreshLayout.setEnableLoadmore(viewModel.seckillCanLoadMore.get());
                }
            }
        });

        viewModel.bargainLoadMoreFinish.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                ViewBargainBinding bargainBinding = binding.getAdapter().getBargainBinding();

                if (bargainBinding != null) {
                    bargainBinding.twinklingRefreshLayout.finishLoadmore();
                    bargainBinding.twinklingRefreshLayout.setEnableLoadmore(viewModel.bargainCanLoadMore.get());
                }
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_activity;
    }

    @Override
    public int initVariableId() {
        // Same variable id 2 that the item bindings in ActivityViewModel, SeckillViewModel and
        // BargainViewModel pass to itemBinding.set.
        return 2;
    }

}
