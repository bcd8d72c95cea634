/*
 * Wraps one Recommend as a home list row and turns a click into navigation through the parent view
 * model's startActivity. The recommend's type picks the target: 1 opens the product page, 2 opens
 * a web page with the content as its jumpUrl, 3 opens the bargain page, and 4 opens the seckill
 * page. Types 1, 3 and 4 pass the goods id under "productId"; any other type, or a null type, does
 * nothing.
 */
package com.sellara.ecmall.ui.home;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.sellara.ecmall.entity.Recommend;
import com.sellara.ecmall.ui.activity.product.BargainProductActivity;
import com.sellara.ecmall.ui.activity.product.SeckillProductActivity;
import com.sellara.ecmall.ui.category.WebViewActivity;
import com.sellara.ecmall.ui.home.product.ProductActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;

public class RecommendItemViewModel extends ItemViewModel<HomeViewModel> {
    public Recommend recommend;

    public RecommendItemViewModel(@NonNull HomeViewModel viewModel, Recommend recommend) {
        super(viewModel);
        this.recommend = recommend;
    }


    public BindingCommand onClickCommand = new BindingCommand(() -> {
        Integer type = recommend.getType();
        // A null type returns early, which also avoids unboxing a null Integer in the comparisons
        // below.
        if (type == null)
            return;
        if (type == 1) {
            gotoShangPin(recommend.getGoodsId());
        } else if (type == 2 && !StringUtils.isEmpty(recommend.getContent()) && recommend.getContent().startsWith("http")) {
            Bundle bundle = new Bundle();
            bundle.putString("jumpUrl", recommend.getContent());
            viewModel.startActivity(WebViewActivity.class, bundle);
        } else if (type == 3) {
            gotoKanJia(recommend.getGoodsId());
        } else if (type == 4) {
            gotoMiaosha(recommend.getGoodsId());
        }
    });

    /**
     * Each goto helper puts the id under "productId" and differs from the others only in the
     * activity it opens.
     */
    private void gotoShangPin(int id) {
        Bundle bundle = new Bundle();
        bundle.putInt("productId", id);
        viewModel.startActivity(ProductActivity.class, bundle);
    }

    private void gotoKanJia(int id) {
        Bundle bundle = new Bundle();
        bundle.putInt("productId", id);
        viewModel.startActivity(BargainProductActivity.class, bundle);
    }

    private void gotoMiaosha(int id) {
        Bundle bundle = new Bundle();
        bundle.putInt("productId", id);
        viewModel.startActivity(SeckillProductActivity.class, bundle);
    }
}
