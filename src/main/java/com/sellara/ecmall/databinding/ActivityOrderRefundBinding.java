/*
 * Abstract binding for the order-refund layout, exposing its button3 and toolbar views, the
 * protected OrderRefundViewModel field, and static factories that inflate or bind
 * R.layout.activity_order_refund. Storing the view model and deciding what it drives is left to a
 * subclass through setViewModel.
 */
package com.sellara.ecmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellara.ecmall.R;
import com.sellara.ecmall.ui.mine.order.OrderRefundViewModel;

public abstract class ActivityOrderRefundBinding extends ViewDataBinding {

    @Bindable
    protected OrderRefundViewModel mViewModel;
    @NonNull
    public final android.widget.Button button3;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * A subclass passes the two views and the number of observable listener slots it will
     * register.
     */
    protected ActivityOrderRefundBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button button3
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button3 = button3;
        this.toolbar = toolbar;
    }
    /**
     * Returns the stored field unchanged, null before any setViewModel call.
     */
    public OrderRefundViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable OrderRefundViewModel ViewModel);

    @NonNull
    public static ActivityOrderRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
         // inflateInternal inflates activity_order_refund and returns its binding, hence the cast.
         return (ActivityOrderRefundBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_refund, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOrderRefundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
         // Inflates with no parent and without attaching, so the caller must add the returned root
         // view itself.
         return (ActivityOrderRefundBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_refund, null, false, component);
    }
    public static ActivityOrderRefundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderRefundBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view rather than inflating a new one.
        return (ActivityOrderRefundBinding)bind(component, view, R.layout.activity_order_refund);
    }
}
