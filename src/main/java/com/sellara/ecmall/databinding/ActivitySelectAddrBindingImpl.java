/*
 * Binds a SelectAddrViewModel to the address list screen: the view model's observable list and
 * item binding drive the recycler view's adapter, image mboundView3 shows only while the list is
 * empty, and the back and add-address commands are attached to mboundView1 and button3. Changes
 * are recorded as bits in mDirtyFlags (0x1 the list, 0x2 the view model, 0x4 a full refresh), and
 * executeBindings applies only what those bits require. The list is watched through slot 0 of
 * updateRegistration, so its change notifications come back through onFieldChange.
 */
package com.sellara.ecmall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellara.ecmall.R;
import com.sellara.ecmall.ui.home.order.SelectAddrItemViewModel;
import com.sellara.ecmall.ui.home.order.SelectAddrViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ActivitySelectAddrBindingImpl extends ActivitySelectAddrBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The toolbar has an id but no binding expression, so mapBindings places it in slot 5
        // through this table.
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView3;

    public ActivitySelectAddrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 through 5, one for each view this binding references.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySelectAddrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used for observableList.
        super(bindingComponent, root, 1
            , (Button) bindings[4]
            , (RecyclerView) bindings[2]
            , (Toolbar) bindings[5]
            );
        this.button3.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets 0x4, so the first pass also installs the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that triggers setLayoutManager, so the linear layout manager
                // is installed on a full refresh and not on list or view model changes.
                mDirtyFlags = 0x4L;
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
        // Only variable id 2 is accepted; any other id returns false.
        if (2 == variableId) {
            setViewModel((SelectAddrViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SelectAddrViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next pass re-read the list, the item binding and both commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList<SelectAddrItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<SelectAddrItemViewModel> ViewModelObservableList, int fieldId) {
        // fieldId 0 marks the list bit 0x1; returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so changes that arrive during the pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelObservableListSizeInt0 = false;
        int viewModelObservableListSizeInt0ViewVISIBLEViewGONE = 0;
        BindingCommand viewModelOnBackClickCommand = null;
        ItemBinding viewModelItemBinding = null;
        SelectAddrViewModel viewModel = mViewModel;
        ObservableList viewModelObservableList = null;
        int viewModelObservableListSize = 0;
        BindingCommand viewModelOnAddAddressClickCommand = null;

        // Any of the three bits re-reads the list and the item binding together, so a list change
        // also reapplies the adapter with the current item binding.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Subscribes slot 0 to the current list and drops any earlier one; a null list
                // leaves nothing registered.
                updateRegistration(0, viewModelObservableList);

                if (viewModelObservableList != null) {
                    // read viewModel.observableList.size()
                    viewModelObservableListSize = viewModelObservableList.size();
                }
                // read viewModel.observableList.size() == 0
                viewModelObservableListSizeInt0 = viewModelObservableListSize == 0;
            // 0x8 and 0x10 record the branch taken in the local copy only; nothing later tests
            // them.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelObservableListSizeInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read viewModel.observableList.size() == 0 ? View.VISIBLE : View.GONE
                viewModelObservableListSizeInt0ViewVISIBLEViewGONE = ((viewModelObservableListSizeInt0) ? (View.VISIBLE) : (View.GONE));
                // The commands are plain fields, so they are re-read only on a view model change
                // or a full refresh.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onBackClickCommand
                        viewModelOnBackClickCommand = viewModel.onBackClickCommand;
                        // read viewModel.onAddAddressClickCommand
                        viewModelOnAddAddressClickCommand = viewModel.onAddAddressClickCommand;
                    }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.button3, viewModelOnAddAddressClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBackClickCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView3.setVisibility(viewModelObservableListSizeInt0ViewVISIBLEViewGONE);
            // Passing null for the adapter, item ids and view holder factory leaves those choices
            // to the library's defaults; this reruns on every list change, view model change or
            // refresh.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Installs a vertical linear layout manager only when bit 0x4 is present.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
    }
    /**
     * Holds the pending bits between a change and the next executeBindings, and is accessed only
     * inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
