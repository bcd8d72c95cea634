/*
 * Declares the typed handle for the view_seckill layout, exposing its TwinklingRefreshLayout and
 * the current SeckillViewModel. Its static inflate and bind overloads create or attach an
 * instance, using DataBindingUtil's default component unless one is given, and subclasses supply
 * setViewModel.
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

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.sellara.ecmall.R;
import com.sellara.ecmall.ui.activity.SeckillViewModel;

public abstract class ViewSeckillBinding extends ViewDataBinding {
    @NonNull
    public final TwinklingRefreshLayout twinklingRefreshLayout;
    @Bindable
    protected SeckillViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register;
     * ViewSeckillBindingImpl passes 1.
     */
    protected ViewSeckillBinding(Object _bindingComponent, View _root, int _localFieldCount,
    TwinklingRefreshLayout twinklingRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.twinklingRefreshLayout = twinklingRefreshLayout;
    }
    /**
     * Implementations store the model in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable SeckillViewModel viewModel);

    @Nullable
    public SeckillViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewSeckillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSeckillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewSeckillBinding)inflateInternal(inflater, R.layout.view_seckill, root, attachToRoot, component);
    }

    @NonNull
    public static ViewSeckillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSeckillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the returned root is detached.
        return (ViewSeckillBinding)inflateInternal(inflater, R.layout.view_seckill, null, false, component);
    }

    /**
     * Wraps a view already inflated from view_seckill instead of inflating a new one.
     */
    public static ViewSeckillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewSeckillBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewSeckillBinding)bind(component, view, R.layout.view_seckill);
    }
}
