/*
 * Hosts the home screen: it binds fragment_home to HomeViewModel, styles the status bar, installs
 * MyRefreshView as the refresh header, and starts a refresh as soon as data setup runs. It then
 * closes the refresh indicator whenever the view model's refreshFinish flag changes.
 */
package com.sellara.ecmall.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.Observable;

import com.gyf.immersionbar.ImmersionBar;
import com.sellara.ecmall.R;
import com.sellara.ecmall.databinding.FragmentHomeBinding;
import com.sellara.ecmall.ui.view.MyRefreshView;
import com.sellara.ecmall.view.BarFragment;

import me.goldze.mvvmhabit.base.BaseFragment;

public class HomeFragment extends BaseFragment<FragmentHomeBinding, HomeViewModel> implements BarFragment {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_home;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initData() {
        setBar();
        binding.twinklingRefreshLayout.setHeaderView(new MyRefreshView(getContext()));
        // Starts the refresh right away so the feed loads when the screen opens.
        binding.twinklingRefreshLayout.startRefresh();
    }

    @Override
    public void setBar() {
        // ImmersionBar is only set up while the fragment is attached to an activity.
        if (getActivity() != null) {
            ImmersionBar.with(this).
                    statusBarColor(R.color.white).
                    titleBar(binding.toolbar).
                    statusBarDarkFont(true, 0.2f).
                    init();
        }
    }

    @Override
    public void initViewObservable() {
        // Any change ends refreshing, whether the value became true or false, because the view
        // model toggles the flag after both success and failure.
        viewModel.refreshFinish.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.twinklingRefreshLayout.finishRefreshing();
            }
        });
    }

}
