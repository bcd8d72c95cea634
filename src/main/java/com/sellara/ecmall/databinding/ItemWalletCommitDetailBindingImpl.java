/*
 * Keeps one withdraw record row in step with its WalletCommitDetailItemViewModel. The model's
 * fields are plain values, not observables, so a change inside the model reaches the screen only
 * through another setViewModel or invalidateAll. Each of those sets a bit within 0x3, and the next
 * executeBindings rewrites all five texts and the reason's visibility in one pass. A null model
 * blanks every text and hides the reason.
 */
package com.sellara.ecmall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellara.ecmall.ui.mine.wallet.WalletCommitDetailItemViewModel;

/**
 * Binds a withdraw record row to a WalletCommitDetailItemViewModel: amount, state, account, time
 * and, for a refused withdrawal, the reason.
 */
public class ItemWalletCommitDetailBindingImpl extends ItemWalletCommitDetailBinding  {

    /**
     * Both lookup tables are null: there are no included layouts and no views found only by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemWalletCommitDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six tagged views, so bindings holds indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWalletCommitDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the model's values are plain fields, not observables, so none is
        // watched.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, as is done for the five views below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root so the static bind methods can find it.
        setRootTag(root);
        // Queues a full refresh, so the first pass fills every text and sets the reason's
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; together with the model bit 0x1 it forms mask 0x3,
                // so any dirty state rewrites the whole row.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until the first executeBindings clears the flags, and again after each
            // setViewModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the viewModel variable id
        if (2 == variableId) {
            setViewModel((WalletCommitDetailItemViewModel) variable);
        }
        else {
            // Unknown ids are refused and the stored model is left unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WalletCommitDetailItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets 0x1 even for the same model instance, so setting it again is the way to show
            // edited fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock; a setViewModel during the view updates sets new bits
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMoney = null;
        java.lang.String viewModelState = null;
        java.lang.String viewModelAccount = null;
        java.lang.String viewModelTime = null;
        java.lang.String viewModelRefuseReason = null;
        boolean viewModelIsShowRefuseReason = false;
        int viewModelIsShowRefuseReasonViewVISIBLEViewGONE = 0;
        WalletCommitDetailItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves every text null and isShowRefuseReason false.
                if (viewModel != null) {
                    // read viewModel.money
                    viewModelMoney = viewModel.money;
                    // read viewModel.state
                    viewModelState = viewModel.state;
                    // read viewModel.account
                    viewModelAccount = viewModel.account;
                    // read viewModel.time
                    viewModelTime = viewModel.time;
                    // read viewModel.refuseReason
                    viewModelRefuseReason = viewModel.refuseReason;
                    // read viewModel.isShowRefuseReason
                    viewModelIsShowRefuseReason = viewModel.isShowRefuseReason;
                }
            // Bits 0x4 and 0x8 only record which branch of the condition was taken.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsShowRefuseReason) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewModel.isShowRefuseReason ? View.VISIBLE : View.GONE
                viewModelIsShowRefuseReasonViewVISIBLEViewGONE = ((viewModelIsShowRefuseReason) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a model with isShowRefuseReason true shows refuseReason in the fifth text;
            // with false, the reason text is still set but is GONE and takes no space.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelRefuseReason);
            // Only the fifth text's visibility is driven by the model.
            this.mboundView5.setVisibility(viewModelIsShowRefuseReasonViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.isShowRefuseReason ? View.VISIBLE : View.GONE
        flag 3 (0x8L): viewModel.isShowRefuseReason ? View.VISIBLE : View.GONE
    flag mapping end*/
}
