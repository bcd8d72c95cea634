/*
 * Declares the typed binding for the wallet balance-change row layout. Static inflate and bind
 * methods create or attach a binding for R.layout.item_wallet_detail, and the view model it holds
 * is set through setViewModel, which the subclass implements to schedule a rebind. The calls
 * without a component argument pass DataBindingUtil's default component to the overloads that take
 * one, so both paths end in the same inflateInternal or bind call.
 */
package com.sellara.ecmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellara.ecmall.R;
import com.sellara.ecmall.ui.mine.wallet.WalletDetailItemViewModel;

/**
 * Binding for R.layout.item_wallet_detail. It exposes no view fields, only the view model variable.
 */
public abstract class ItemWalletDetailBinding extends ViewDataBinding {
  @Bindable
  protected WalletDetailItemViewModel mViewModel;

  protected ItemWalletDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and mark the row dirty so the text views are refilled; null is
   * allowed and clears all three texts.
   */
  public abstract void setViewModel(@Nullable WalletDetailItemViewModel viewModel);

  @Nullable
  public WalletDetailItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWalletDetailBinding>inflateInternal(inflater, R.layout.item_wallet_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWalletDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWalletDetailBinding>inflateInternal(inflater, R.layout.item_wallet_detail, null, false, component);
  }

  /**
   * view must be the root of an inflated item_wallet_detail layout, or the cast in the overload
   * fails.
   */
  public static ItemWalletDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWalletDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWalletDetailBinding)bind(component, view, R.layout.item_wallet_detail);
  }
}
