/*
 * Declares the typed base for fragment_category_product bindings, holding the RecyclerView, the
 * price text and the TwinklingRefreshLayout as public final fields and the
 * CategoryProductViewModel as a bindable variable. A subclass supplies setViewModel and the
 * binding logic. The static inflate and bind overloads all reach ViewDataBinding.inflateInternal
 * or bind with R.layout.fragment_category_product, and the shorter overloads pass the default
 * binding component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.sellara.ecmall.R;
import com.sellara.ecmall.ui.category.CategoryProductViewModel;

/**
 * Base binding for fragment_category_product. It exposes the price text, the RecyclerView and the
 * refresh layout, and holds the view model.
 */
public abstract class FragmentCategoryProductBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textView31;
    @NonNull
    public final TwinklingRefreshLayout twinklingRefreshLayout;

    /**
     * Set only through the subclass setViewModel, which also schedules the rebind; getViewModel
     * returns it without checking.
     */
    @Bindable
    protected CategoryProductViewModel mViewModel;

    protected FragmentCategoryProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, TextView textView31, TwinklingRefreshLayout twinklingRefreshLayout) {
        // _localFieldCount sizes the table of observables the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.textView31 = textView31;
        this.twinklingRefreshLayout = twinklingRefreshLayout;
    }

    public abstract void setViewModel(@Nullable CategoryProductViewModel viewModel);

    @Nullable
    public CategoryProductViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCategoryProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params; attachToRoot decides whether the new view is also added to
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCategoryProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCategoryProductBinding>inflateInternal(inflater, R.layout.fragment_category_product, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCategoryProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCategoryProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false the root view is created unattached and without parent
        // layout params.
        return ViewDataBinding.<FragmentCategoryProductBinding>inflateInternal(inflater, R.layout.fragment_category_product, null, false, component);
    }
    public static FragmentCategoryProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCategoryProductBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_category_product layout for the cast to hold.
        return (FragmentCategoryProductBinding)bind(component, view, R.layout.fragment_category_product);
    }
}
