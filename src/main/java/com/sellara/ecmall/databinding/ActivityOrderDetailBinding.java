/*
 * Abstract binding for the order-detail layout: it keeps fifteen view references handed in by a
 * subclass, the protected OrderDetailViewModel field, and static factories that inflate or bind
 * R.layout.activity_order_detail. The factories without a component forward to the deprecated
 * overloads with DataBindingUtil's default component. Storing the view model and pushing its
 * values into these views is left to a subclass through setViewModel.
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
import com.sellara.ecmall.ui.mine.order.OrderDetailViewModel;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {

    /**
     * Set by the subclass's setViewModel; null until a view model has been set.
     */
    @Bindable
    protected OrderDetailViewModel mViewModel;
    /**
     * Typed as a ConstraintLayout, so only ViewGroup methods are available through this field.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout button3;
    @NonNull
    public final android.widget.Button button4;
    @NonNull
    public final android.widget.Button button5;
    @NonNull
    public final android.widget.TextView copyText;
    @NonNull
    public final android.widget.ImageView imageView22;
    @NonNull
    public final android.widget.TextView textView100;
    @NonNull
    public final android.widget.TextView textView101;
    @NonNull
    public final android.widget.TextView textView102;
    @NonNull
    public final android.widget.TextView textView103;
    @NonNull
    public final android.widget.TextView textView59;
    @NonNull
    public final android.widget.TextView textView93;
    @NonNull
    public final android.widget.TextView textView94;
    @NonNull
    public final android.widget.TextView textView95;
    @NonNull
    public final android.widget.TextView textView96;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * A subclass passes each view in the order of these parameters, and _localFieldCount is how
     * many observable listener slots it will register.
     */
    protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout button3
        , android.widget.Button button4
        , android.widget.Button button5
        , android.widget.TextView copyText
        , android.widget.ImageView imageView22
        , android.widget.TextView textView100
        , android.widget.TextView textView101
        , android.widget.TextView textView102
        , android.widget.TextView textView103
        , android.widget.TextView textView59
        , android.widget.TextView textView93
        , android.widget.TextView textView94
        , android.widget.TextView textView95
        , android.widget.TextView textView96
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button3 = button3;
        this.button4 = button4;
        this.button5 = button5;
        this.copyText = copyText;
        this.imageView22 = imageView22;
        this.textView100 = textView100;
        this.textView101 = textView101;
        this.textView102 = textView102;
        this.textView103 = textView103;
        this.textView59 = textView59;
        this.textView93 = textView93;
        this.textView94 = textView94;
        this.textView95 = textView95;
        this.textView96 = textView96;
        this.toolbar = toolbar;
    }
    /**
     * Returns the stored field unchanged, null before any setViewModel call.
     */
    public OrderDetailViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable OrderDetailViewModel ViewModel);

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
         // inflateInternal inflates activity_order_detail and returns its binding, hence the cast;
         // root and attachToRoot keep their LayoutInflater meaning.
         return (ActivityOrderDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
         // Inflates with no parent and without attaching, so the caller must place the returned
         // root view itself.
         return (ActivityOrderDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
    }
    public static ActivityOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated from activity_order_detail instead of inflating a
        // new one.
        return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
    }
}
