/*
 * Declares the typed handle for the item_seckill layout: seven public view fields, the bindable
 * SeckillItemViewModel slot, and static factories that inflate the layout or bind a view already
 * inflated from it. The concrete subclass supplies setViewModel and hands the view fields to this
 * constructor. The inflate and bind overloads without a component pass the default
 * DataBindingComponent to the deprecated overloads, which do the actual work.
 */
package com.sellara.ecmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellara.ecmall.R;
import com.sellara.ecmall.ui.activity.SeckillItemViewModel;

public abstract class ItemSeckillBinding extends ViewDataBinding {
    @NonNull
    public final Button button2;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView infoText;
    @NonNull
    public final TextView oldPriceText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView stockText;
    @NonNull
    public final TextView titleText;
    @Bindable
    protected SeckillItemViewModel mViewModel;

    protected ItemSeckillBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button2,
        ImageView imageView, TextView infoText, TextView oldPriceText, TextView priceText, TextView stockText,
        TextView titleText) {
        // _localFieldCount tells the base class how many observable slots the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.button2 = button2;
        this.imageView = imageView;
        this.infoText = infoText;
        this.oldPriceText = oldPriceText;
        this.priceText = priceText;
        this.stockText = stockText;
        this.titleText = titleText;
    }

    /**
     * The subclass must store the value in mViewModel so that getViewModel returns it.
     */
    public abstract void setViewModel(@Nullable SeckillItemViewModel viewModel);

    @Nullable
    public SeckillItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSeckillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the component set through DataBindingUtil.setDefaultComponent, which is null when
        // none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSeckillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSeckillBinding>inflateInternal(inflater, R.layout.item_seckill, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSeckillBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the root receives no layout params
        // from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSeckillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSeckillBinding>inflateInternal(inflater, R.layout.item_seckill, null, false, component);
    }

    public static ItemSeckillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSeckillBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for item_seckill on a view that is already inflated, and casts it
        // to this type.
        return (ItemSeckillBinding)bind(component, view, R.layout.item_seckill);
    }
}
