/*
 * Gives typed access to the one ImageView of the view_card_item layout, plus static factories that
 * inflate that layout or attach to a view that already shows it. The overloads without a component
 * fetch DataBindingUtil's default component and pass it on, and the component overloads give the
 * layout id to ViewDataBinding. No view model is declared, so the binding only exposes the view.
 */
package com.sellara.ecmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellara.ecmall.R;

public abstract class ViewCardItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * The subclass supplies the ImageView it located in the inflated layout, and _localFieldCount
   * goes straight to ViewDataBinding.
   */
  protected ViewCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static ViewCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_card_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCardItemBinding>inflateInternal(inflater, R.layout.view_card_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, the same as passing null and false to the
   * three-argument form.
   */
  @NonNull
  public static ViewCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_card_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCardItemBinding>inflateInternal(inflater, R.layout.view_card_item, null, false, component);
  }

  /**
   * Reuses an existing view instead of inflating; the cast in the two-argument overload assumes
   * the view holds view_card_item.
   */
  public static ViewCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewCardItemBinding)bind(component, view, R.layout.view_card_item);
  }
}
