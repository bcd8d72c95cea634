/*
 * Declares the settings screen binding. It holds typed handles for the toolbar and the phone
 * number text, plus a bindable SettingViewModel slot whose setter the subclass implements. The
 * inflate overloads without a component forward DataBindingUtil.getDefaultComponent() to
 * inflateInternal with R.layout.activity_setting. bind wraps a view already inflated from that
 * layout.
 */
package com.sellara.ecmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellara.ecmall.R;
import com.sellara.ecmall.ui.mine.setting.SettingViewModel;

/**
 * Binding for R.layout.activity_setting, the settings list; phoneNumber holds the service number
 * that SettingActivity dials.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  /**
   * The subclass binds no expression to this view or to the toolbar; both are handed over only as
   * typed handles.
   */
  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stays null until setViewModel runs. The subclass binds the click commands and the logout
   * button's visibility from it.
   */
  @Bindable
  protected SettingViewModel mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no field.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView phoneNumber, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneNumber = phoneNumber;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_setting.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
