/*
 * Wraps one product for a list row. The constructor turns the goods into display strings once, and
 * the click command opens the product screen with the goods id.
 */
package com.sellara.ecmall.ui.category.detail;

import android.os.Bundle;

import com.sellara.ecmall.http.response.ProductResponse;
import com.sellara.ecmall.ui.home.product.ProductActivity;

import java.text.DecimalFormat;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 获取分类商品ItemViewModel
 */
public class CategoryDetailItemViewModel extends ItemViewModel<BaseViewModel> {
    public ProductResponse.Goods goods;
    public String buyCount;
    public String title;
    public String price;
    public BindingCommand onProductClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // goods is read at click time, so replacing the public field changes which product
            // opens, while the display strings keep their constructor values.
            int id = goods.getId();
            Bundle bundle = new Bundle();
            bundle.putInt("productId", id);
            viewModel.startActivity(ProductActivity.class, bundle);
        }
    });

    /**
     * goods must be non-null because it is dereferenced at once. The price always shows two
     * decimals, so 12.5 becomes ¥12.50 and 3 becomes ¥3.00.
     */
    public CategoryDetailItemViewModel(BaseViewModel viewModel, ProductResponse.Goods goods) {
        super(viewModel);
        this.goods = goods;
        //设置购买数量
        buyCount = goods.getBuyUser() + "人购买";
        //设置标题
        title = goods.getName();
        //设置价格
        price = "¥" + new DecimalFormat("0.00").format(goods.getPrice());
    }
}
