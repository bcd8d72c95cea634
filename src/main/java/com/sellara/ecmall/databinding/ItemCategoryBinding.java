/*
 * Holds typed references to the category card's banner image, container, "more" text and title,
 * plus the CategoryItemViewModel they show, and offers static ways to obtain an instance for
 * R.layout.item_category. Callers either inflate the layout, with or without a parent, or bind a
 * view already inflated from it. Every overload ends in the ViewDataBinding inflateInternal or
 * bind helper, which returns an instance of a subclass that implements setViewModel and writes
 * values into these views.
 */
package com.sellara.ecmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellara.ecmall.R;
import com.sellara.ecmall.ui.category.CategoryItemViewModel;

public abstract class ItemCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final TextView title;

  /**
   * Read by getViewModel and written by the subclass's setViewModel; null until one is assigned.
   */
  @Bindable
  protected CategoryItemViewModel mViewModel;

  /**
   * The four views arrive already resolved, so each public field is fixed for the binding's
   * lifetime.
   */
  protected ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerImage, LinearLayout linearLayout, TextView moreText, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
    this.linearLayout = linearLayout;
    this.moreText = moreText;
    this.title = title;
  }

  /**
   * Accepts null; ItemCategoryBindingImpl stores the value and schedules a rebind from it.
   */
  public abstract void setViewModel(@Nullable CategoryItemViewModel viewModel);

  @Nullable
  public CategoryItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, null, false, component);
  }

  public static ItemCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_category instead of inflating a new one.
    return (ItemCategoryBinding)bind(component, view, R.layout.item_category);
  }
}
