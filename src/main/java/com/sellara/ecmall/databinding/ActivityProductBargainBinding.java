/*
 * Declares the views of the activity_product_bargain layout that have ids as public final fields,
 * and holds the bound BargainProductViewModel. A subclass supplies the views through the
 * constructor and implements setViewModel. Every inflate and bind overload funnels into
 * ViewDataBinding with this layout's resource id; the overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.sellara.ecmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellara.ecmall.ui.activity.product.BargainProductViewModel;

public abstract class ActivityProductBargainBinding extends ViewDataBinding {

    @NonNull
    public final Button button7;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ConstraintLayout constraintLayout6;

    @NonNull
    public final ImageView productImg;

    @NonNull
    public final TextView productTitleText;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final WebView webView;

    /**
     * Written by the subclass's setViewModel and read back by getViewModel. It stays null until a
     * model is set.
     */
    @Bindable
    protected BargainProductViewModel mViewModel;

    protected ActivityProductBargainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button button7, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout6,
        ImageView productImg, TextView productTitleText, Toolbar toolbar, WebView webView) {
        // _localFieldCount reserves one observable slot per field the subclass listens to.
        super(_bindingComponent, _root, _localFieldCount);
        this.button7 = button7;
        this.constraintLayout = constraintLayout;
        this.constraintLayout6 = constraintLayout6;
        this.productImg = productImg;
        this.productTitleText = productTitleText;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    public abstract void setViewModel(@Nullable BargainProductViewModel viewModel);

    @Nullable
    public BargainProductViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityProductBargainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProductBargainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, cast to this type.
        return ViewDataBinding.<ActivityProductBargainBinding>inflateInternal(inflater, com.sellara.ecmall.R.layout.activity_product_bargain, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProductBargainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProductBargainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout is inflated without a container and nothing is
        // attached.
        return ViewDataBinding.<ActivityProductBargainBinding>inflateInternal(inflater, com.sellara.ecmall.R.layout.activity_product_bargain, null, false, component);
    }

    public static ActivityProductBargainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProductBargainBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout instead of inflating a new one; the result
        // is cast to this type.
        return (ActivityProductBargainBinding)bind(component, view, com.sellara.ecmall.R.layout.activity_product_bargain);
    }
}
