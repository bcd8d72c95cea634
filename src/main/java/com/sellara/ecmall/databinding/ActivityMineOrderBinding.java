/*
 * Base binding for the activity_mine_order layout. It exposes the tab layout, toolbar and refresh
 * layout as fields and holds the bindable MineOrderViewModel. The static factories inflate or bind
 * that layout through ViewDataBinding and cast the result to this type, so callers get the
 * concrete binding without naming it. Subclasses implement setViewModel to store the model and
 * schedule a rebind.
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

import com.google.android.material.tabs.TabLayout;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.sellara.ecmall.R;
import com.sellara.ecmall.ui.mine.order.MineOrderViewModel;

public abstract class ActivityMineOrderBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TwinklingRefreshLayout twinklingRefreshLayout;
    @Bindable
    protected MineOrderViewModel mViewModel;
    /**
     * _localFieldCount tells the base class how many observable registration slots the subclass
     * uses. The three views arrive already located by the subclass's view mapping.
     */
    protected ActivityMineOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tabLayout
        , Toolbar toolbar
        , TwinklingRefreshLayout twinklingRefreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.twinklingRefreshLayout = twinklingRefreshLayout;
    }
    public abstract void setViewModel(@Nullable MineOrderViewModel viewModel);
    @Nullable
    public MineOrderViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityMineOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMineOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout resource and creates its binding. attachToRoot
        // decides whether the inflated view is added to root.
        return (ActivityMineOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMineOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMineOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attach false returns a detached root view, so no layout params come
        // from a parent.
        return (ActivityMineOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_order, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityMineOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMineOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // This wraps an already inflated view. The cast only succeeds when the view came from
        // activity_mine_order.
        return (ActivityMineOrderBinding)bind(bindingComponent, view, R.layout.activity_mine_order);
    }
}
