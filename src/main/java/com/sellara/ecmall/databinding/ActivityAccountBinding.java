/*
 * Typed binding for the activity_account layout. It exposes the layout's views with ids as final
 * fields and holds the AccountViewModel variable. Its static inflate and bind factories all end in
 * ViewDataBinding's inflateInternal or bind with that layout resource. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, and the concrete
 * subclass implements setViewModel and supplies the view fields.
 */
package com.sellara.ecmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellara.ecmall.R;
import com.sellara.ecmall.ui.mine.account.AccountViewModel;

public abstract class ActivityAccountBinding extends ViewDataBinding {
  /**
   * Stays null until setViewModel is called. The setter is abstract, so the subclass decides how a
   * new model marks state dirty and triggers a rebind.
   */
  @Bindable
  protected AccountViewModel mViewModel;

  public final Button button3;

  public final TextView textView28;

  public final TextView textView29;

  public final TextView textView44;

  public final TextView textView45;

  public final Toolbar toolbar;

  public final View view7;

  /**
   * The views arrive already located in the inflated hierarchy. _localFieldCount is the number of
   * observable fields the subclass watches: the account screen passes 2.
   */
  protected ActivityAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button3, TextView textView28, TextView textView29, TextView textView44,
      TextView textView45, Toolbar toolbar, View view7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button3 = button3;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.toolbar = toolbar;
    this.view7 = view7;
  }

  public abstract void setViewModel(@Nullable AccountViewModel viewModel);

  @Nullable
  public AccountViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, null, false, component);
  }

  public static ActivityAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as type Object.
   */
  @Deprecated
  public static ActivityAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountBinding)bind(component, view, R.layout.activity_account);
  }
}
