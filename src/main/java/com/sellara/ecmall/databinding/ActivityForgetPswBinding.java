/*
 * Holds typed references to the views of the activity_forget_psw layout, together with a bindable
 * ForgetPswViewModel, and offers static factories that create the binding or attach it to an
 * existing view. The inflate and bind overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those overloads
 * call ViewDataBinding.inflateInternal or bind with R.layout.activity_forget_psw. A concrete
 * subclass implements setViewModel and writes model values into these views.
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
import com.sellara.ecmall.ui.mine.login.ForgetPswViewModel;

public abstract class ActivityForgetPswBinding extends ViewDataBinding {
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
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected ForgetPswViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the subclass passes the number of
   * observable fields it watches. Each view argument is stored unchanged in the final field of the
   * same name.
   */
  protected ActivityForgetPswBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, Button button3, EditText editText, EditText editText2, EditText editText3,
      ImageView imageView19, ImageView imageView21, TextView textView35, TextView textView36,
      TextView textView37, TextView textView40, TextView textView41, View view3, View view4,
      View view5) {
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
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind; a null model makes
   * later passes write null text and null commands into the views.
   */
  public abstract void setViewModel(@Nullable ForgetPswViewModel viewModel);

  @Nullable
  public ForgetPswViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned binding's root view itself.
   */
  @NonNull
  public static ActivityForgetPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPswBinding>inflateInternal(inflater, R.layout.activity_forget_psw, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view, for
   * example through setContentView.
   */
  @NonNull
  public static ActivityForgetPswBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPswBinding>inflateInternal(inflater, R.layout.activity_forget_psw, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_forget_psw, using the default binding
   * component.
   */
  @NonNull
  public static ActivityForgetPswBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPswBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityForgetPswBinding)bind(component, view, R.layout.activity_forget_psw);
  }
}
