/*
 * Abstract binding for the seckill product layout: it holds the seven views that have ids as
 * public final fields, the bindable SeckillProductViewModel, and static factories. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the activity_product_seckill layout, and
 * bind wraps a view already inflated from it. The overloads without a component use
 * DataBindingUtil's default component. Setting the view model is left to a concrete subclass.
 */
package com.sellara.ecmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellara.ecmall.R;
import com.sellara.ecmall.ui.activity.product.SeckillProductViewModel;

public abstract class ActivityProductSeckillBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final LinearLayout linearLayout3;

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
   * Written by the subclass's setViewModel; getViewModel returns null until that is called.
   */
  @Bindable
  protected SeckillProductViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register,
   * and the view arguments arrive already located in the inflated tree.
   */
  protected ActivityProductSeckillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout5, LinearLayout linearLayout3, Button productBtn,
      ImageView productImg, TextView productTitleText, Toolbar toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout5 = constraintLayout5;
    this.linearLayout3 = linearLayout3;
    this.productBtn = productBtn;
    this.productImg = productImg;
    this.productTitleText = productTitleText;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable SeckillProductViewModel viewModel);

  @Nullable
  public SeckillProductViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityProductSeckillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductSeckillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated view, and attachToRoot decides whether the
    // view is also added to root.
    return ViewDataBinding.<ActivityProductSeckillBinding>inflateInternal(inflater, com.sellara.ecmall.R.layout.activity_product_seckill, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductSeckillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductSeckillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view gets no parent layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<ActivityProductSeckillBinding>inflateInternal(inflater, com.sellara.ecmall.R.layout.activity_product_seckill, null, false, component);
  }

  @NonNull
  public static ActivityProductSeckillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductSeckillBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_product_seckill, cast to this
    // type.
    return (ActivityProductSeckillBinding)bind(component, view, com.sellara.ecmall.R.layout.activity_product_seckill);
  }
}
