/*
 * Declares the binding type for the bargain detail item layout, exposing one image view and two
 * text views and holding a BargainDetailItemViewModel. Static inflate and bind methods build or
 * attach an instance for R.layout.item_bargain_detail, while the concrete subclass implements
 * setViewModel and fills the views.
 */
package com.sellara.ecmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellara.ecmall.R;
import com.sellara.ecmall.ui.activity.product.BargainDetailItemViewModel;

public abstract class ItemBargainDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final TextView textView109;

  @NonNull
  public final TextView textView110;

  /**
   * Backs getViewModel; setViewModel in the subclass assigns it and marks the binding dirty.
   */
  @Bindable
  protected BargainDetailItemViewModel mViewModel;

  /**
   * Keeps the views handed over by the subclass; _localFieldCount counts the observable slots it
   * watches.
   */
  protected ItemBargainDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView28, TextView textView109, TextView textView110) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView28 = imageView28;
    this.textView109 = textView109;
    this.textView110 = textView110;
  }

  public abstract void setViewModel(@Nullable BargainDetailItemViewModel viewModel);

  @Nullable
  public BargainDetailItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBargainDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBargainDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_bargain_detail under root, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemBargainDetailBinding>inflateInternal(inflater, R.layout.item_bargain_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBargainDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBargainDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemBargainDetailBinding>inflateInternal(inflater, R.layout.item_bargain_detail, null, false, component);
  }

  public static ItemBargainDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBargainDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view whose layout is item_bargain_detail.
    return (ItemBargainDetailBinding)bind(component, view, R.layout.item_bargain_detail);
  }
}
