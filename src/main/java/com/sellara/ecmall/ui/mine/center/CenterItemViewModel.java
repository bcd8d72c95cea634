/*
 * Wraps one income record as a list row and works out its text color, formatted amount and type
 * label once, at construction.
 */
package com.sellara.ecmall.ui.mine.center;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableInt;

import com.sellara.ecmall.R;
import com.sellara.ecmall.http.response.CenterListResponse;

import java.text.DecimalFormat;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class CenterItemViewModel extends ItemViewModel<CenterViewModel> {

    //两种颜色
    int [] arr = {R.color.black, R.color.button_red};

    public CenterListResponse.Income income;
    public String price;
    public String type;
    public ObservableInt textColor = new ObservableInt();

    public CenterItemViewModel(@NonNull CenterViewModel viewModel, CenterListResponse.Income income) {
        super(viewModel);
        this.income = income;

        // priceType 2 picks the second color in arr, and any other value picks the first.
        textColor.set(ContextCompat.getColor(viewModel.getApplication().getApplicationContext(),arr[income.getPriceType()==2?1:0]));

        // Example: price 12.5 with priceType 2 gives "(预期)+ ¥12.50", and with priceType 1 gives "+
        // ¥12.50".
        price = (income.getPriceType()==2?"(预期)":"")+"+ ¥" + new DecimalFormat("0.00").format(income.getPrice());

        int type = income.getType();
        String  typeString;
        // Types 1 to 3 share one label, and any unlisted type leaves an empty label after the
        // prefix.
        if (type == 1 || type == 2 || type == 3){
            typeString = "购物分润";
        }else if (type == 4){
            typeString = "黑卡会员";
        }else if(type == 5){
            typeString = "红卡会员";
        }else {
            typeString = "";
        }

        this.type = "收益类型：" + typeString;
    }
}
