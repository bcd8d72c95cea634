/*
 * Shows the category home list inside a pull-to-refresh layout. The layout starts refreshing on
 * open and stops each time the view model flips refreshFinish. It also pauses the banner carousel
 * while the fragment is hidden and resumes it when the fragment is shown again, keeping the banner
 * view found as the list's first child.
 */
package com.sellara.ecmall.ui.category;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Observable;

import com.sellara.ecmall.R;
import com.sellara.ecmall.databinding.FragmentCategoryHomeBinding;
import com.sellara.ecmall.ui.view.MyRefreshView;
import com.youth.banner.Banner;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

public class CategoryHomeFragment extends BaseFragment<FragmentCategoryHomeBinding, CategoryHomeViewModel> {
    /**
     * Banner captured while hiding and reused on show; initData resets it to null.
     */
    Banner banner;
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_category_home;
    }

    @Override
    public int initVariableId() {
        return 2;
    }


    @Override
    public void initData() {
        banner = null;
        binding.twinklingRefreshLayout.setHeaderView(new MyRefreshView(getContext()));
        binding.twinklingRefreshLayout.startRefresh();
    }

    @Override
    public void initViewObservable() {
        // Fires on every flip of refreshFinish, whether the request succeeded or failed.
        viewModel.refreshFinish.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.twinklingRefreshLayout.finishRefreshing();
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        KLog.i(getClass().getSimpleName()+"hidden"+hidden);
        if (hidden) {
            // Only a Banner at child 0 is captured; if the first row is now something else, a
            // banner captured earlier is kept.
            if(binding.recyclerView.getChildCount()!=0){
                View view = binding.recyclerView.getChildAt(0);
                if(view instanceof Banner){
                    banner = (Banner) view;
                }
                if(banner!=null){
                    banner.stopAutoPlay();
                }
            }
        } else {
            // Nothing resumes unless the fragment was once hidden with a banner on screen.
            if(banner!=null){
                banner.startAutoPlay();
            }
        }
    }

    @Override
    public void onDestroy() {
        // The view model is torn down before the fragment's own destruction.
        viewModel.onDestroy();
        super.onDestroy();
    }
}
