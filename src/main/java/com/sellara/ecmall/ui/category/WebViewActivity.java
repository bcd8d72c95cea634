/*
 * Shows the page named by the "jumpUrl" extra, which the category view models fill in for links
 * starting with "http". The URL is handed to WebViewViewModel.url for the layout.
 */
package com.sellara.ecmall.ui.category;

import android.os.Bundle;

import com.sellara.ecmall.R;
import com.sellara.ecmall.databinding.ActivityWebviewBinding;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.StringUtils;

public class WebViewActivity extends BaseActivity<ActivityWebviewBinding, WebViewViewModel> {

    String url;

    @Override
    public void initParam() {
        url = getIntent().getStringExtra("jumpUrl");
        KLog.i("url = " + url);
    }

    @Override
    public void initData() {
        // A missing or empty extra leaves the view model's url unset.
        if (!StringUtils.isEmpty(url)) {
            viewModel.url.set(url);
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_webview;
    }

    @Override
    public int initVariableId() {
        return 2;
    }
}
