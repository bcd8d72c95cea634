/*
 * Holds the typed factory and bind methods for the item_like row layout. inflate builds the row
 * from R.layout.item_like through ViewDataBinding.inflateInternal, and bind wraps a view inflated
 * elsewhere. The shorter overloads forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(). Subclasses keep the bindable view model in the protected
 * field that getViewModel returns.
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
import com.sellara.ecmall.ui.mine.like.LikeItemViewModel;

/**
 * Binding for R.layout.item_like. It exposes no view fields, only the view model variable.
 */
public abstract class ItemLikeBinding extends ViewDataBinding {
  /**
   * Protected so the concrete binding can read it during its rebind; null before any model is set.
   */
  @Bindable
  protected LikeItemViewModel mViewModel;

  protected ItemLikeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable LikeItemViewModel viewModel);

  @Nullable
  public LikeItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the row is not added to root and the caller must add it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLikeBinding>inflateInternal(inflater, R.layout.item_like, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLikeBinding>inflateInternal(inflater, R.layout.item_like, null, false, component);
  }

  public static ItemLikeBinding bind(@NonNull View view) {
    // Uses the default component, like the parameterless inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLikeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLikeBinding)bind(component, view, R.layout.item_like);
  }
}
