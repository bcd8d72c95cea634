/*
 * Wraps one favourite for a list row: a formatted price, an edit flag the parent sets for all
 * rows, a click that opens the product, and a delete that goes through the parent.
 */
package com.sellara.ecmall.ui.mine.like;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.sellara.ecmall.http.response.LikeListResponse;
import com.sellara.ecmall.ui.home.product.ProductActivity;

import java.text.DecimalFormat;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

@SuppressLint("DefaultLocale")
public class LikeItemViewModel extends ItemViewModel<LikeViewModel> {

    public LikeListResponse.Collection collection;
    public String price;
    public ObservableBoolean isEdit = new ObservableBoolean(false);
    public LikeItemViewModel(@NonNull LikeViewModel viewModel, LikeListResponse.Collection collection) {
        super(viewModel);
        this.collection = collection;
        // Always two decimals after the ¥ prefix, so a price of 12.5 reads ¥12.50.
        this.price = "¥"+ new DecimalFormat("0.00").format(collection.getPrice());
    }

    public BindingCommand onProductClickCommand = new BindingCommand<>(()->{
        Bundle bundle = new Bundle();
        // The goods id is passed as productId in the bundle.
        bundle.putInt("productId",collection.getGoodsId());
        viewModel.startActivity(ProductActivity.class,bundle);
    });

    public BindingCommand onDeleteClickCommand = new BindingCommand<>(()->{
        viewModel.deleteCollection(this);
    });
}
