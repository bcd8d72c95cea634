/*
 * Declares the typed entry points and view fields for the change-password layout. The constructor
 * takes every view with an id from the subclass and stores it in a final field. The inflate and
 * bind overloads all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_update_psw, and they cast the result to this type. The bound
 * UpdatePswViewModel lives in mViewModel. The subclass must supply setViewModel, and getViewModel
 * reads the same field back.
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
import com.sellara.ecmall.ui.mine.setting.UpdatePswViewModel;

/**
 * Binding for R.layout.activity_update_psw, the change-password form; ActivityUpdatePswBindingImpl
 * keeps the four text fields and the view model's password fields in step.
 */
public abstract class ActivityUpdatePswBinding extends ViewDataBinding {
  /**
   * The public view fields keep the layout's own id names. Each is set once in the constructor and
   * never reassigned, so callers can use them directly after inflate or bind.
   */
  @NonNull
  public final Button button3;

  @NonNull
  public final EditText editText4;

  @NonNull
  public final EditText editText5;

  @NonNull
  public final EditText editText6;

  @NonNull
  public final EditText editText7;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View view10;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  @Bindable
  protected UpdatePswViewModel mViewModel;

  /**
   * The view arguments arrive in the order the subclass passes them from its mapped bindings
   * array. _localFieldCount sizes the slots for observed fields.
   */
  protected ActivityUpdatePswBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button3, EditText editText4, EditText editText5, EditText editText6,
      EditText editText7, TextView textView46, TextView textView47, TextView textView48,
      TextView textView49, Toolbar toolbar, View view10, View view8, View view9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button3 = button3;
    this.editText4 = editText4;
    this.editText5 = editText5;
    this.editText6 = editText6;
    this.editText7 = editText7;
    this.textView46 = textView46;
    this.textView47 = textView47;
    this.textView48 = textView48;
    this.textView49 = textView49;
    this.toolbar = toolbar;
    this.view10 = view10;
    this.view8 = view8;
    this.view9 = view9;
  }

  /**
   * This is abstract because storing the model must also mark dirty flags and request a rebind,
   * which only the subclass does.
   */
  public abstract void setViewModel(@Nullable UpdatePswViewModel viewModel);

  @Nullable
  public UpdatePswViewModel getViewModel() {
    // This returns null until setViewModel has been called, and again after it is called with
    // null.
    return mViewModel;
  }

  @NonNull
  public static ActivityUpdatePswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false still lets the parent's layout params apply to the
    // inflated root without attaching it.
    return ViewDataBinding.<ActivityUpdatePswBinding>inflateInternal(inflater, R.layout.activity_update_psw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdatePswBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's own layout params from the XML are not applied until the caller
    // attaches it.
    return ViewDataBinding.<ActivityUpdatePswBinding>inflateInternal(inflater, R.layout.activity_update_psw, null, false, component);
  }

  public static ActivityUpdatePswBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdatePswBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library building a binding for activity_update_psw from this view.
    return (ActivityUpdatePswBinding)bind(component, view, R.layout.activity_update_psw);
  }
}
