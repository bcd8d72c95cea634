/*
 * Declares the typed handle for the item_select_addr layout: three public text views, the bindable
 * SelectAddrItemViewModel slot, and static factories that inflate the layout or bind a view
 * already inflated from it. The subclass supplies setViewModel and passes the views to this
 * constructor. The overloads without a component pass the default DataBindingComponent to the
 * deprecated ones, which do the actual inflation or lookup.
 */
package com.sellara.ecmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellara.ecmall.R;
import com.sellara.ecmall.ui.home.order.SelectAddrItemViewModel;

public abstract class ItemSelectAddrBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView28;
    @NonNull
    public final TextView textView29;
    @NonNull
    public final TextView textView30;
    @Bindable
    protected SelectAddrItemViewModel mViewModel;

    protected ItemSelectAddrBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView28,
        TextView textView29, TextView textView30) {
        // _localFieldCount tells the base class how many observable slots the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.textView28 = textView28;
        this.textView29 = textView29;
        this.textView30 = textView30;
    }

    /**
     * The subclass must store the value in mViewModel so that getViewModel returns it.
     */
    public abstract void setViewModel(@Nullable SelectAddrItemViewModel viewModel);

    @Nullable
    public SelectAddrItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSelectAddrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the component set through DataBindingUtil.setDefaultComponent, which is null when
        // none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectAddrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSelectAddrBinding>inflateInternal(inflater, R.layout.item_select_addr, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSelectAddrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectAddrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the root receives no layout params
        // from a parent.
        return ViewDataBinding.<ItemSelectAddrBinding>inflateInternal(inflater, R.layout.item_select_addr, null, false, component);
    }

    public static ItemSelectAddrBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectAddrBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for item_select_addr on a view that is already inflated, and casts
        // it to this type.
        return (ItemSelectAddrBinding)bind(component, view, R.layout.item_select_addr);
    }
}
