/*
 * Holds one helper record from the bargain help list and its ready-made row text; the amount is
 * shown with two decimals, so a price of 3.5 reads as 3.50.
 */
package com.sellara.ecmall.ui.activity.product;

import androidx.annotation.NonNull;

import com.sellara.ecmall.http.response.BargainHelpListResponse;

import java.text.DecimalFormat;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class BargainDetailItemViewModel extends ItemViewModel<BargainProductViewModel> {

    public BargainHelpListResponse.Goods goods;
    public String bargainPrice;

    public BargainDetailItemViewModel(@NonNull BargainProductViewModel viewModel, BargainHelpListResponse.Goods goods) {
        super(viewModel);
        this.goods = goods;
        this.bargainPrice = "已砍 "+new DecimalFormat("0.00").format(goods.getPrice())+" 元";

    }


}
