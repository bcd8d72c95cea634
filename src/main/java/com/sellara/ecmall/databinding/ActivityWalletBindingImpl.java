/*
 * Keeps the wallet screen's views in step with WalletViewModel, one way from model to view. Four
 * observable money strings fill four text views, and an observable User shows or hides textView113
 * by its withdraw balance. Three click commands go to the back image and two constraint layouts.
 * Changes set bits in mDirtyFlags and request a rebind; executeBindings snapshots and clears the
 * bits under the lock, then updates only the views whose masks match. invalidateAll at the end of
 * construction makes the first pass fill every view.
 */
package com.sellara.ecmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellara.ecmall.R;
import com.sellara.ecmall.ui.mine.wallet.WalletViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityWalletBindingImpl extends ActivityWalletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no bound expression get fixed slots 8 to 15, after the bound views in 0 to 7;
        // the 16 passed to mapBindings must exceed the highest slot.
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.textView50, 9);
        sViewsWithIds.put(R.id.view11, 10);
        sViewsWithIds.put(R.id.view12, 11);
        sViewsWithIds.put(R.id.textView54, 12);
        sViewsWithIds.put(R.id.imageView20, 13);
        sViewsWithIds.put(R.id.textView55, 14);
        sViewsWithIds.put(R.id.imageView21, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;

    public ActivityWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots registered in executeBindings (0 to 4). The casts
        // follow the base constructor's order, so slot 5 becomes textView113 and slots 2 to 4
        // become textView51 to textView53.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        // Clears the tags that mapBindings used to locate the bound views.
        this.textView113.setTag(null);
        this.textView51.setTag(null);
        this.textView52.setTag(null);
        this.textView53.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask in executeBindings (0x7f, 0x61, 0x60, 0x62, 0x64, 0x68 and
                // 0x70), so this single bit refreshes every view on the next pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 2; any other id returns false, and a value that is not a
     * WalletViewModel throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((WalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x20 is in every per-field mask, so a new model re-registers all five observables,
     * re-reads the commands and recomputes the visibility on the next pass.
     */
    public void setViewModel(@Nullable WalletViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Slots match the updateRegistration calls: 0 forzenMoney, 1 commitMoney, 2 AllMoney, 3
     * liveMoney, 4 userData. Each handler sets its own bit only for fieldId 0, the whole-value
     * change that set reports.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelForzenMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCommitMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAllMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLiveMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelUserData((androidx.databinding.ObservableField<com.sellara.ecmall.entity.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelForzenMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelForzenMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommitMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelCommitMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelAllMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelLiveMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserData(androidx.databinding.ObservableField<com.sellara.ecmall.entity.User> ViewModelUserData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so changes made during this pass set new bits
     * for a later pass. Example: commitMoney.set gives dirtyFlags 0x2; only 0x62 matches, so
     * textView113's text is updated while its visibility (0x70) and the other texts stay as they
     * are.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellara.ecmall.entity.User userDataGet = null;
        java.lang.String viewModelLiveMoneyGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnCommitClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnDetailClickCommand = null;
        java.lang.String viewModelForzenMoneyGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelForzenMoney = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLiveMoney = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAllMoney = null;
        com.sellara.ecmall.ui.mine.wallet.WalletViewModel viewModel = mViewModel;
        java.lang.String viewModelAllMoneyGet = null;
        double userDataWithdrawBalance = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCommitMoney = null;
        java.lang.String viewModelCommitMoneyGet = null;
        boolean userDataWithdrawBalanceNElse4 = false;
        androidx.databinding.ObservableField<com.sellara.ecmall.entity.User> userData = null;
        int userDataWithdrawBalanceNElse4viewGONEviewVISIBLE = 0;

        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.forzenMoney
                        viewModelForzenMoney = viewModel.forzenMoney;
                    }
                    // Registering null drops the listener from the previous model's field, so
                    // later changes there no longer mark this binding dirty.
                    updateRegistration(0, viewModelForzenMoney);


                    if (viewModelForzenMoney != null) {
                        // read viewModel.forzenMoney.get()
                        viewModelForzenMoneyGet = viewModelForzenMoney.get();
                    }
            }
            // Commands are not observable, so they are read only on a model swap or a full
            // invalidate (0x60).
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onBackClickCommand
                        viewModelOnBackClickCommand = viewModel.onBackClickCommand;
                        // read viewModel.onCommitClickCommand
                        viewModelOnCommitClickCommand = viewModel.onCommitClickCommand;
                        // read viewModel.onDetailClickCommand
                        viewModelOnDetailClickCommand = viewModel.onDetailClickCommand;
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commitMoney
                        viewModelCommitMoney = viewModel.commitMoney;
                    }
                    updateRegistration(1, viewModelCommitMoney);


                    if (viewModelCommitMoney != null) {
                        // read viewModel.commitMoney.get()
                        viewModelCommitMoneyGet = viewModelCommitMoney.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.AllMoney
                        viewModelAllMoney = viewModel.AllMoney;
                    }
                    updateRegistration(2, viewModelAllMoney);


                    if (viewModelAllMoney != null) {
                        // read viewModel.AllMoney.get()
                        viewModelAllMoneyGet = viewModelAllMoney.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveMoney
                        viewModelLiveMoney = viewModel.liveMoney;
                    }
                    updateRegistration(3, viewModelLiveMoney);


                    if (viewModelLiveMoney != null) {
                        // read viewModel.liveMoney.get()
                        viewModelLiveMoneyGet = viewModelLiveMoney.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userData
                        userData = viewModel.userData;
                    }
                    // userData is watched as a whole: setting a new User raises flag 0x10, but
                    // this binding registers nothing inside the User object itself.
                    updateRegistration(4, userData);


                    if (userData != null) {
                        // read viewModel.userData.get()
                        userDataGet = userData.get();
                    }


                    // withdrawBalance keeps its default 0 when the model, userData or its value is
                    // null, which hides textView113 below.
                    if (userDataGet != null) {
                        // read viewModel.userData.get().withdrawBalance
                        userDataWithdrawBalance = userDataGet.getWithdrawBalance();
                    }


                    // read (viewModel.userData.get().withdrawBalance) != (0.0)
                    userDataWithdrawBalanceNElse4 = (userDataWithdrawBalance) != (0.0);
                // Records the chosen branch in the local dirtyFlags copy, 0x100 for a non-zero
                // balance and 0x80 for zero; mDirtyFlags itself is not touched.
                if((dirtyFlags & 0x70L) != 0) {
                    if(userDataWithdrawBalanceNElse4) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read (viewModel.userData.get().withdrawBalance) != (0.0) ? View.VISIBLE : View.GONE
                    userDataWithdrawBalanceNElse4viewGONEviewVISIBLE = ((userDataWithdrawBalanceNElse4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // mboundView6 gets the detail command and mboundView7 the commit command; with a null
            // model all three commands are null.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBackClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelOnDetailClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelOnCommitClickCommand, false);
        }
        // Example: a balance of 12.5 gives VISIBLE, while 0.0 or no user gives GONE; this runs
        // only for the userData, model or invalidate bits (0x70).
        if ((dirtyFlags & 0x70L) != 0) {

            this.textView113.setVisibility(userDataWithdrawBalanceNElse4viewGONEviewVISIBLE);
        }
        // textView113 takes its visibility from userData and its text from commitMoney under
        // separate masks, so either can change without redoing the other.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView113, viewModelCommitMoneyGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView51, viewModelAllMoneyGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView52, viewModelLiveMoneyGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // textView53 shows forzenMoney; a null model or field sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView53, viewModelForzenMoneyGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.forzenMoney
        flag 1 (0x2L): viewModel.commitMoney
        flag 2 (0x4L): viewModel.AllMoney
        flag 3 (0x8L): viewModel.liveMoney
        flag 4 (0x10L): viewModel.userData
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.userData.get().withdrawBalance != 0.0 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.userData.get().withdrawBalance != 0.0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
