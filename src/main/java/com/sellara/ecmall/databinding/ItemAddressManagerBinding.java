/*
 * Declares the binding type for the address-manager list item layout. It holds the five text views
 * and one plain View found in that layout, plus the item's AddressManagerItemViewModel. Static
 * inflate and bind methods create or attach an instance for R.layout.item_address_manager, and the
 * concrete subclass supplies setViewModel and the view updates.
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

import com.sellara.ecmall.R;
import com.sellara.ecmall.ui.mine.address.AddressManagerItemViewModel;

public abstract class ItemAddressManagerBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final View view7;

  /**
   * Bindable model read by getViewModel; setViewModel in the subclass writes it and marks the
   * binding dirty at the same time.
   */
  @Bindable
  protected AddressManagerItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The view arguments
   * are stored unchanged so callers can reach them directly.
   */
  protected ItemAddressManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView28, TextView textView29, TextView textView30, TextView textView44,
      TextView textView45, View view7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.view7 = view7;
  }

  public abstract void setViewModel(@Nullable AddressManagerItemViewModel viewModel);

  @Nullable
  public AddressManagerItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, then defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_address_manager under root, attaching it only if attachToRoot
    // is true, and returns its binding.
    return ViewDataBinding.<ItemAddressManagerBinding>inflateInternal(inflater, R.layout.item_address_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddressManagerBinding>inflateInternal(inflater, R.layout.item_address_manager, null, false, component);
  }

  public static ItemAddressManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the view must come from item_address_manager for the
    // cast to hold.
    return (ItemAddressManagerBinding)bind(component, view, R.layout.item_address_manager);
  }
}
