/*
 * Declares the base binding for content_main with public bottomNav and fragmentLayout fields, the
 * bindable MainViewModel, and static factories. These factories either inflate content_main
 * through ViewDataBinding.inflateInternal or wrap an already inflated view through
 * ViewDataBinding.bind. The two view fields are final, set once by the constructor. A concrete
 * subclass supplies setViewModel and the binding logic.
 */
package com.sellara.ecmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.sellara.ecmall.R;
import com.sellara.ecmall.ui.MainViewModel;

/**
 * Binding for R.layout.content_main, the body of activity_main: the fragment container and the
 * bottom navigation bar.
 */
public abstract class ContentMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationViewEx bottomNav;

  @NonNull
  public final FrameLayout fragmentLayout;

  @Bindable
  protected MainViewModel mViewModel;

  protected ContentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationViewEx bottomNav, FrameLayout fragmentLayout) {
    // Stores the two views exactly as the caller passes them. The caller picks them from its
    // mapped view array.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNav = bottomNav;
    this.fragmentLayout = fragmentLayout;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    // Null until a subclass's setViewModel stores a model.
    return mViewModel;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the library's default component, which may be null, to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is also added to root. With false, root only
    // provides layout params.
    return ViewDataBinding.<ContentMainBinding>inflateInternal(inflater, R.layout.content_main, root, attachToRoot, component);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the view is inflated detached, with no container layout params.
    return ViewDataBinding.<ContentMainBinding>inflateInternal(inflater, R.layout.content_main, null, false, component);
  }

  public static ContentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from content_main; otherwise the cast to this type does not hold.
    return (ContentMainBinding)bind(component, view, R.layout.content_main);
  }
}
