/*
 * Row model for one bargain product: it keeps the product, prebuilds its remaining-count label and
 * opens the bargain product screen on click.
 */
package com.sellara.ecmall.ui.activity;

import android.os.Bundle;

import com.sellara.ecmall.http.response.BargainProductResponse;
import com.sellara.ecmall.ui.activity.product.BargainProductActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class BargainItemViewModel extends ItemViewModel<ActivityViewModel> {

    public BargainProductResponse.Goods goods;

    public String number;

    /**
     * Puts the product id under the key "productId" and starts BargainProductActivity through the
     * parent view model.
     */
    public BindingCommand onProductClickCommand = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putInt("productId", goods.getId());
        viewModel.startActivity(BargainProductActivity.class, bundle);
    });

    public BargainItemViewModel(ActivityViewModel viewModel, BargainProductResponse.Goods goods) {
        super(viewModel);
        this.goods = goods;
        number = "剩余：" + goods.getNum();
    }

}
