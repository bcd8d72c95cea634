/*
 * Declares the typed binding for the add/edit address layout: it holds the toolbar view and the
 * AddEditAddressViewModel variable, and leaves setViewModel and the binding logic to the subclass.
 * Each static inflate and bind factory ends in inflateInternal or bind with
 * R.layout.activity_add_edit_address. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.sellara.ecmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellara.ecmall.R;
import com.sellara.ecmall.ui.mine.address.AddEditAddressViewModel;

/**
 * Binding for R.layout.activity_add_edit_address, the add/edit address form.
 */
public abstract class ActivityAddEditAddressBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * Set through setViewModel in ActivityAddEditAddressBindingImpl; getViewModel returns null
   * before that.
   */
  @Bindable
  protected AddEditAddressViewModel mViewModel;

  protected ActivityAddEditAddressBinding(
      Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar) {
    // _localFieldCount sizes the table of observed fields, and ActivityAddEditAddressBindingImpl
    // passes 4.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable AddEditAddressViewModel viewModel);

  @Nullable
  public AddEditAddressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddEditAddressBinding>inflateInternal(inflater, R.layout.activity_add_edit_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddEditAddressBinding>inflateInternal(inflater, R.layout.activity_add_edit_address, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_add_edit_address layout for the cast in the
   * overload below to hold.
   */
  public static ActivityAddEditAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddEditAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddEditAddressBinding)bind(component, view, R.layout.activity_add_edit_address);
  }
}
