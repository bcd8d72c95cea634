/*
 * Declares the typed base for fragment_home bindings, holding the toolbar and the
 * TwinklingRefreshLayout as public final fields and the HomeViewModel as a bindable variable. A
 * subclass supplies setViewModel and the binding logic. The static inflate and bind overloads all
 * reach ViewDataBinding.inflateInternal or bind with R.layout.fragment_home, and the shorter ones
 * pass the default binding component.
 */
package com.sellara.ecmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.sellara.ecmall.R;
import com.sellara.ecmall.ui.home.HomeViewModel;

/**
 * Base binding for fragment_home. It exposes the toolbar and the refresh layout and holds the
 * bound view model.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TwinklingRefreshLayout twinklingRefreshLayout;

    /**
     * Set only through the subclass setViewModel, which schedules the rebind; getViewModel returns
     * it unchecked.
     */
    @Bindable
    protected HomeViewModel mViewModel;

    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Toolbar toolbar, TwinklingRefreshLayout twinklingRefreshLayout) {
        // _localFieldCount sizes the table of observables the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.twinklingRefreshLayout = twinklingRefreshLayout;
    }

    public abstract void setViewModel(@Nullable HomeViewModel viewModel);

    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params; attachToRoot decides whether the new view is also added to
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false the root view is created unattached and without parent
        // layout params.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_home layout for the cast to hold.
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
