/*
 * Concrete binding for the account screen, driven by a bitmask of which inputs changed. Setters
 * and field-change callbacks only set bits and request a rebind. The view updates happen later in
 * executeBindings, which takes and clears the mask under a lock and then reads the
 * AccountViewModel's commands, its account field and its isRequest flag. The details area shows
 * when an account exists, the image at slot 7 shows when none does, and button3 shows only when
 * there is no account and isRequest is false.
 */
package com.sellara.ecmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sellara.ecmall.BR;
import com.sellara.ecmall.R;
import com.sellara.ecmall.entity.Account;
import com.sellara.ecmall.ui.mine.account.AccountViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityAccountBindingImpl extends ActivityAccountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts. toolbar and view7 have ids but no bound expressions, so they
    // are only mapped by id, taking slots 9 and 10 after the bound views in slots 0 to 8.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 9);
    sViewsWithIds.put(R.id.view7, 10);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.ImageView mboundView1;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

  @NonNull
  private final android.widget.ImageView mboundView7;

  // dirty flag
  private  long mDirtyFlags = -1L;
  /**
   * mapBindings fills an 11-slot array: bound views are found by tag and the two id-only views
   * through sViewsWithIds.
   */
  public ActivityAccountBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observed fields: slot 0 for isRequest and slot 1 for account, matching the cases in
    // onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.Button) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (androidx.appcompat.widget.Toolbar) bindings[9]
        , (android.view.View) bindings[10]
        );
    // The tags that marked bound views are cleared. setRootTag then tags the root so the view can
    // later be mapped back to this binding.
    this.button3.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView7 = (android.widget.ImageView) bindings[7];
    this.mboundView7.setTag(null);
    this.textView28.setTag(null);
    this.textView29.setTag(null);
    this.textView44.setTag(null);
    this.textView45.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. Every update block tests a mask containing 0x8 (0xf, 0xc or
        // 0xe), so this single bit makes all of them run on the next pass.
        mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // After construction only bits 0x1 to 0x8 reach this field. executeBindings sets its
        // branch bits on a local copy, so this method returns false until the next change.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 2 is the only one accepted. Any other id returns false, telling the caller the variable
    // was not set.
    if (2 == variableId) {
      setViewModel((com.sellara.ecmall.ui.mine.account.AccountViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.sellara.ecmall.ui.mine.account.AccountViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 falls in every mask, so the commands and all account-derived views are recomputed.
      // notifyPropertyChanged(2) tells listeners on this binding that the property changed.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration. Returning true means the change needs
    // a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsRequest((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelAccount((androidx.databinding.ObservableField<com.sellara.ecmall.entity.Account>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsRequest(androidx.databinding.ObservableBoolean ViewModelIsRequest, int fieldId) {
    // Only BR._all is handled. ObservableBoolean notifies with that id when its value is set, so
    // any change marks 0x1.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAccount(androidx.databinding.ObservableField<com.sellara.ecmall.entity.Account> ViewModelAccount, int fieldId) {
    // 0x2 falls in the 0xe and 0xf masks but not in 0xc. An account change therefore refreshes
    // texts and visibilities without reading the click commands again.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the mask under the lock means changes that arrive while views are
      // updating set fresh bits and cause another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AccountViewModel viewModel = mViewModel;
    ObservableBoolean viewModelIsRequest = null;
    boolean viewModelIsRequestGet = false;
    boolean notViewModelIsRequestGet = false;
    boolean viewModelAccountAccountNullNotViewModelIsRequestGet = false;
    ObservableField<Account> viewModelAccount = null;
    Account viewModelAccountGet = null;
    boolean viewModelAccountAccountNotNull = false;
    boolean viewModelAccountAccountNull = false;
    String viewModelAccountGetAccount = null;
    String viewModelAccountGetName = null;
    int viewModelAccountAccountNotNullViewVISIBLEViewGONE = 0;
    int viewModelAccountAccountNullViewVISIBLEViewGONE = 0;
    int viewModelAccountAccountNullNotViewModelIsRequestGetViewVISIBLEViewGONE = 0;
    BindingCommand viewModelOnAddEditAccountClickCommand = null;
    BindingCommand viewModelOnBackClickCommand = null;
    BindingCommand viewModelOnDeleteAccountClickCommand = null;

    if ((dirtyFlags & 0xfL) != 0) {


      // Commands are read only when the view model itself changed or a full refresh is pending
      // (0x4 or 0x8).
      if ((dirtyFlags & 0xcL) != 0) {

            if (viewModel != null) {
              // read viewModel::onAddEditAccountClickCommand
              viewModelOnAddEditAccountClickCommand = viewModel.onAddEditAccountClickCommand;
              // read viewModel::onBackClickCommand
              viewModelOnBackClickCommand = viewModel.onBackClickCommand;
              // read viewModel::onDeleteAccountClickCommand
              viewModelOnDeleteAccountClickCommand = viewModel.onDeleteAccountClickCommand;
            }
      }
        if (viewModel != null) {
          // read viewModel.account
          viewModelAccount = viewModel.account;
        }
        // updateRegistration moves the slot 1 listener onto the current account field. After the
        // view model is replaced, updates come from the new field rather than the old one.
        updateRegistration(1, viewModelAccount);


        if (viewModelAccount != null) {
          // read viewModel.account.get()
          viewModelAccountGet = viewModelAccount.get();
        }

      // Bit 0x1 alone, from an isRequest change, skips this block, because only button3 depends on
      // isRequest.
      if ((dirtyFlags & 0xeL) != 0) {
        // read viewModel.account.get() != null
        viewModelAccountAccountNotNull = (viewModelAccountGet) != (null);
        if(viewModelAccountAccountNotNull) {
                dirtyFlags |= 0x80L;
        }
        else {
                dirtyFlags |= 0x40L;
        }
        // With no account, name and account text stay null, and setText shows them as empty.
        if (viewModelAccountGet != null) {
          // read viewModel.account.get().getAccount()
          viewModelAccountGetAccount = viewModelAccountGet.getAccount();
          // read viewModel.account.get().getName()
          viewModelAccountGetName = viewModelAccountGet.getName();
        }
        // read viewModel.account.get() != null ? View.VISIBLE : View.GONE
        viewModelAccountAccountNotNullViewVISIBLEViewGONE = (viewModelAccountAccountNotNull) ? (View.VISIBLE) : (View.GONE);
      }

        // read viewModel.account.get() == null
        viewModelAccountAccountNull = (viewModelAccountGet) == (null);
      // Bit 0x200 is set only when the account is null, and it is what makes the isRequest block
      // below run. With an account present, isRequest is neither read nor registered here.
      if ((dirtyFlags & 0xfL) != 0) {
        if(viewModelAccountAccountNull) {
            dirtyFlags |= 0x200L;
        }
        else {
            dirtyFlags |= 0x100L;
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {
        if(viewModelAccountAccountNull) {
                dirtyFlags |= 0x800L;
        }
        else {
                dirtyFlags |= 0x400L;
        }
      }

      if ((dirtyFlags & 0xeL) != 0) {
        // read viewModel.account.get() == null ? View.VISIBLE : View.GONE
        viewModelAccountAccountNullViewVISIBLEViewGONE = (viewModelAccountAccountNull) ? (View.VISIBLE) : (View.GONE);
      }
    }
    // Worked case: account null and isRequest false give notViewModelIsRequestGet true.
    if ((dirtyFlags & 0x200L) != 0) {

        if (viewModel != null) {
          // read viewModel.isRequest
          viewModelIsRequest = viewModel.isRequest;
        }
        updateRegistration(0, viewModelIsRequest);


        if (viewModelIsRequest != null) {
          // read viewModel.isRequest.get()
          viewModelIsRequestGet = viewModelIsRequest.get();
        }


        // read !viewModel.isRequest.get()
        notViewModelIsRequestGet = !viewModelIsRequestGet;
    }
    // Account null with isRequest false gives true, so button3 is VISIBLE. Account null with
    // isRequest true gives GONE. Any non-null account gives false and GONE without consulting
    // isRequest.
    if ((dirtyFlags & 0xfL) != 0) {
        // read viewModel.account.get() == null ? !viewModel.isRequest.get() : false
        viewModelAccountAccountNullNotViewModelIsRequestGet = (viewModelAccountAccountNull) ? (notViewModelIsRequestGet) : (false);
      if(viewModelAccountAccountNullNotViewModelIsRequestGet) {
            dirtyFlags |= 0x20L;
      }
      else {
            dirtyFlags |= 0x10L;
      }
        viewModelAccountAccountNullNotViewModelIsRequestGetViewVISIBLEViewGONE = (viewModelAccountAccountNullNotViewModelIsRequestGet) ? (View.VISIBLE) : (View.GONE);
    }

    // button3 depends on both inputs, so it updates on any of the four change bits, including 0x1
    // from isRequest.
    if ((dirtyFlags & 0xfL) != 0) {
      this.button3.setVisibility(viewModelAccountAccountNullNotViewModelIsRequestGetViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // button3 and textView45 share the add/edit command. The image in slot 1 runs the back
      // command, and textView44 runs the delete command.
      ViewAdapter.onClickCommand(this.button3, viewModelOnAddEditAccountClickCommand, false);
      ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBackClickCommand, false);
      ViewAdapter.onClickCommand(this.textView44, viewModelOnDeleteAccountClickCommand, false);
      ViewAdapter.onClickCommand(this.textView45, viewModelOnAddEditAccountClickCommand, false);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      // These two are exact opposites: slot 2 shows with an account, slot 7 without one.
      this.mboundView2.setVisibility(viewModelAccountAccountNotNullViewVISIBLEViewGONE);
      this.mboundView7.setVisibility(viewModelAccountAccountNullViewVISIBLEViewGONE);
      TextViewBindingAdapter.setText(this.textView28, viewModelAccountGetName);
      TextViewBindingAdapter.setText(this.textView29, viewModelAccountGetAccount);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.isRequest
      flag 1 (0x2L): viewModel.account
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
      flag 4 (0x10L): viewModel.account.get() == null && !viewModel.isRequest.get() is false
      flag 5 (0x20L): viewModel.account.get() == null && !viewModel.isRequest.get() is true
      flag 6 (0x40L): viewModel.account.get() != null is false
      flag 7 (0x80L): viewModel.account.get() != null is true
      flag 8 (0x100L): viewModel.account.get() == null is false
      flag 9 (0x200L): viewModel.account.get() == null is true
      flag 10 (0x400L): viewModel.account.get() == null is false
      flag 11 (0x800L): viewModel.account.get() == null is true
    flag mapping end*/
}
