/*
 * Binds the category-detail screen to a CategoryDetailViewModel. A back icon and a price label run
 * click commands, and a refresh layout forwards refresh and load-more commands. A two-column grid
 * RecyclerView shows the observable list, an image appears only while that list is empty, and the
 * price label's end drawable follows priceSort. Setters and observable callbacks only OR bits into
 * mDirtyFlags and request a rebind, and executeBindings consumes them: 0x1 for list contents, 0x2
 * for priceSort, 0x4 when the view model is replaced and 0x8 for a full refresh.
 */
package com.sellara.ecmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellara.ecmall.R;

public class ActivityCategoryDetailBindingImpl extends ActivityCategoryDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar and search field are found by resource id at slots 6 and 7; slots 0 to 5
        // come from binding tags.
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.searchText, 7);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public ActivityCategoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 sizes the bindings array for slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityCategoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 watches the item list and 1 the priceSort field. The views below
        // are pulled out of bindings by slot number.
        super(bindingComponent, root, 2
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.EditText) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (androidx.appcompat.widget.Toolbar) bindings[6]
                , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        this.textView31.setTag(null);
        // Tags are cleared only on views taken from binding tags; the toolbar and search field,
        // found by id, are left as they are.
        this.twinklingRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x8, which every mask below contains, so this pass also installs the grid
            // layout manager.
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
        // Accepts only id 2 with a CategoryDetailViewModel; other ids return false and nothing is
        // stored.
        if (2 == variableId) {
            setViewModel((com.sellara.ecmall.ui.category.detail.CategoryDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.sellara.ecmall.ui.category.detail.CategoryDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 is in masks 0xd, 0xc and 0xe but is not 0x8, so a new view model refreshes the
            // commands, list, empty icon and price drawable without resetting the layout manager.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the slot given to updateRegistration: 0 for the list, 1 for priceSort. A true
        // result requests a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.sellara.ecmall.ui.category.detail.CategoryDetailItemViewModel>) object, fieldId);
            case 1:
                return onChangeViewModelPriceSort((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.sellara.ecmall.ui.category.detail.CategoryDetailItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPriceSort(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelPriceSort, int fieldId) {
        // A changed priceSort value sets 0x2, which reaches only the 0xe blocks, so only the end
        // drawable is reapplied.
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
            // Taken and cleared under the lock so that a flag raised during this pass is kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellara.ecmall.ui.category.detail.CategoryDetailViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelObservableListSizeEqualsZero = false;
        androidx.databinding.ObservableList<com.sellara.ecmall.ui.category.detail.CategoryDetailItemViewModel> viewModelObservableList = null;
        int viewModelObservableListSizeEqualsZeroViewGONEViewVISIBLE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.sellara.ecmall.ui.category.detail.CategoryDetailItemViewModel> viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackClickCommand = null;
        int viewModelObservableListSizeEquals0 = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelPriceSort = null;
        android.graphics.drawable.Drawable viewModelPriceSortGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnPriceClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc is 0x4|0x8, so the four commands are read only when the view model is replaced
            // or all views are refreshed, never on list or priceSort changes.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onBackClickCommand
                    viewModelOnBackClickCommand = viewModel.onBackClickCommand;
                    // read viewModel.onPriceClickCommand
                    viewModelOnPriceClickCommand = viewModel.onPriceClickCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                // read viewModel.observableList
                viewModelObservableList = null;
                // read viewModel.observableList.size()
                viewModelObservableListSizeEquals0 = 0;
                // read viewModel.itemBinding
                viewModelItemBinding = null;
                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Re-registers slot 0 on the current list, so edits to it, and not to a previous
                // list, set 0x1.
                updateRegistration(0, viewModelObservableList);


                // A null view model or list leaves the size at 0, which counts as empty and shows
                // the icon.
                if (viewModelObservableList != null) {
                    // read viewModel.observableList.size()
                    viewModelObservableListSizeEquals0 = viewModelObservableList.size();
                }


                // read viewModel.observableList.size() == 0
                viewModelObservableListSizeEqualsZero = (viewModelObservableListSizeEquals0) == (0);
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelObservableListSizeEqualsZero) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }


                // read viewModel.observableList.size() == 0 ? View.VISIBLE : View.GONE
                viewModelObservableListSizeEqualsZeroViewGONEViewVISIBLE = ((viewModelObservableListSizeEqualsZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.priceSort
                    viewModelPriceSort = viewModel.priceSort;
                }
                // Listens on the current priceSort field, so a later set() on it raises 0x2.
                updateRegistration(1, viewModelPriceSort);


                // If the field or view model is null, the drawable stays null and the label gets
                // no end drawable.
                if (viewModelPriceSort != null) {
                    // read viewModel.priceSort.get()
                    viewModelPriceSortGet = viewModelPriceSort.get();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBackClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textView31, viewModelOnPriceClickCommand, false);
            // The refresh and load-more commands go to the layout in one call; both are null when
            // the view model is null.
            com.sellara.ecmall.binding.refreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView5.setVisibility(viewModelObservableListSizeEqualsZeroViewGONEViewVISIBLE);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.sellara.ecmall.ui.category.detail.CategoryDetailItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // A two-column grid, installed only on a full refresh.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(2));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.textView31, viewModelPriceSortGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.priceSort
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
