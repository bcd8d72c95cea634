/*
 * Fills an address row from an AddressManagerItemViewModel. The contact, phone and a joined full
 * address go into three text views, and two text views get the model's delete and edit click
 * commands. The model is a plain field with no observable parts, so only setViewModel and
 * invalidateAll trigger a rebind; each sets a bit in mDirtyFlags and requests one. executeBindings
 * then takes and clears those bits under the lock, reads the model and its Address once, and
 * writes every view. A later change inside the Address reaches the views only after one of those
 * two calls is made again.
 */
package com.sellara.ecmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellara.ecmall.R;
import com.sellara.ecmall.ui.mine.address.AddressManagerItemViewModel;

public class ItemAddressManagerBindingImpl extends ItemAddressManagerBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only view7 is found by id, into slot 6; slots 0 to 5 come from the views' binding tags.
    sViewsWithIds.put(R.id.view7, 6);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Bit 0x1 marks a new model and 0x2 a full invalidation. The constructor replaces the all-ones
   * start with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemAddressManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemAddressManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable slots are reserved, because nothing in the model is watched.
    super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
    );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textView28.setTag(null);
    this.textView29.setTag(null);
    this.textView30.setTag(null);
    this.textView44.setTag(null);
    this.textView45.setTag(null);
    setRootTag(root);
    // Ensures the first pass runs and sets the views even if no model is ever assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 2 is recognized; other ids return false and change nothing.
    if (2 == variableId) {
      setViewModel((AddressManagerItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable AddressManagerItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      // The bit alone does not refresh the views; requestRebind below schedules the pass that
      // reads it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no registered observables, no field change can dirty this binding.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Snapshot and reset happen together under the lock, so a setViewModel that races with this
      // pass leaves its bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // 获取 ViewModel 中需要改变的信息
    com.sellara.ecmall.ui.mine.address.AddressManagerItemViewModel viewModel = mViewModel;
    java.lang.String viewModelAddressProvince = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnDeleteAddressClickCommand = null;
    com.sellara.ecmall.entity.Address viewModelAddress = null;
    java.lang.String viewModelAddressPhone = null;
    java.lang.String viewModelAddressCity = null;
    java.lang.String viewModelAddressContact = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnEditAddressClickCommand = null;
    java.lang.String viewModelAddressAddress = null;
    java.lang.String viewModelAddressArea = null;
    java.lang.String fullAddress = null;
    // 0x3 covers both bits, so either cause reads the whole model again.
    if ((dirtyFlags & 0x3L) != 0) {

        if (viewModel != null) {
          // read viewModel.onDeleteAddressClickCommand
          viewModelOnDeleteAddressClickCommand = viewModel.onDeleteAddressClickCommand;
          // read viewModel.address
          viewModelAddress = viewModel.address;
          // read viewModel.onEditAddressClickCommand
          viewModelOnEditAddressClickCommand = viewModel.onEditAddressClickCommand;
        }


        // With no Address every part stays null, so the contact and phone texts are cleared.
        if (viewModelAddress != null) {
            // read viewModel.address.phone
          viewModelAddressPhone = viewModelAddress.getPhone();
            // read viewModel.address.city
          viewModelAddressCity = viewModelAddress.getCity();
            // read viewModel.address.contact
          viewModelAddressContact = viewModelAddress.getContact();
            // read viewModel.address.area
          viewModelAddressArea = viewModelAddress.getArea();
            // read viewModel.address.province
          viewModelAddressProvince = viewModelAddress.getProvince();
            // read viewModel.address.address
          viewModelAddressAddress = viewModelAddress.getAddress();
        }

        // Parts are joined with no separator: province "P", city "C", area "A" and address "12
        // Road" give "PCA12 Road". Java string concatenation writes a null part as the text
        // "null", so a missing Address gives "nullnullnullnull".
        fullAddress = viewModelAddressProvince + viewModelAddressCity + viewModelAddressArea + viewModelAddressAddress;
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView28, viewModelAddressContact);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView29, viewModelAddressPhone);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView30, fullAddress);
      // Delete and edit commands attach to textView44 and textView45; a null command from a
      // missing model is passed on as is.
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textView44, viewModelOnDeleteAddressClickCommand, false);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textView45, viewModelOnEditAddressClickCommand, false);
    }
  }
}
