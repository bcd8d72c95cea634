/*
 * Holds the typed view references for the fragment_vip layout and a bindable VipViewModel slot,
 * along with static factories that inflate the layout or attach to an existing view. Each factory
 * passes R.layout.fragment_vip to ViewDataBinding, which builds a concrete subclass; that subclass
 * fills the seven view fields through the constructor and implements setViewModel. Callers inflate
 * or bind first and then set the model.
 */
package com.sellara.ecmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.sellara.ecmall.R;
import com.sellara.ecmall.ui.vip.VipViewModel;

/**
 * Abstract: setViewModel and the rebinding logic belong to the concrete subclass.
 */
public abstract class FragmentVipBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout button;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel; it stays null until the first
   * set.
   */
  @Bindable
  protected VipViewModel mViewModel;

  /**
   * The view arguments arrive in a fixed order that the subclass constructor must match exactly.
   */
  protected FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout button, TextView buttonText, ConstraintLayout constraintLayout,
      Guideline guideline, Guideline guideline2, TextView titleText, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.buttonText = buttonText;
    this.constraintLayout = constraintLayout;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.titleText = titleText;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component with an optional parent; passing attachToRoot false leaves the
   * caller to add the root itself.
   */
  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The no-parent path passes root null and attachToRoot false.
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, null, false, component);
  }

  @NonNull
  public static FragmentVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result of the inherited bind to this type; the view should be the root of
    // fragment_vip.
    return (FragmentVipBinding)bind(component, view, R.layout.fragment_vip);
  }
}
