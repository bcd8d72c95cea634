/*
 * Shows the rating screen for one order passed in the intent under "order", and feeds the picked
 * star rating into the view model, which sends it when the user submits.
 */
package com.sellara.ecmall.ui.mine.order;

import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.sellara.ecmall.R;
import com.sellara.ecmall.databinding.ActivityOrderCommentBinding;
import com.sellara.ecmall.entity.Order;

import io.techery.properratingbar.ProperRatingBar;
import io.techery.properratingbar.RatingListener;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.KLog;

public class OrderCommentActivity extends BaseActivity<ActivityOrderCommentBinding, OrderCommentViewModel> {

    Order order;

    @Override
    public void initParam() {
        // Null when the extra is missing, and then initData leaves the view model without an
        // order.
        order = getIntent().getParcelableExtra("order");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_order_comment;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initData() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.toolBarDark)
                .titleBar(binding.toolbar)
                .init();
        binding.lowerRatingBar.setListener(new RatingListener() {
            @Override
            public void onRatePicked(ProperRatingBar ratingBar) {
                KLog.i(ratingBar.getRating());
                // Each pick overwrites the stored rating. If the user never picks, the view
                // model's default of 5 is sent.
                viewModel.raing = ratingBar.getRating();
            }
        });
        if (order != null) {
            viewModel.setOrder(order);
        }
    }
}
