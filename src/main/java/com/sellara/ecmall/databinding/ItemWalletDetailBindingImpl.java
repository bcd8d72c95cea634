/*
 * Fills the three text views of a wallet row from a WalletDetailItemViewModel. setViewModel
 * records the model and sets a dirty bit, and requestRebind later runs executeBindings, which
 * reads money, balance and the detail's add time and writes them in one pass. The dirty bits live
 * in mDirtyFlags under the object's lock. No observable fields are watched, so changing the
 * model's fields after binding does not refresh the row until setViewModel or invalidateAll is
 * called again.
 */
package com.sellara.ecmall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellara.ecmall.ui.mine.wallet.WalletDetailItemViewModel;

/**
 * Binds a balance change row to a WalletDetailItemViewModel: amount, time and balances.
 */
public class ItemWalletDetailBindingImpl extends ItemWalletDetailBinding  {

    /**
     * Both are null because the row has no included layouts and no views with ids, so mapBindings
     * finds every bound view through its binding tag.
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

    public ItemWalletDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views, so bindings holds indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWalletDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The indices follow the layout's tags: 0 is the root, and 1 to 3 are the money, time and
        // balance text views that executeBindings writes.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the binding tag frees the view's tag for normal use once it has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root so a later bind(view) returns it instead of mapping the
        // views again.
        setRootTag(root);
        // A rebind is requested right away, so the views are filled even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x2 marks a full rebind and drops any pending
                // viewModel bit. executeBindings masks with 0x3, so either bit rewrites all three
                // texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true between a setViewModel or invalidateAll call and the next
            // executeBindings, which zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, so a caller that sets variables generically can tell this
        // layout does not use it.
        boolean variableSet = true;
        // 2 is the viewModel variable id
        if (2 == variableId) {
            // The cast throws ClassCastException if a non-null object of another type is passed
            // under this id.
            setViewModel((WalletDetailItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WalletDetailItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The lock keeps this update from racing executeBindings, which reads and clears the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        // Listeners learn of the new viewModel before the rebind is scheduled.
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
            // Copying and clearing under the lock means a setViewModel that arrives during the
            // pass sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals default to null, so with no model, or a model without detail, the matching
        // text views are cleared.
        java.lang.String viewModelMoney = null;
        java.lang.String viewModelBalance = null;
        com.sellara.ecmall.http.response.WalletDetailResponse.Detail viewModelDetail = null;
        java.lang.String viewModelDetailAddTime = null;
        WalletDetailItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.money
                    viewModelMoney = viewModel.money;
                    // read viewModel.balance
                    viewModelBalance = viewModel.balance;
                    // read viewModel.detail
                    viewModelDetail = viewModel.detail;
                }


                // addTime is read through the detail object, which can be null even when the model
                // is set.
                if (viewModelDetail != null) {
                    // read viewModel.detail.addTime
                    viewModelDetailAddTime = viewModelDetail.getAddTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The binding adapter's setText leaves the view alone when the new text equals the
            // current one, which avoids needless relayout on rebinds.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDetailAddTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelBalance);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
