/*
 * Base type for the fragment_category_home layout binding. It holds the RecyclerView and
 * TwinklingRefreshLayout found in that layout and the current CategoryHomeViewModel, and leaves
 * setViewModel to the concrete binding. Static factories either inflate the layout or attach to an
 * existing view, and return the binding. The non-deprecated factories pass DataBindingUtil's
 * default component to their deprecated twins.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.sellara.ecmall.R;
import com.sellara.ecmall.ui.category.CategoryHomeViewModel;

public abstract class FragmentCategoryHomeBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TwinklingRefreshLayout twinklingRefreshLayout;

    /**
     * Bindable so a change made through setViewModel can be announced to observers; read back
     * through getViewModel.
     */
    @Bindable
    protected CategoryHomeViewModel mViewModel;

    protected FragmentCategoryHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, TwinklingRefreshLayout twinklingRefreshLayout) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.twinklingRefreshLayout = twinklingRefreshLayout;
    }

    public abstract void setViewModel(@Nullable CategoryHomeViewModel viewModel);

    @Nullable
    public CategoryHomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCategoryHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCategoryHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns its binding; root and attachToRoot
        // follow LayoutInflater rules.
        return ViewDataBinding.<FragmentCategoryHomeBinding>inflateInternal(inflater, R.layout.fragment_category_home, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCategoryHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCategoryHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the returned root view detached from any parent.
        return ViewDataBinding.<FragmentCategoryHomeBinding>inflateInternal(inflater, R.layout.fragment_category_home, null, false, component);
    }
    public static FragmentCategoryHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCategoryHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The base class finds or creates the binding for this view; the cast holds only if the
        // view came from fragment_category_home.
        return (FragmentCategoryHomeBinding)bind(component, view, R.layout.fragment_category_home);
    }
}
