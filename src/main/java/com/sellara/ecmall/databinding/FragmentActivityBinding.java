/*
 * Declares the typed base for fragment_activity bindings: public final fields for the tab bar,
 * title text and pager, and two bindable variables, the pager adapter and the ActivityViewModel. A
 * subclass must supply both setters and run the bindings. Each static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_activity, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). The data binding
 * runtime creates the concrete class for that layout.
 */
package com.sellara.ecmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.sellara.ecmall.R;
import com.sellara.ecmall.ui.activity.ActivityViewModel;
import com.sellara.ecmall.ui.activity.ViewPagerBindingAdapter;

/**
 * Binding for R.layout.fragment_activity: the title, the seckill/bargain tabs and the pager whose
 * pages come from the adapter variable.
 */
public abstract class FragmentActivityBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written only by the subclass setters; the getters just return them, so a value read here may
   * not yet be shown until the next rebind runs.
   */
  @Bindable
  protected ViewPagerBindingAdapter mAdapter;

  @Bindable
  protected ActivityViewModel mViewModel;

  protected FragmentActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, TextView titleText, ViewPager viewPager) {
    // _localFieldCount sizes the table of observables the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.viewPager = viewPager;
  }

  public abstract void setAdapter(@Nullable ViewPagerBindingAdapter adapter);

  @Nullable
  public ViewPagerBindingAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable ActivityViewModel viewModel);

  @Nullable
  public ActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; either way root supplies the
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentActivityBinding>inflateInternal(inflater, R.layout.fragment_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root view is created without parent layout params and is
    // not attached.
    return ViewDataBinding.<FragmentActivityBinding>inflateInternal(inflater, R.layout.fragment_activity, null, false, component);
  }

  public static FragmentActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_activity layout for the cast to hold.
    return (FragmentActivityBinding)bind(component, view, R.layout.fragment_activity);
  }
}
