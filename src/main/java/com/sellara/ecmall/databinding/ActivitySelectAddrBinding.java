/*
 * Abstract binding for the activity_select_addr layout, holding its button3, recyclerView and
 * toolbar views and a SelectAddrViewModel variable. All the static inflate and bind factories
 * resolve against R.layout.activity_select_addr, and subclasses implement setViewModel.
 */
package com.sellara.ecmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellara.ecmall.R;
import com.sellara.ecmall.ui.home.order.SelectAddrViewModel;

public abstract class ActivitySelectAddrBinding extends ViewDataBinding {

  @NonNull
  public final Button button3;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected SelectAddrViewModel mViewModel;

  protected ActivitySelectAddrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button3, RecyclerView recyclerView, Toolbar toolbar) {
    // _localFieldCount sizes the base class's observable registration slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.button3 = button3;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable SelectAddrViewModel viewModel);

  @Nullable
  public SelectAddrViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySelectAddrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectAddrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectAddrBinding>inflateInternal(inflater, R.layout.activity_select_addr, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectAddrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectAddrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is returned unattached.
    return ViewDataBinding.<ActivitySelectAddrBinding>inflateInternal(inflater, R.layout.activity_select_addr, null, false, component);
  }

  public static ActivitySelectAddrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectAddrBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's result for an already inflated activity_select_addr view.
    return (ActivitySelectAddrBinding)bind(component, view, R.layout.activity_select_addr);
  }
}
