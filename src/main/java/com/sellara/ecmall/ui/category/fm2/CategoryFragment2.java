/*
 * Hosts the category tabs: a tab layout and a view pager share one refresh layout, and the parent
 * view model's nowPosition tracks the selected page. Position 0 is treated as the home page, and
 * any other position as a product page backed by a CategoryProductViewModel2. Selecting a page
 * records its position and starts a refresh. When the parent view model signals refresh or
 * load-more completion, the fragment stops the animation, points the refresh layout at the current
 * page's RecyclerView and recomputes whether load-more is allowed from that page's count and list
 * size.
 */
package com.sellara.ecmall.ui.category.fm2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.Observable;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.sellara.ecmall.R;
import com.sellara.ecmall.databinding.FragmentCategory2Binding;
import com.sellara.ecmall.ui.view.MyRefreshView;
import com.sellara.ecmall.view.BarFragment;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

/**
 * 分类页面
 */
public class CategoryFragment2 extends BaseFragment<FragmentCategory2Binding, CategoryViewModel2> implements BarFragment {

    @Override
    public void initData() {
        setBar();
        binding.twinklingRefreshLayout.setHeaderView(new MyRefreshView(getContext()));
        //设置TabLayout和ViewPage关联
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // getAdapter later reads the adapter back from the view pager and casts it, so the pager
        // must hold this MyViewPageAdapter.
        binding.setAdapter(new MyViewPageAdapter());
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            // Order matters here. Any running refresh is stopped first, then nowPosition is set,
            // whose callback enables or disables load-more, and only then does the new page's
            // refresh start.
            @Override
            public void onPageSelected(int position) {
                //当切换页面时，关闭刷新状态
                binding.twinklingRefreshLayout.finishRefreshing();
                //通知ViewModel改变当前position
                viewModel.nowPosition.set(position);
                //当页面切换完成时，开始刷新
                binding.twinklingRefreshLayout.startRefresh();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Requests the tab items from the parent view model once all the listeners above are in
        // place.
        viewModel.getTabItems();
    }

    private MyViewPageAdapter getAdapter() {
        MyViewPageAdapter adapter = (MyViewPageAdapter) binding.viewPager.getAdapter();
        return adapter;
    }

    /**
     * Pages are told apart by their root type. A LinearLayout root holds its RecyclerView inside
     * frameLayout, and a FrameLayout root holds it directly. Any other root leaves the target view
     * unchanged, so the shared refresh layout keeps following the previous list.
     */
    private void setTargetView() {
        View currentView = getAdapter().getCurrentView();
        // currentView is dereferenced here, so this must run only after the adapter has a current
        // page.
        KLog.i("view ->" + currentView.getClass().getSimpleName());
        //根据当前view获取其中的recycleView
        if (currentView instanceof LinearLayout) {
            //如果是分类商品详情，在第一个FrameLayout布局中
            FrameLayout layout = currentView.findViewById(R.id.frameLayout);
            View recyclerView = layout.findViewById(R.id.recyclerView);
            binding.twinklingRefreshLayout.setTargetView(recyclerView);
        } else if (currentView instanceof FrameLayout) {
            //如果是分类主页，获取分类主页的recyclerView
            FrameLayout layout = (FrameLayout) currentView;
            View recyclerView = layout.findViewById(R.id.recyclerView);
            binding.twinklingRefreshLayout.setTargetView(recyclerView);
        }
    }

    @Override
    public void setBar() {
        // The status bar is set up only while the fragment is attached to an activity.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            //沉浸式状态栏
            ImmersionBar.with(this).statusBarColor(R.color.white)
                    .titleBar(binding.toolbar)
                    .statusBarDarkFont(true, 0.2f)
                    .init();
        }
    }

    @Override
    public void initViewObservable() {
        //根据源数据改变刷新布局
        viewModel.setTargetView.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Re-targets the refresh layout each time the parent view model changes
                // setTargetView.
                setTargetView();
            }
        });
        //监听当前数据位置表示改变
        viewModel.nowPosition.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                //如果当前position>0，就可以开启加载更多功能
                binding.twinklingRefreshLayout.setEnableLoadmore(viewModel.nowPosition.get() != 0);
            }
        });
        viewModel.refreshFinish.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.twinklingRefreshLayout.finishRefreshing();
                //数据刷新完成之后，获取当前的view，并重设targetView
                setTargetView();
                // Load-more is rechecked after retargeting, because the page that just refreshed
                // may already hold all its items.
                setEnableLoadMore();
            }
        });
        viewModel.loadMoreFinish.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                binding.twinklingRefreshLayout.finishLoadmore();
                // Same recheck after a page of products has been appended.
                setEnableLoadMore();
            }
        });
    }

    /**
     * Position 0, and any position with no page view model, leaves the load-more setting
     * untouched. Other positions are assumed to hold a CategoryProductViewModel2, and the cast
     * fails otherwise. For example, a page with count 30 and 20 loaded enables load-more, while 30
     * loaded or count 0 disables it.
     */
    private void setEnableLoadMore() {
        int position = viewModel.nowPosition.get();
        if (position == 0 || viewModel.observableList.size() <= position) {
            return;
        }
        CategoryProductViewModel2 itemViewModel = (CategoryProductViewModel2) viewModel.observableList.get(position);
        //如果当前数据量大于等于总条数，就显示不可加载更多
        boolean result = itemViewModel.count != 0 && itemViewModel.observableList.size() < itemViewModel.count;
        binding.twinklingRefreshLayout.setEnableLoadmore(result);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_category2;
    }

    @Override
    public int initVariableId() {
        return 2;
    }
}
