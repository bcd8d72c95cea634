/*
 * Hosts the password-change screen. initData applies the dark status-bar colour and fits the
 * toolbar beneath it with ImmersionBar, while the layout binds to UpdatePswViewModel, which holds
 * the logic.
 */
package com.sellara.ecmall.ui.mine.setting;

import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.sellara.ecmall.R;
import com.sellara.ecmall.databinding.ActivityUpdatePswBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class UpdatePswActivity extends BaseActivity<ActivityUpdatePswBinding, UpdatePswViewModel> {

    @Override
    public void initData() {
        ImmersionBar.with(this).statusBarColor(R.color.toolBarDark).titleBar(binding.toolbar).init();
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_update_psw;
    }

    @Override
    public int initVariableId() {
        return 2;
    }
}
