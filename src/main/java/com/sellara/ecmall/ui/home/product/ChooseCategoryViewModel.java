/*
 * Holds the state of the spec-choosing bottom sheet: the chosen spec, stock text, price text,
 * picture and purchase quantity, all bound to the dialog layout. The host screen fills it through
 * setMinMax, setNumber and setPic before a spec is picked, and calls setSpec once the user taps
 * one. The plus, minus and commit commands then act on that state. The quantity is kept within the
 * spec's stock and maxNum, and commitOrder is flipped rather than set so each valid tap raises a
 * change the activity listens for.
 */
package com.sellara.ecmall.ui.home.product;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.sellara.ecmall.entity.Specification;
import com.sellara.ecmall.entity.User;
import com.sellara.ecmall.ui.mine.login.LoginActivity;
import com.sellara.ecmall.utils.UserUtils;

import java.text.DecimalFormat;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ChooseCategoryViewModel extends ItemViewModel {

    //单个规格对象
    public ObservableField<Specification> spec = new ObservableField<>();
    //商品的库存
    public ObservableField<String> number = new ObservableField<>("库存0件");
    //商品的价格
    public ObservableField<String> price = new ObservableField<>();
    //商品的图片
    public ObservableField<String> pic = new ObservableField<>();
    //商品数量
    public ObservableInt num = new ObservableInt(1);
    //是否提交订单
    public ObservableBoolean commitOrder = new ObservableBoolean();
    // 最大可购买数量
    public int maxNum = Integer.MAX_VALUE;

    public ChooseCategoryViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    public void setMaxNum(int maxNum) {
        this.maxNum = maxNum;
    }

    public void setSpec(Specification spec) {
        this.spec.set(spec);
        this.number.set("库存" + this.spec.get().getNumber() + "件");
        User user = UserUtils.getUser();

        // Clamps the kept quantity to the new spec, first to its stock and then to maxNum: with
        // num 5, stock 3 and maxNum 2 it becomes 3 and then 2. A stock of 0 drops it to 0.
        if (this.num.get() > spec.getNumber()) this.num.set(spec.getNumber());

        if (this.num.get() > maxNum) this.num.set(maxNum);

        // Members (member level above 0) see the VIP price; a spec without the price that applies
        // leaves the price shown as it was, as the range skips it too.
        String specPrice = user != null && user.getMemberLevel() > 0 ? this.spec.get().getVipPrice() : this.spec.get().getPrice();
        // Formats to two decimals, so a price string "12.5" shows as "￥12.50".
        if (!StringUtils.isEmpty(specPrice)) this.price.set("￥" + new DecimalFormat("0.00").format(Double.parseDouble(specPrice)));
        this.pic.set(spec.getPicUrl());
    }

    /**
     * Shows a single price when min equals max, otherwise a range such as "￥9.90 - 19.90";
     * members see the VIP bounds instead.
     */
    public void setMinMax(double min, double max, double vMin, double vMax) {
        User user = UserUtils.getUser();
        if (min == max) {
            this.price.set("￥" + new DecimalFormat("0.00").format(user != null && user.getMemberLevel() > 0 ? vMin : min));
        } else {
            this.price.set("￥" + new DecimalFormat("0.00").format(user != null && user.getMemberLevel() > 0 ? vMin : min)
                    + " - " + new DecimalFormat("0.00").format(user != null && user.getMemberLevel() > 0 ? vMax : max));
        }
    }

    public void setNumber(int number) {
        // Shows the total stock the activity passes in, summed over all specs, until setSpec
        // replaces it with one spec's stock.
        this.number.set("库存" + number + "件");
    }

    public void setPic(String url) {
        this.pic.set(url);
    }

    /**
     * 提交订单
     */
    public BindingCommand onCommitButtonClickCommand = new BindingCommand<>(() -> {
        if (spec.get() == null) {
            ToastUtils.showShort("请选择商品规格");
            return;
        }
        if (UserUtils.getUser() == null) {
            viewModel.startActivity(LoginActivity.class);
            return;
        }
        // An ObservableBoolean notifies only when its value changes, so toggling makes every valid
        // tap fire the activity's callback.
        commitOrder.set(!commitOrder.get());
    });

    /**
     * 数量相减
     */
    public BindingCommand onJianClickCommand = new BindingCommand<>(() -> {
        // This command never takes the quantity below 1.
        if (num.get() <= 1) {
            ToastUtils.showShort("数量不能再减啦~");
        } else {
            num.set(num.get() - 1);
        }
    });
    /**
     * 数量相加
     */
    public BindingCommand onAddClickCommand = new BindingCommand<>(() -> {
        int n = num.get();
        // Stock is checked before maxNum, so while no spec is chosen only the per-person limit
        // applies.
        if (spec.get() != null && n >= spec.get().getNumber()) {
            ToastUtils.showShort("库存只有" + spec.get().getNumber() + "件啦～");
            return;
        }
        if (n >= maxNum) {
            ToastUtils.showShort("每人限购" + maxNum + "件");
            return;
        }
        num.set(++n);
    });
}
