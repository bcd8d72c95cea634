/*
 * Base binding for the activity_my_member layout. It exposes the tab layout and toolbar as fields
 * and holds the bindable MyMemberViewModel. The static factories inflate or bind that layout
 * through ViewDataBinding and cast the result to this type. Subclasses implement setViewModel to
 * store the model and schedule a rebind.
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
import com.sellara.ecmall.R;
import com.sellara.ecmall.ui.mine.center.MyMemberViewModel;

public abstract class ActivityMyMemberBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    protected MyMemberViewModel mViewModel;
    /**
     * _localFieldCount tells the base class how many observable registration slots the subclass
     * uses. Both views arrive already located by the subclass's mapping.
     */
    protected ActivityMyMemberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tabLayout
        , Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(@Nullable MyMemberViewModel viewModel);
    @Nullable
    public MyMemberViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityMyMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates activity_my_member and creates its binding. attachToRoot
        // decides whether the inflated view is added to root.
        return (ActivityMyMemberBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_member, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attach false returns a detached root view with no layout params from
        // a parent.
        return (ActivityMyMemberBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_member, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityMyMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyMemberBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // This wraps a view inflated earlier. The cast only succeeds for a view built from
        // activity_my_member.
        return (ActivityMyMemberBinding)bind(bindingComponent, view, R.layout.activity_my_member);
    }
}
