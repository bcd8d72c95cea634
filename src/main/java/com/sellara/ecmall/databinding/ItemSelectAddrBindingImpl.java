/*
 * Binds one address row: the root ConstraintLayout runs the model's onAddressClickCommand on
 * click, and three text views show the address contact, the phone and the model's addressString.
 * Only setViewModel and invalidateAll set dirty bits. executeBindings then reads the address once
 * and writes all four bindings together. No observables are registered, so edits to the address
 * after binding appear only after another setViewModel or invalidateAll.
 */
package com.sellara.ecmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellara.ecmall.ui.home.order.SelectAddrItemViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemSelectAddrBindingImpl extends ItemSelectAddrBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSelectAddrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the views tagged 0 to 3, with the root at 0 and the three texts at 1 to
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSelectAddrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable registrations, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView28.setTag(null);
        this.textView29.setTag(null);
        this.textView30.setTag(null);
        setRootTag(root);
        // The first rebind clears all texts and the click command until a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full refresh and lies inside the 0x3 mask, so every binding is
                // rewritten.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the viewModel variable id
        if (2 == variableId) {
            // A value of another type throws ClassCastException. Any other id returns false.
            setViewModel((SelectAddrItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SelectAddrItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records the new model. Listeners of bindable property 2 are told before the
            // rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a change during binding sets fresh
            // bits for another pass.
            mDirtyFlags = 0;
        }
        com.sellara.ecmall.entity.Address viewModelAddress = null;
        com.sellara.ecmall.ui.home.order.SelectAddrItemViewModel viewModel = mViewModel;
        java.lang.String viewModelAddressString = null;
        java.lang.String viewModelAddressPhone = null;
        java.lang.String viewModelAddressContact = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnAddressClickCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.address;
                    // read viewModel.addressString
                    viewModelAddressString = viewModel.addressString;
                    // read viewModel.onAddressClickCommand
                    viewModelOnAddressClickCommand = viewModel.onAddressClickCommand;
                }


                // A null address leaves contact and phone null, so those two views are cleared.
                if (viewModelAddress != null) {
                    // read viewModel.address.phone
                    viewModelAddressPhone = viewModelAddress.getPhone();
                    // read viewModel.address.contact
                    viewModelAddressContact = viewModelAddress.getContact();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model the command is null, and that null is what the root's click
            // binding receives.
            ViewAdapter.onClickCommand(this.mboundView0, viewModelOnAddressClickCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView28, viewModelAddressContact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView29, viewModelAddressPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView30, viewModelAddressString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
