/*
 * Hosts the registration screen bound to RegisterViewModel and carries its code-request cooldown
 * across visits. The time saved under "registerCode" is read in initParam and used in initData to
 * resume the countdown for the rest of the 60 seconds. The view model's timer is cancelled on
 * destroy.
 */
package com.sellara.ecmall.ui.mine.login;

import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.sellara.ecmall.R;
import com.sellara.ecmall.databinding.ActivityRegisterBinding;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.SPUtils;

public class RegisterActivity extends BaseActivity<ActivityRegisterBinding, RegisterViewModel> {

    private long lastGetCode = -1;//最后一次获取验证码的时间

    @Override
    public void initParam() {
        lastGetCode = SPUtils.getInstance().getLong("registerCode");
    }

    @Override
    public void initData() {
        ImmersionBar.with(this)
                .transparentStatusBar()
                .titleBar(binding.backButton)
                .init();
        if (lastGetCode != -1) {
            long gap = System.currentTimeMillis() - lastGetCode;
            // For example, a request 45000 ms ago gives countDown(15000); gaps of 1 second or
            // less, or 60 seconds or more, start nothing.
            if (gap < 1000 * 60 && gap > 1000) {
                viewModel.countDown(1000 * 60 - gap);
            }
        }
    }

    @Override
    protected void onDestroy() {
        if (viewModel.timer != null) {
            viewModel.timer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_register;
    }

    @Override
    public int initVariableId() {
        return 2;
    }
}
