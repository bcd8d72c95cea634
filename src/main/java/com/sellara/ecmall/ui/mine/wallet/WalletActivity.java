package com.sellara.ecmall.ui.mine.wallet;

import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.sellara.ecmall.R;
import com.sellara.ecmall.databinding.ActivityWalletBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 我的钱包: the balance figures, with links to the balance detail list and the withdraw form.
 */
public class WalletActivity extends BaseActivity<ActivityWalletBinding, WalletViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_wallet;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    /**
     * ImmersionBar applies the color and the toolbar padding only when init() is called last.
     */
    @Override
    public void initData() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.toolBarDark)
                .titleBar(binding.toolbar)
                .init();
    }

    /**
     * onResume also runs right after creation, so this single call covers the first load too.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every return, so a withdraw made on the form shows up here.
        viewModel.getData();
    }
}
