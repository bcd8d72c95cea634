/*
 * Exposes the typed inflate and bind entry points for the item_wallet_commit_detail record row.
 * Each inflate passes R.layout.item_wallet_commit_detail to ViewDataBinding.inflateInternal, and
 * each bind hands an existing view to ViewDataBinding.bind with the same layout id. The overloads
 * without a component add DataBindingUtil.getDefaultComponent() before forwarding to the
 * deprecated ones. The bindable view model is the sole state: the abstract setViewModel stores it
 * in a subclass and getViewModel reads it back.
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
import com.sellara.ecmall.ui.mine.wallet.WalletCommitDetailItemViewModel;

/**
 * Binding for R.layout.item_wallet_commit_detail. It exposes no view fields, only the view model variable.
 */
public abstract class ItemWalletCommitDetailBinding extends ViewDataBinding {
  /**
   * Null until set; the concrete binding reads it on each rebind.
   */
  @Bindable
  protected WalletCommitDetailItemViewModel mViewModel;

  protected ItemWalletCommitDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A null model is accepted and clears the row's values on the next rebind.
   */
  public abstract void setViewModel(@Nullable WalletCommitDetailItemViewModel viewModel);

  @Nullable
  public WalletCommitDetailItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWalletCommitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletCommitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root at once; with false, adding it is left to
    // the caller.
    return ViewDataBinding.<ItemWalletCommitDetailBinding>inflateInternal(inflater, R.layout.item_wallet_commit_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWalletCommitDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletCommitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWalletCommitDetailBinding>inflateInternal(inflater, R.layout.item_wallet_commit_detail, null, false, component);
  }

  public static ItemWalletCommitDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWalletCommitDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWalletCommitDetailBinding)bind(component, view, R.layout.item_wallet_commit_detail);
  }
}
