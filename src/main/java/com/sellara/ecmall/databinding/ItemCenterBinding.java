/*
 * Gives the item_center row layout its typed entry points. The inflate overloads create the row
 * from R.layout.item_center through ViewDataBinding.inflateInternal, and the bind overloads wrap a
 * view that was already inflated. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. The one piece of state, the
 * bindable view model, is written by a subclass's setViewModel and read back by getViewModel.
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
import com.sellara.ecmall.ui.mine.center.CenterItemViewModel;

/**
 * Binding for R.layout.item_center. It exposes no view fields, only the view model variable.
 */
public abstract class ItemCenterBinding extends ViewDataBinding {
  /**
   * Null until a view model is set; the concrete binding rebinds its views from this field.
   */
  @Bindable
  protected CenterItemViewModel mViewModel;

  protected ItemCenterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CenterItemViewModel viewModel);

  @Nullable
  public CenterItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies the layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCenterBinding>inflateInternal(inflater, R.layout.item_center, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemCenterBinding>inflateInternal(inflater, R.layout.item_center, null, false, component);
  }

  public static ItemCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class wraps the view.
    return (ItemCenterBinding)bind(component, view, R.layout.item_center);
  }
}
