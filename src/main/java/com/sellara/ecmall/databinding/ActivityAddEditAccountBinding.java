/*
 * Typed binding for the activity_add_edit_account layout. It exposes the layout's views with ids,
 * including two EditText fields, as final fields and holds an AddEditAccountViewModel variable.
 * Every static factory ends in ViewDataBinding's inflateInternal or bind with that layout
 * resource, and the overloads without a component fill in DataBindingUtil's default component. An
 * implementing subclass supplies setViewModel.
 */
package com.sellara.ecmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellara.ecmall.R;
import com.sellara.ecmall.ui.mine.account.AddEditAccountViewModel;

public abstract class ActivityAddEditAccountBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; getViewModel returns it as is.
   */
  @Bindable
  protected AddEditAccountViewModel mViewModel;

  public final Button button3;

  public final EditText editText6;

  public final EditText editText7;

  public final TextView textView46;

  public final TextView textView47;

  public final Toolbar toolbar;

  public final View view8;

  /**
   * The caller passes views it has already located in the inflated hierarchy, along with the
   * number of observable fields it watches. This constructor only stores them.
   */
  protected ActivityAddEditAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button3, EditText editText6, EditText editText7,
      TextView textView46, TextView textView47, Toolbar toolbar, View view8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button3 = button3;
    this.editText6 = editText6;
    this.editText7 = editText7;
    this.textView46 = textView46;
    this.textView47 = textView47;
    this.toolbar = toolbar;
    this.view8 = view8;
  }

  /**
   * Abstract so the implementing binding can mark its state dirty and schedule a rebind as well as
   * storing the model.
   */
  public abstract void setViewModel(@Nullable AddEditAccountViewModel viewModel);

  @Nullable
  public AddEditAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddEditAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityAddEditAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated root view.
    return ViewDataBinding.<ActivityAddEditAccountBinding>inflateInternal(inflater, R.layout.activity_add_edit_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddEditAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityAddEditAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityAddEditAccountBinding>inflateInternal(inflater, R.layout.activity_add_edit_account, null, false, component);
  }

  public static ActivityAddEditAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as type Object.
   */
  @Deprecated
  public static ActivityAddEditAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ActivityAddEditAccountBinding)bind(component, view, R.layout.activity_add_edit_account);
  }
}
