/*
 * Keeps the category product page in step with a CategoryProductViewModel. Two fields are
 * observed, the item list as local field 0 and the price sort drawable as local field 1, and their
 * change callbacks set bits that executeBindings reads later. executeBindings groups work by mask:
 * 0xc rewires the price click and the refresh and load-more commands, 0xd rebinds the list adapter
 * and the empty image's visibility, 0xe sets the sort drawable, and 0x8 installs a two-column grid
 * layout manager. setViewModel, invalidateAll and both field callbacks only set bits and schedule;
 * the views change only inside executeBindings.
 */
package com.sellara.ecmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the product page of a category tab. Dirty bits: 0x1 the list changed, 0x2 the price
 * sort drawable changed, 0x4 a new view model, 0x8 a full rebind.
 */
public class FragmentCategoryProductBindingImpl extends FragmentCategoryProductBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view here carries a binding expression, so mapBindings finds each slot by its
        // layout tag and no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public FragmentCategoryProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the root, 1 the price text, 2 the refresh layout, 3 the RecyclerView, 4 the
        // empty image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots, one for the item list and one for the price sort
        // field.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the binding tags that mapBindings used leaves them free and keeps the layout
        // from being bound again.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        this.textView31.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x8, which passes the 0xc, 0xd and 0xe masks too, so the first pass
        // runs every binding step.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, so any earlier bits are dropped; 0x8 alone already
                // covers every group.
                mDirtyFlags = 0x8L;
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
        // Id 2 is the viewModel variable; any other id returns false.
        if (2 == variableId) {
            setViewModel((com.sellara.ecmall.ui.category.CategoryProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sellara.ecmall.ui.category.CategoryProductViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in 0xc, 0xd and 0xe, so a new view model re-reads commands, list and
            // drawable, but the layout manager (0x8 only) is kept.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings: 0 for the
        // list, 1 for priceSort. Any other id is declined.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.sellara.ecmall.ui.category.detail.CategoryDetailItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelPriceSort((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.sellara.ecmall.ui.category.detail.CategoryDetailItemViewModel> ViewModelObservableList, int fieldId) {
        // fieldId 0 is the report for a change to the object as a whole. Returning true makes the
        // runtime schedule a rebind, where 0x1 re-runs only the 0xd group.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceSort(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelPriceSort, int fieldId) {
        // A set() on priceSort arrives here with fieldId 0; bit 0x2 then re-runs only the 0xe
        // group.
        if (fieldId == 0) {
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
            // Copy and clear under the lock, so a change reported while binding sets fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellara.ecmall.ui.category.CategoryProductViewModel viewModel = mViewModel;
        boolean viewModelObservableListSizeEqualsZero = false;
        androidx.databinding.ObservableList<com.sellara.ecmall.ui.category.detail.CategoryDetailItemViewModel> viewModelObservableList = null;
        int viewModelObservableListSizeEqualsZeroViewVISIBLEViewGONE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.sellara.ecmall.ui.category.detail.CategoryDetailItemViewModel> viewModelItemBinding = null;
        int viewModelObservableListSize = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelPriceSort = null;
        android.graphics.drawable.Drawable viewModelPriceSortGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnPriceClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;

        // 0xf is the four input bits; 0x10 and 0x20 are only ever set further down.
        if ((dirtyFlags & 0xfL) != 0) {


            // Commands are re-read only for a new view model (0x4) or a full rebind (0x8); list or
            // drawable changes leave them alone.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onPriceClickCommand
                    viewModelOnPriceClickCommand = viewModel.onPriceClickCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Moves the slot 0 listener onto the current list, or drops it when the list is
                // null, so changes to a replaced list no longer reach onFieldChange.
                updateRegistration(0, viewModelObservableList);


                // A null list or view model leaves the size at 0, so the empty image is shown.
                if (viewModelObservableList != null) {
                    // read viewModel.observableList.size()
                    viewModelObservableListSize = viewModelObservableList.size();
                }


                // read viewModel.observableList.size() == 0
                viewModelObservableListSizeEqualsZero = (viewModelObservableListSize) == (0);
                // The 0x20 and 0x10 bits record which branch was taken; nothing later in this
                // method tests them.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelObservableListSizeEqualsZero) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }


                // read viewModel.observableList.size() == 0 ? View.VISIBLE : View.GONE
                viewModelObservableListSizeEqualsZeroViewVISIBLEViewGONE = ((viewModelObservableListSizeEqualsZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.priceSort
                    viewModelPriceSort = viewModel.priceSort;
                }
                // Same registration step for the drawable field in slot 1, so a later set() is
                // reported with id 1.
                updateRegistration(1, viewModelPriceSort);


                // With no view model or no field the drawable stays null and setDrawableEnd
                // receives null.
                if (viewModelPriceSort != null) {
                    // read viewModel.priceSort.get()
                    viewModelPriceSortGet = viewModelPriceSort.get();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textView31, viewModelOnPriceClickCommand, false);
            // A single adapter call wires both refresh and load-more for the refresh layout.
            com.sellara.ecmall.binding.refreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView4.setVisibility(viewModelObservableListSizeEqualsZeroViewVISIBLEViewGONE);
            // Null adapter, ItemIds and ViewHolderFactory leave those parts to the library's
            // defaults; the item binding and list come from the view model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.sellara.ecmall.ui.category.detail.CategoryDetailItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full rebind, so a new view model keeps the same grid.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(2));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: a list change sets only 0x1, and 0x1 & 0xe is 0, so the drawable is not
            // touched.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.textView31, viewModelPriceSortGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.priceSort
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.observableList.size() == 0 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.observableList.size() == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
