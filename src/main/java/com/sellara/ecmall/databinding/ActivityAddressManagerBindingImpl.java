/*
 * Binds the address-manager screen to an AddressManagerViewModel. A back icon and an add button
 * run the view model's click commands, a RecyclerView shows its observable list through its item
 * binding, and an image is hidden while hasAddress is true. Setters and observable callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes those bits and updates
 * only the views they cover: 0x1 for list contents, 0x2 for hasAddress, 0x4 when the view model is
 * replaced and 0x8 for a full refresh.
 */
package com.sellara.ecmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellara.ecmall.R;

public class ActivityAddressManagerBindingImpl extends ActivityAddressManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the toolbar is located by resource id, in slot 5; every other slot is filled from
        // the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ActivityAddressManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 sizes the bindings array to slots 0 to 5, which the private constructor indexes by
        // number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityAddressManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 for the item list and slot 1 for hasAddress, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.Button) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.appcompat.widget.Toolbar) bindings[5]
        );
        // The views are already mapped, so their binding tags are cleared and they no longer carry
        // the layout's markers.
        this.button3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Called last because the rebind it schedules reads the view fields assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x8 is part of every mask executeBindings tests, so this
            // one bit makes every view be recomputed, including the layout manager, which only 0x8
            // installs.
            mDirtyFlags = 0x8L;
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
        // Id 2 is the same property id that setViewModel notifies. Any other id returns false, so
        // the caller knows this layout has no such variable, and a value of the wrong type for id
        // 2 fails the cast.
        if (2 == variableId) {
            setViewModel((com.sellara.ecmall.ui.mine.address.AddressManagerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.sellara.ecmall.ui.mine.address.AddressManagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 falls inside masks 0xd, 0xc and 0xe, so a new view model refreshes the list, the
            // click commands and the icon visibility but leaves the layout manager alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; a true result
        // makes the base class request a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.sellara.ecmall.ui.mine.address.AddressManagerItemViewModel>) object, fieldId);
            case 1:
                return onChangeViewModelHasAddress((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.sellara.ecmall.ui.mine.address.AddressManagerItemViewModel> ViewModelObservableList, int fieldId) {
        // Only fieldId 0 marks the list dirty; any other id returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHasAddress(androidx.databinding.ObservableBoolean ViewModelHasAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a flag set while this pass runs survives
            // for the next rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellara.ecmall.ui.mine.address.AddressManagerViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelHasAddress = null;
        java.lang.Boolean viewModelHasAddressGet = false;
        int viewModelHasAddressViewGONE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackClickCommand = null;
        androidx.databinding.ObservableList<com.sellara.ecmall.ui.mine.address.AddressManagerItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.sellara.ecmall.ui.mine.address.AddressManagerItemViewModel> viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnAddAddressClickCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8. For example, an added item sets 0x1, and 0x1 & 0xd is 1, so the
            // list and item binding are re-read. 0x1 & 0xc is 0, so the click commands are
            // skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                // read viewModel.observableList
                viewModelObservableList = null;
                // read viewModel.itemBinding
                viewModelItemBinding = null;
                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Moves the slot-0 listener to the current list, or drops it when the view model
                // is null, so a replaced list no longer triggers rebinds.
                updateRegistration(0, viewModelObservableList);
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.onBackClickCommand
                    viewModelOnBackClickCommand = viewModel.onBackClickCommand;
                    // read viewModel.onAddAddressClickCommand
                    viewModelOnAddAddressClickCommand = viewModel.onAddAddressClickCommand;
                }
            }
            // 0xe is 0x2|0x4|0x8. A hasAddress toggle sets only 0x2, which misses 0xd and 0xc, so
            // only the icon visibility is recomputed.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasAddress
                    viewModelHasAddress = viewModel.hasAddress;
                }
                updateRegistration(1, viewModelHasAddress);


                // With a null view model or field the value stays false and the icon ends up
                // VISIBLE.
                if (viewModelHasAddress != null) {
                    // read viewModel.hasAddress.get()
                    viewModelHasAddressGet = viewModelHasAddress.get();
                }


                // read !viewModel.hasAddress.get()
                viewModelHasAddressViewGONE = ((viewModelHasAddressGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.button3, viewModelOnAddAddressClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBackClickCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView3.setVisibility(viewModelHasAddressViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the full-refresh bit installs the linear layout manager; setViewModel alone
            // does not reinstall it.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The three trailing nulls pass no prebuilt adapter, no item-id provider and no
            // view-holder factory.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.sellara.ecmall.ui.mine.address.AddressManagerItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.hasAddress
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
