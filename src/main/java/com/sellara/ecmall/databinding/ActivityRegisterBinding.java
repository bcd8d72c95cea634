/*
 * Base binding for the activity_register layout: it holds final references to its 18 id-bearing
 * views and a bindable RegisterViewModel. Static inflate and bind factories create or attach the
 * binding through ViewDataBinding calls keyed by R.layout.activity_register. Subclasses implement
 * setViewModel and push model values into these views.
 */
package com.sellara.ecmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellara.ecmall.R;
import com.sellara.ecmall.ui.mine.login.RegisterViewModel;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final Button button3;

  @NonNull
  public final EditText editText;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final EditText editText3;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView42;

  /**
   * Typed as EditText, so callers get an editable field under this name.
   */
  @NonNull
  public final EditText textView43;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * Receives the views already found by mapBindings, in the same order as the fields.
   * _localFieldCount is the number of observable slots the subclass may register.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, Button button3, EditText editText, EditText editText2,
      EditText editText3, ImageView imageView19, ImageView imageView21, TextView textView35,
      TextView textView36, TextView textView37, TextView textView40, TextView textView41,
      TextView textView42, EditText textView43, View view3, View view4, View view5, View view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.button3 = button3;
    this.editText = editText;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.imageView19 = imageView19;
    this.imageView21 = imageView21;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
  }

  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_register under the optional parent. Attaching follows LayoutInflater's
    // root and attachToRoot rules.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view is neither attached nor given a container's layout params.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the given view as the root of activity_register and casts the result to this type.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
