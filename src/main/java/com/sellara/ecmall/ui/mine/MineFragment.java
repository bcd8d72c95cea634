/*
 * Backs the personal-center tab. When its data is initialised it lays a transparent status bar
 * with light icons over the toolbar, then has MineViewModel fill the bound user fields. On destroy
 * it first lets the view model drop its refresh subscription, then runs the fragment's own
 * teardown.
 */
package com.sellara.ecmall.ui.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.gyf.immersionbar.ImmersionBar;
import com.sellara.ecmall.R;
import com.sellara.ecmall.databinding.FragmentMineBinding;
import com.sellara.ecmall.view.BarFragment;

import me.goldze.mvvmhabit.base.BaseFragment;

public class MineFragment extends BaseFragment<FragmentMineBinding, MineViewModel> implements BarFragment {

    @Override
    public void initData() {
        setBar();
        viewModel.setUserData();
    }

    @Override
    public void setBar() {
        // Skips the bar setup while the fragment has no activity, because the bar is configured
        // against the hosting window.
        if (getActivity() != null) {
            ImmersionBar.with(this)
                    .transparentStatusBar()
                    .titleBar(binding.toolbar)
                    .statusBarDarkFont(false)
                    .init();
        }
    }

    @Override
    public void onDestroy() {
        // Runs MineViewModel.onDestroy, which unregisters the refresh token, so later refresh
        // messages stop reaching this view model.
        viewModel.onDestroy();
        super.onDestroy();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_mine;
    }

    @Override
    public int initVariableId() {
        return 2;
    }
}
