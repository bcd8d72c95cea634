/*
 * Declares typed handles for the login layout's views and a bindable view model slot, and leaves
 * setViewModel to the concrete subclass, which fills these fields from the inflated tree. Each
 * inflate overload without a component passes DataBindingUtil.getDefaultComponent() to the
 * matching overload that takes one. Those overloads call inflateInternal with
 * R.layout.activity_login. bind wraps a view that was already inflated from that layout.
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
import com.sellara.ecmall.ui.mine.login.LoginViewModel;

/**
 * Binding for R.layout.activity_login: phone and password fields, the login button, the register
 * and forget-password links and the agreement text.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreementText;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final Button button3;

  @NonNull
  public final EditText editText;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final ImageView imageView21;

  /**
   * getViewModel reads this field and the subclass's setViewModel writes it, so it stays null
   * until setViewModel is called.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass may register; the login
   * implementation passes 2, one for phone and one for password.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreementText, ImageView backButton, Button button3, EditText editText,
      EditText editText2, ImageView imageView21) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementText = agreementText;
    this.backButton = backButton;
    this.button3 = button3;
    this.editText = editText;
    this.editText2 = editText2;
    this.imageView21 = imageView21;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new tree comes back
    // unattached.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached tree, with no parent layout parameters
    // applied.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
