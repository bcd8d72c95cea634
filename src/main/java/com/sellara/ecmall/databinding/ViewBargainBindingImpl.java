/*
 * Binds the bargain screen. A RecyclerView's adapter takes items and layouts from
 * BargainViewModel.observableList and itemBinding, an ImageView shows only while that list is
 * empty, and the model's refresh and load-more commands are attached to the refresh layout.
 * setViewModel and list changes set bits in mDirtyFlags, and executeBindings reads and clears
 * them, recomputing only the parts whose bits are set. The observable list is registered as local
 * field 0, so adding or removing items reaches onFieldChange, which marks the list dirty and leads
 * to a new pass that refreshes the empty-state visibility.
 */
package com.sellara.ecmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellara.ecmall.ui.activity.BargainItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Binding for the bargain list: a RecyclerView fed from observableList, an image shown only while
 * the list is empty, and refresh/load-more commands on the refresh layout.
 */
public class ViewBargainBindingImpl extends ViewBargainBinding  {

    /**
     * There are no included layouts and no id-only views, so all four bound views (root, refresh
     * layout, list and image) are found by their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ViewBargainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the root FrameLayout, 1 the refresh layout, 2 the
        // RecyclerView and 3 the empty-state image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewBargainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the observable list that updateRegistration
        // watches.
        super(bindingComponent, root, 1
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // twinklingRefreshLayout is assigned by the superclass constructor, so its tag can only be
        // cleared here, after super returns.
        this.twinklingRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind, and it is the only bit that sets the linear layout
                // manager, so that happens on the first pass and after each invalidateAll.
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
        // Only the viewModel id is accepted; any other id returns false.
        if (2 == variableId) {
            setViewModel((com.sellara.ecmall.ui.activity.BargainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sellara.ecmall.ui.activity.BargainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 triggers both the list block and the command block in executeBindings, because
            // the masks 0x7 and 0x6 both include it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the observable list registered in executeBindings, so the cast
                // holds as long as only that list is registered there.
                return onChangeViewModelObservableList((ObservableList<BargainItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<BargainItemViewModel> ViewModelObservableList, int fieldId) {
        // The list listener reports changes with field id 0, so any add, remove or replace sets
        // bit 0x1 and returns true to request a rebind.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means changes that arrive during the
            // pass set new bits for the next pass.
            mDirtyFlags = 0;
        }
        int viewModelObservableListSizeInt0ViewVISIBLEViewGONE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        boolean viewModelObservableListSize0 = false;
        ObservableList<BargainItemViewModel> viewModelObservableList = null;
        com.sellara.ecmall.ui.activity.BargainViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.sellara.ecmall.ui.activity.BargainItemViewModel> viewModelItemBinding = null;
        int viewModelObservableListSize0Int01 = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;

        // 0x7 covers the list, the model and a full rebind, so the list, item binding and
        // empty-state value are recomputed for any of them.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read ViewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Moves the list listener to the current list, or drops it when the list is
                    // null, so changes to a replaced list no longer trigger rebinds.
                    updateRegistration(0, viewModelObservableList);
            }

                // read ViewModel.observableList.size()
                viewModelObservableListSize0Int01 = (viewModelObservableList!=null) ? viewModelObservableList.size() : 0;
                // A null list counts as size 0, so with no model the empty image is shown.
                // Example: 3 items gives false and View.GONE; 0 items gives true and View.VISIBLE.
                viewModelObservableListSize0 = (viewModelObservableListSize0Int01) == (0);
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelObservableListSize0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ViewModel.observableList.size() == 0 ? View.VISIBLE : View.GONE
                viewModelObservableListSizeInt0ViewVISIBLEViewGONE = ((viewModelObservableListSize0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // The commands depend only on the model or a full rebind (mask 0x6), so a list change
            // alone, bit 0x1, leaves them untouched.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read ViewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The layout manager is set only on a full rebind, bit 0x4, so setting a new model
            // keeps the current one.
            me.tatarka.bindingcollectionadapter2.LayoutManagers.LayoutManagerFactory mboundView2viewModelLayoutManager = null;
            // read LayoutManagers.linear()
            mboundView2viewModelLayoutManager = me.tatarka.bindingcollectionadapter2.LayoutManagers.linear();

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, mboundView2viewModelLayoutManager);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The item binding and list are passed together; null for the adapter, item ids and
            // view holder factory lets the library supply its own.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelObservableList, (BindingRecyclerViewAdapter)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
            // This runs on every list change, so the image appears when the last item is removed
            // and hides when the first one arrives.
            this.mboundView3.setVisibility(viewModelObservableListSizeInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both commands are passed in one call, so a model that sets only one still reaches
            // the refresh layout, with the other as null.
            com.sellara.ecmall.binding.refreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.observableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): ViewModel.observableList.size() == 0 == false
        flag 4 (0x10L): ViewModel.observableList.size() == 0 == true
    flag mapping end*/
}
