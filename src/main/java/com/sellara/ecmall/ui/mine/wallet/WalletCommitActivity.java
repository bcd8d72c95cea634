package com.sellara.ecmall.ui.mine.wallet;

import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.sellara.ecmall.R;
import com.sellara.ecmall.databinding.ActivityWalletCommitBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 提现: the withdraw form, with a link to the withdraw records.
 */
public class WalletCommitActivity extends BaseActivity<ActivityWalletCommitBinding, WalletCommitViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_wallet_commit;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    /**
     * The status bar settings take effect only at the final init().
     */
    @Override
    public void initData() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.toolBarDark)
                .titleBar(binding.toolbar)
                .init();
    }

    /**
     * onResume follows creation too, so this is also the first load.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every return, so an account added on the account screen is used at once.
        viewModel.getData();
    }
}
