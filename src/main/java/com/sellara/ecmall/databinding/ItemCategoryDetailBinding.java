/*
 * Exposes the product cell's image and three text views from R.layout.item_category_detail,
 * together with the CategoryDetailItemViewModel they show. It gives static ways to obtain an
 * instance: inflating the layout, with or without a parent, or binding a view already inflated
 * from it. Every overload ends in the ViewDataBinding inflateInternal or bind helper, which
 * returns an instance of a subclass that implements setViewModel and writes the values into these
 * views.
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
import com.sellara.ecmall.ui.category.detail.CategoryDetailItemViewModel;

public abstract class ItemCategoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView18;

  /**
   * ItemCategoryDetailBindingImpl decides what each text view shows: textView32 the price,
   * textView33 the buy count and textView34 the title.
   */
  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView34;

  /**
   * Holds the last view model given to setViewModel; getViewModel returns it, null until one is
   * assigned.
   */
  @Bindable
  protected CategoryDetailItemViewModel mViewModel;

  /**
   * The views arrive already resolved, so each public field is fixed for the binding's lifetime.
   */
  protected ItemCategoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView18, TextView textView32, TextView textView33, TextView textView34) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView18 = imageView18;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView34 = textView34;
  }

  public abstract void setViewModel(@Nullable CategoryDetailItemViewModel viewModel);

  @Nullable
  public CategoryDetailItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryDetailBinding>inflateInternal(inflater, R.layout.item_category_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the returned root view
    // to a hierarchy.
    return ViewDataBinding.<ItemCategoryDetailBinding>inflateInternal(inflater, R.layout.item_category_detail, null, false, component);
  }

  public static ItemCategoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing item_category_detail view instead of inflating a new one.
    return (ItemCategoryDetailBinding)bind(component, view, R.layout.item_category_detail);
  }
}
