/*
 * Shows the splash layout with the status bar hidden, then after one second opens MainActivity and
 * finishes itself.
 */
package com.sellara.ecmall.ui;

import android.os.Bundle;
import android.os.Handler;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.sellara.ecmall.R;
import com.sellara.ecmall.databinding.ActivitySplashBinding;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class SplashActivity extends BaseActivity<ActivitySplashBinding, BaseViewModel> {

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_splash;
    }

    @Override
    public void initData() {
        launchActivity();
    }

    private void launchActivity() {
        ImmersionBar.with(this)
                .hideBar(BarHide.FLAG_HIDE_STATUS_BAR)
                .init();

        // 延时1秒跳转
        new Handler().postDelayed(() -> {
            // 判断下当前界面，如果还是显示，则跳转
            if (isFinishing()) {
                // If the splash is already closing, for example because the user backed out during
                // the delay, MainActivity is not opened.
                return;
            }
            startActivity(MainActivity.class);
            // Finishing removes the splash from the back stack, so pressing Back in MainActivity
            // does not return to it.
            finish();
        }, 1000);
    }

}
