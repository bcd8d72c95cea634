/*
 * Gives typed access to the six views with ids in the share-product layout: the cancel and main
 * buttons, the product image, and the title, price and info texts. The layout has no variables or
 * bound expressions, so callers fill these views directly after inflating. The inflate and bind
 * factories without a component argument pass DataBindingUtil's default component to the overloads
 * that take one.
 */
package com.sellara.ecmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellara.ecmall.R;

/**
 * Binding for R.layout.view_share_product; it declares no variables, so it only gives typed access
 * to the views that have ids.
 */
public abstract class ViewShareProductBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once from the subclass constructor, which passes them in
   * from the mapped views.
   */
  @NonNull
  public final Button button;

  @NonNull
  public final ImageView cancelBtn;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView titleText;

  /**
   * The view arguments arrive in alphabetical order of their ids, not layout order, and the
   * subclass maps each slot to the matching parameter.
   */
  protected ViewShareProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, ImageView cancelBtn, ImageView image, TextView infoText, TextView priceText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.cancelBtn = cancelBtn;
    this.image = image;
    this.infoText = infoText;
    this.priceText = priceText;
    this.titleText = titleText;
  }

  @NonNull
  public static ViewShareProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShareProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<ViewShareProductBinding>inflateInternal(inflater, R.layout.view_share_product, root, attachToRoot, component);
  }

  @NonNull
  public static ViewShareProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShareProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewShareProductBinding>inflateInternal(inflater, R.layout.view_share_product, null, false, component);
  }

  /**
   * view must be the root of a view_share_product layout, or the cast in the overload fails.
   */
  public static ViewShareProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewShareProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewShareProductBinding)bind(component, view, R.layout.view_share_product);
  }
}
