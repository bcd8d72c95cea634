/*
 * Binds a CategoryHomeViewModel2 to a RecyclerView and an ImageView: observableList and
 * itemBinding feed the list adapter, the list size decides whether the image shows, and
 * onScrollTopCommand is attached as a scroll handler. Setters and change callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and reapplies only the views whose bits are set. Bit 0x1 means the observed list
 * changed, 0x2 a new view model and 0x4 a full invalidation.
 */
package com.sellara.ecmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCategoryHome2BindingImpl extends FragmentCategoryHome2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public FragmentCategoryHome2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the views under root; with no include or id
        // tables, every slot comes from view tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryHome2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used for the view model's list; slot 1 of the array
        // is the RecyclerView handed to the base class.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; this replaces the all-ones starting flag value with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already passes every mask tested in
                // executeBindings.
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
        // Only variable id 2 is taken, cast to the view model type; any other id returns false so
        // the caller knows it was ignored.
        if (2 == variableId) {
            setViewModel((com.sellara.ecmall.ui.category.fm2.CategoryHomeViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sellara.ecmall.ui.category.fm2.CategoryHomeViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reruns the list block (mask 0x7) and the scroll command block (mask 0x6),
            // but not the layout manager block (0x4 only).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the observableList registered in executeBindings; no other slot
                // is watched.
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        // Only a change reported with field id 0 marks the list dirty; other ids return false and
        // cause no rebind.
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
            // Copying and clearing in one locked step means a change arriving while binding runs
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellara.ecmall.ui.category.fm2.CategoryHomeViewModel2 viewModel = mViewModel;
        int viewModelObservableListBooleanVisibilityGoneViewVisible = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnScrollTopCommand = null;
        androidx.databinding.ObservableList viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Moves observable slot 0 to the current list, so a new view model's list is
                // watched and a null list leaves the slot empty.
                updateRegistration(0, viewModelObservableList);


                // read viewModel.observableList.size()
                int viewModelObservableListSize = 0;
                if (viewModelObservableList != null) {
                    // read viewModel.observableList.size()
                    viewModelObservableListSize = viewModelObservableList.size();
                }
                // read viewModel.observableList.empty
                boolean viewModelObservableListEmpty = (viewModelObservableListSize) == (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelObservableListEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.observableList.empty? View.VISIBLE : View.GONE
                viewModelObservableListBooleanVisibilityGoneViewVisible = ((viewModelObservableListSize) == (0)) ? (0) : (8);
        }
        if ((dirtyFlags & 0x6L) != 0) {




                // Reached only for a new view model or full invalidation; a list change alone
                // (flags 0x1) skips this read.
                if (viewModel != null) {
                    // read viewModel.onScrollTopCommand
                    viewModelOnScrollTopCommand = viewModel.onScrollTopCommand;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView2.setVisibility(viewModelObservableListBooleanVisibilityGoneViewVisible);
            // Rebinds the adapter to the current itemBinding and list; with no view model both are
            // null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.sellara.ecmall.binding.recyclerview.ViewAdapter.onRecyclerViewScroll(this.recyclerView, viewModelOnScrollTopCommand);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only a full invalidation installs the linear layout manager, so setting a new view
            // model keeps the existing one.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
