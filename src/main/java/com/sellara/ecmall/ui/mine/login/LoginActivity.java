/*
 * Hosts the login screen bound to LoginViewModel and sets up the transparent status bar. It turns
 * the agreement text into links that each open TextActivity, passing the tapped title under the
 * "titleText" key.
 */
package com.sellara.ecmall.ui.mine.login;

import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.sellara.ecmall.R;
import com.sellara.ecmall.databinding.ActivityLoginBinding;
import com.sellara.ecmall.view.LinkTextUtil;

import me.goldze.mvvmhabit.base.BaseActivity;

public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> {

    @Override
    public void initData() {
        // titleBar(binding.backButton) keeps the back button clear of the now transparent status
        // bar.
        ImmersionBar.with(this)
                .transparentStatusBar()
                .titleBar(binding.backButton)
                .init();

        //设置协议文本
        LinkTextUtil.setAgreementText(binding.agreementText,titleText -> {
            Bundle bundle = new Bundle();
            bundle.putString("titleText", titleText);
            startActivity(TextActivity.class, bundle);
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        return 2;
    }
}
