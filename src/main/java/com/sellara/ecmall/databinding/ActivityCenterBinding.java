/*
 * Declares the binding surface for the center layout: fifteen public view references, a bindable
 * CenterViewModel slot and static factories for activity_center. The views are ten text views, a
 * toolbar, a refresh layout, an image and two plain views. Each inflate or bind overload without a
 * component argument fills in DataBindingUtil's default component and forwards to a deprecated
 * overload. That overload calls inflateInternal or bind with R.layout.activity_center. Setting the
 * view model is abstract, so the concrete subclass decides how views react to it.
 */
package com.sellara.ecmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sellara.ecmall.R;

public abstract class ActivityCenterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView allText;
    @NonNull
    public final android.widget.TextView reallyText;
    @NonNull
    public final android.widget.TextView textView50;
    @NonNull
    public final android.widget.TextView textView51;
    @NonNull
    public final android.widget.TextView textView52;
    @NonNull
    public final android.widget.TextView textView53;
    @NonNull
    public final android.widget.TextView textView62;
    @NonNull
    public final android.widget.TextView textView63;
    @NonNull
    public final android.widget.TextView textView65;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout twinklingRefreshLayout;
    @NonNull
    public final android.widget.ImageView userTipImageView;
    @NonNull
    public final android.view.View view11;
    @NonNull
    public final android.view.View view12;
    @NonNull
    public final android.widget.TextView wantText;
    /**
     * Null until setViewModel is called on the concrete binding; getViewModel returns this field
     * unchanged.
     */
    @Bindable
    protected com.sellara.ecmall.ui.mine.center.CenterViewModel mViewModel;

    /**
     * The fifteen view arguments are stored unchanged, one per field. _localFieldCount is passed
     * through to size the base class's observable slots.
     */
    protected ActivityCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView allText, android.widget.TextView reallyText, android.widget.TextView textView50, android.widget.TextView textView51, android.widget.TextView textView52, android.widget.TextView textView53, android.widget.TextView textView62, android.widget.TextView textView63, android.widget.TextView textView65, androidx.appcompat.widget.Toolbar toolbar, com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout twinklingRefreshLayout, android.widget.ImageView userTipImageView, android.view.View view11, android.view.View view12, android.widget.TextView wantText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allText = allText;
        this.reallyText = reallyText;
        this.textView50 = textView50;
        this.textView51 = textView51;
        this.textView52 = textView52;
        this.textView53 = textView53;
        this.textView62 = textView62;
        this.textView63 = textView63;
        this.textView65 = textView65;
        this.toolbar = toolbar;
        this.twinklingRefreshLayout = twinklingRefreshLayout;
        this.userTipImageView = userTipImageView;
        this.view11 = view11;
        this.view12 = view12;
        this.wantText = wantText;
    }

    public abstract void setViewModel(@Nullable com.sellara.ecmall.ui.mine.center.CenterViewModel viewModel);

    @Nullable
    public com.sellara.ecmall.ui.mine.center.CenterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. attachToRoot decides whether the new tree is added
        // to root or root only provides layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the two-argument form below, both keyed to
        // R.layout.activity_center.
        return androidx.databinding.ViewDataBinding.<ActivityCenterBinding>inflateInternal(inflater, R.layout.activity_center, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCenterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attachment: the returned root is detached and must be added to a
        // hierarchy by the caller.
        return androidx.databinding.ViewDataBinding.<ActivityCenterBinding>inflateInternal(inflater, R.layout.activity_center, null, false, component);
    }

    public static ActivityCenterBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from activity_center rather than creating one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCenterBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_center.
        return (ActivityCenterBinding) bind(component, view, R.layout.activity_center);
    }
}
