/*
 * Declares the typed handle for the fragment_category layout: its app bar, frame layout, tab
 * layout and toolbar, plus one view model variable. Unlike the category2 handle it has no adapter
 * variable and no pager. The static inflate and bind methods pass R.layout.fragment_category to
 * ViewDataBinding and cast the result to this type.
 */
package com.sellara.ecmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.sellara.ecmall.R;
import com.sellara.ecmall.ui.category.CategoryViewModel;

public abstract class FragmentCategoryBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;
    /**
     * Exposed so a fragment can reach this container directly, since no binding expression in the
     * shown code writes to it.
     */
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Only bindable variable of this layout; the subclass setter writes it and announces the
     * change.
     */
    @Bindable
    protected CategoryViewModel mViewModel;

    /**
     * The view arguments arrive already cast from the subclass's bindings array, in the order
     * declared here.
     */
    protected FragmentCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout, FrameLayout frameLayout, TabLayout tabLayout, Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.frameLayout = frameLayout;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
    }
    /**
     * The setter is abstract so the subclass can mark its own dirty bit and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable CategoryViewModel ViewModel);
    @Nullable
    public CategoryViewModel getViewModel() {
        return mViewModel;
    }





    @NonNull
    public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Binds to R.layout.fragment_category; the cast requires that layout to produce a binding
        // of this type.
        return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and not attached: the caller is responsible for placing the root view.
        return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCategoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Works on a view that is already inflated; a view from another layout makes the cast
        // fail.
        return (FragmentCategoryBinding)bind(bindingComponent, view, R.layout.fragment_category);
    }


}
