/*
 * Supplies the typed ways to obtain a binding for the item_home card layout. Inflation goes
 * through ViewDataBinding.inflateInternal with R.layout.item_home. Binding an existing view goes
 * through the static ViewDataBinding.bind, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The bindable view model field is the only state:
 * subclasses set it and getViewModel returns it.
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
import com.sellara.ecmall.ui.home.RecommendItemViewModel;

/**
 * Binding for R.layout.item_home. It exposes no view fields, only the view model variable.
 */
public abstract class ItemHomeBinding extends ViewDataBinding {
  /**
   * Stays null until the subclass setter stores a model, so getViewModel can return null.
   */
  @Bindable
  protected RecommendItemViewModel mViewModel;

  protected ItemHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable RecommendItemViewModel viewModel);

  @Nullable
  public RecommendItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeBinding>inflateInternal(inflater, R.layout.item_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeBinding>inflateInternal(inflater, R.layout.item_home, null, false, component);
  }

  public static ItemHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class wraps the view.
    return (ItemHomeBinding)bind(component, view, R.layout.item_home);
  }
}
