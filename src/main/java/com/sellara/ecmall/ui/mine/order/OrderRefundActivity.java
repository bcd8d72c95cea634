/*
 * Hosts the refund-reason form. It copies the user and order ids from the launching intent into
 * OrderRefundViewModel, which submits the chosen reason and closes the screen.
 */
package com.sellara.ecmall.ui.mine.order;

import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.sellara.ecmall.R;
import com.sellara.ecmall.databinding.ActivityOrderRefundBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class OrderRefundActivity extends BaseActivity<ActivityOrderRefundBinding, OrderRefundViewModel> {

    int userId,orderId;

    @Override
    public void initParam() {
        userId = getIntent().getIntExtra("userId",-1);
        orderId = getIntent().getIntExtra("orderId",-1);
    }

    @Override
    public void initData() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.toolBarDark)
                .titleBar(binding.toolbar)
                .init();
        // The ids are handed over only when both extras are present; otherwise the view model
        // keeps its default value of 0 for each.
        if(userId!=-1&&orderId!=-1){
            viewModel.userId = userId;
            viewModel.orderId = orderId;
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_order_refund;
    }

    @Override
    public int initVariableId() {
        return 2;
    }
}
