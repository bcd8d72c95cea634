/*
 * Binding for R.layout.item_cateogry_top that exposes its Banner view and the
 * CategoryTitleItemViewModel it shows. Callers obtain an instance by inflating the layout,
 * optionally into a parent, or by binding a view already inflated from it. Each overload ends in
 * the ViewDataBinding inflateInternal or bind helper, which returns an instance of a subclass that
 * implements setViewModel.
 */
package com.sellara.ecmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellara.ecmall.R;
import com.sellara.ecmall.ui.category.CategoryTitleItemViewModel;
import com.youth.banner.Banner;

public abstract class ItemCateogryTopBinding extends ViewDataBinding {
  /**
   * The Banner from the layout, resolved once in the constructor and never replaced.
   */
  @NonNull
  public final Banner banner;

  /**
   * Last view model assigned; getViewModel returns it, null until one is set.
   */
  @Bindable
  protected CategoryTitleItemViewModel mViewModel;

  protected ItemCateogryTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  public abstract void setViewModel(@Nullable CategoryTitleItemViewModel viewModel);

  @Nullable
  public CategoryTitleItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCateogryTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCateogryTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCateogryTopBinding>inflateInternal(inflater, R.layout.item_cateogry_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCateogryTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCateogryTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root view to a hierarchy.
    return ViewDataBinding.<ItemCateogryTopBinding>inflateInternal(inflater, R.layout.item_cateogry_top, null, false, component);
  }

  public static ItemCateogryTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCateogryTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing item_cateogry_top view rather than inflating one.
    return (ItemCateogryTopBinding)bind(component, view, R.layout.item_cateogry_top);
  }
}
