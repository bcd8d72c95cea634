/*
 * Declares the typed binding for the bargain layout view_bargain. It hands out the
 * TwinklingRefreshLayout that the layout gives an id and keeps the BargainViewModel that the
 * subclass binds. The inflate and bind factories without a component argument defer to the
 * overloads that take DataBindingUtil's default component, so every path ends in inflateInternal
 * or bind on R.layout.view_bargain.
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
import com.sellara.ecmall.ui.activity.BargainViewModel;

/**
 * Base binding for view_bargain: exposes the refresh layout and holds the view model that the
 * generated implementation binds.
 */
public abstract class ViewBargainBinding extends ViewDataBinding {
    /**
     * It is taken from the mapped views in the subclass constructor and never reassigned; the
     * subclass attaches the refresh and load-more commands to it.
     */
    @NonNull
    public final TwinklingRefreshLayout twinklingRefreshLayout;
    /**
     * Set only through setViewModel. Null is allowed: the list is then bound to nothing and
     * treated as empty.
     */
    @Bindable
    protected BargainViewModel mViewModel;

    protected ViewBargainBinding(Object _bindingComponent, View _root, int _localFieldCount,
    TwinklingRefreshLayout twinklingRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.twinklingRefreshLayout = twinklingRefreshLayout;
    }
    /**
     * Implementations store the model and schedule a rebind of the list, the empty-state
     * visibility and the commands.
     */
    public abstract void setViewModel(@Nullable BargainViewModel viewModel);

    @Nullable
    public BargainViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewBargainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewBargainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because view_bargain inflates to this binding type.
        return (ViewBargainBinding)inflateInternal(inflater, R.layout.view_bargain, root, attachToRoot, component);
    }

    /**
     * This inflates without a parent, so the caller must add the returned root view itself.
     */
    @NonNull
    public static ViewBargainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewBargainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewBargainBinding)inflateInternal(inflater, R.layout.view_bargain, null, false, component);
    }

    public static ViewBargainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewBargainBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a view_bargain layout, or the cast will not hold.
        return (ViewBargainBinding)bind(component, view, R.layout.view_bargain);
    }
}
