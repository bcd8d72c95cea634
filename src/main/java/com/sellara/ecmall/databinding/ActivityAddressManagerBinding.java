/*
 * Abstract base binding for the address-manager layout. It holds the three views it exposes
 * (button3, recyclerView and toolbar) and the view model, while setViewModel is left abstract. The
 * static inflate and bind methods are the entry points: each passes
 * R.layout.activity_address_manager to ViewDataBinding, using the default component unless one is
 * supplied.
 */
package com.sellara.ecmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellara.ecmall.R;
import com.sellara.ecmall.ui.mine.address.AddressManagerViewModel;

public abstract class ActivityAddressManagerBinding extends ViewDataBinding {
  @NonNull
  public final Button button3;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Left null by the constructor; getViewModel returns whatever was last stored here, which may be
   * null.
   */
  @Bindable
  protected AddressManagerViewModel mViewModel;

  protected ActivityAddressManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button3, RecyclerView recyclerView, Toolbar toolbar) {
    // _localFieldCount is the number of observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.button3 = button3;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable AddressManagerViewModel viewModel);

  @Nullable
  public AddressManagerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressManagerBinding>inflateInternal(inflater, R.layout.activity_address_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<ActivityAddressManagerBinding>inflateInternal(inflater, R.layout.activity_address_manager, null, false, component);
  }

  @NonNull
  public static ActivityAddressManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that is already inflated; the cast expects that view to come from the
    // address-manager layout.
    return (ActivityAddressManagerBinding)bind(component, view, R.layout.activity_address_manager);
  }
}
