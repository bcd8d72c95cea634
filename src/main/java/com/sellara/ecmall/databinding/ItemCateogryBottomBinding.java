/*
 * Binding for the R.layout.item_cateogry_bottom footer, which exposes no views as fields, only the
 * CategoryFootItemViewModel it was given. The static inflate overloads create the layout, with or
 * without a parent, and bind wraps a view already inflated from it. Each overload ends in the
 * ViewDataBinding inflateInternal or bind helper and returns an instance of a subclass that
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
import com.sellara.ecmall.ui.category.CategoryFootItemViewModel;

public abstract class ItemCateogryBottomBinding extends ViewDataBinding {
  /**
   * Holds the view model last passed to setViewModel; null until one is assigned.
   */
  @Bindable
  protected CategoryFootItemViewModel mViewModel;

  /**
   * No views are exposed, so only the binding component, root and local field count go to
   * ViewDataBinding.
   */
  protected ItemCateogryBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CategoryFootItemViewModel viewModel);

  @Nullable
  public CategoryFootItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCateogryBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component for the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCateogryBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCateogryBottomBinding>inflateInternal(inflater, R.layout.item_cateogry_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCateogryBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCateogryBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
    // view.
    return ViewDataBinding.<ItemCateogryBottomBinding>inflateInternal(inflater, R.layout.item_cateogry_bottom, null, false, component);
  }

  public static ItemCateogryBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCateogryBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing footer view instead of inflating one.
    return (ItemCateogryBottomBinding)bind(component, view, R.layout.item_cateogry_bottom);
  }
}
