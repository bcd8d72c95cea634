/*
 * Declares the binding type for the bargain list item layout, exposing its button, image and three
 * text views and holding a BargainItemViewModel. Static inflate and bind methods build or attach
 * an instance for R.layout.item_bargain, and the concrete subclass implements setViewModel and the
 * view updates.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellara.ecmall.R;
import com.sellara.ecmall.ui.activity.BargainItemViewModel;

public abstract class ItemBargainBinding extends ViewDataBinding {
  @NonNull
  public final Button button2;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView stockText;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView titleText;

  /**
   * Backs getViewModel; the subclass's setViewModel assigns it and marks the binding dirty.
   */
  @Bindable
  protected BargainItemViewModel mViewModel;

  /**
   * Stores the views located by the subclass; _localFieldCount is how many observable slots it
   * watches.
   */
  protected ItemBargainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button2, ImageView imageView, TextView stockText, TextView textView7,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button2 = button2;
    this.imageView = imageView;
    this.stockText = stockText;
    this.textView7 = textView7;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable BargainItemViewModel viewModel);

  @Nullable
  public BargainItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBargainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default DataBindingComponent and passes on to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBargainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root, or root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemBargainBinding>inflateInternal(inflater, R.layout.item_bargain, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBargainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBargainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is unattached and gets no parent layout parameters.
    return ViewDataBinding.<ItemBargainBinding>inflateInternal(inflater, R.layout.item_bargain, null, false, component);
  }

  public static ItemBargainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBargainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_bargain.
    return (ItemBargainBinding)bind(component, view, R.layout.item_bargain);
  }
}
