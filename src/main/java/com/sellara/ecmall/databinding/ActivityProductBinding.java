/*
 * Declares the views of the activity_product layout that have ids as public final fields,
 * including the like image and text, the product button, the image, the title, the toolbar and a
 * WebView. It also holds the bound ProductViewModel. A subclass passes the views in through the
 * constructor and implements setViewModel. The static inflate and bind overloads all resolve to
 * ViewDataBinding calls with R.layout.activity_product, using DataBindingUtil's default component
 * unless one is given.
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

import com.sellara.ecmall.R;
import com.sellara.ecmall.ui.home.product.ProductViewModel;

public abstract class ActivityProductBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintLayout4;

    @NonNull
    public final ImageView isLikeImg;

    @NonNull
    public final TextView isLikeText;

    @NonNull
    public final Button productBtn;

    @NonNull
    public final ImageView productImg;

    @NonNull
    public final TextView productTitleText;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final WebView webView;

    /**
     * Set only through the subclass's setViewModel; getViewModel returns it as is, null until set.
     */
    @Bindable
    protected ProductViewModel mViewModel;

    protected ActivityProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout constraintLayout4, ImageView isLikeImg, TextView isLikeText,
        Button productBtn, ImageView productImg, TextView productTitleText, Toolbar toolbar,
        WebView webView) {
        // _localFieldCount sets how many observables the subclass can register.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout4 = constraintLayout4;
        this.isLikeImg = isLikeImg;
        this.isLikeText = isLikeText;
        this.productBtn = productBtn;
        this.productImg = productImg;
        this.productTitleText = productTitleText;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    public abstract void setViewModel(@Nullable ProductViewModel viewModel);

    @Nullable
    public ProductViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the component overload with the default component, so both overloads inflate
        // the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root before the binding is
        // returned.
        return ViewDataBinding.<ActivityProductBinding>inflateInternal(inflater, R.layout.activity_product, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the view is inflated without a container and left unattached.
        return ViewDataBinding.<ActivityProductBinding>inflateInternal(inflater, R.layout.activity_product, null, false, component);
    }

    public static ActivityProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProductBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated activity_product view instead of inflating one, and casts the
        // result to this type.
        return (ActivityProductBinding)bind(component, view, R.layout.activity_product);
    }
}
