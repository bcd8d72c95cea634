/*
 * Binds a CategoryProductViewModel2 to a price TextView, a two-column grid RecyclerView and an
 * ImageView. observableList and itemBinding fill the grid, itemLine is applied as the grid's line
 * setting, and the image shows only for an empty or absent list. onPriceClickCommand handles taps
 * on the TextView, and the drawable held in priceSort is drawn at its end. Setters and observable
 * callbacks OR bits into mDirtyFlags and request a rebind; executeBindings takes and clears them
 * under the lock and refreshes each view group whose mask matches. Bits: 0x1 list changed, 0x2
 * priceSort changed, 0x4 new view model, 0x8 full invalidation.
 */
package com.sellara.ecmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellara.ecmall.R;

public class FragmentCategoryProduct2BindingImpl extends FragmentCategoryProduct2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // frameLayout is located by its id and stored in slot 4; the other views are found by tag.
        sViewsWithIds.put(R.id.frameLayout, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public FragmentCategoryProduct2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the TextView at 1, the RecyclerView at 2, the ImageView at 3
        // and frameLayout at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryProduct2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: 0 for observableList and 1 for priceSort.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.textView31.setTag(null);
        setRootTag(root);
        // First full bind; the flags become 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches every mask in executeBindings, so assigning it alone refreshes all
                // views.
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
        if (2 == variableId) {
            setViewModel((com.sellara.ecmall.ui.category.fm2.CategoryProductViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sellara.ecmall.ui.category.fm2.CategoryProductViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model sets 0x4, which reaches the 0xc, 0xd and 0xe groups but not the
            // grid layout manager (0x8 only).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the list registered in executeBindings.
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.sellara.ecmall.ui.category.detail.CategoryDetailItemViewModel>) object, fieldId);
            case 1 :
                // Slot 1 is the priceSort field registered in executeBindings.
                return onChangeViewModelPriceSort((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.sellara.ecmall.ui.category.detail.CategoryDetailItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceSort(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelPriceSort, int fieldId) {
        // Only field id 0 sets 0x2; an ObservableField.set notifies with id 0, so
        // priceSort.set(...) rebinds just the drawable group (mask 0xe).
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
            dirtyFlags = mDirtyFlags;
            // Copy and reset happen in one locked step, so changes during binding set new bits for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.sellara.ecmall.view.GridItemDecoration viewModelItemLine = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelPriceSort = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        int viewModelObservableListBooleanVisibilityGoneViewVisible = 0;
        android.graphics.drawable.Drawable viewModelPriceSortGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnPriceClickCommand = null;
        com.sellara.ecmall.ui.category.fm2.CategoryProductViewModel2 viewModel = mViewModel;
        androidx.databinding.ObservableList viewModelObservableList = null;

        // The outer 0xf test skips every view-model read when no tracked bit is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // itemLine and the click command are plain fields, read only for a new view model or
            // full invalidation (mask 0xc).
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemLine
                    viewModelItemLine = viewModel.itemLine;
                    // read viewModel.onPriceClickCommand
                    viewModelOnPriceClickCommand = viewModel.onPriceClickCommand;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // Moves observation slot 0 to the current list; a null list leaves the slot empty.
                updateRegistration(0, viewModelObservableList);


                // read viewModel.observableList.size()
                int viewModelObservableListSize = 0;
                if (viewModelObservableList != null) {
                    // read viewModel.observableList.size()
                    viewModelObservableListSize = viewModelObservableList.size();
                }
                // read viewModel.observableList.empty
                boolean viewModelObservableListEmpty = (viewModelObservableListSize) == (0);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelObservableListEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.observableList.empty? View.VISIBLE : View.GONE
                    viewModelObservableListBooleanVisibilityGoneViewVisible = ((viewModelObservableListSize) == (0)) ? (0) : (8);
            }
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.priceSort
                        viewModelPriceSort = viewModel.priceSort;
                    }
                    // Watching priceSort in slot 1 makes its later changes arrive in
                    // onChangeViewModelPriceSort.
                    updateRegistration(1, viewModelPriceSort);


                    if (viewModelPriceSort != null) {
                        // read viewModel.priceSort.get()
                        viewModelPriceSortGet = viewModelPriceSort.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView3.setVisibility(viewModelObservableListBooleanVisibilityGoneViewVisible);
            // Runs for a list change, a new view model or an invalidation, rebinding the adapter
            // and the image visibility.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.sellara.ecmall.binding.recyclerview.ViewAdapter.onRecyclerViewLine(this.recyclerView, viewModelItemLine);
            // Rebinds the click command on textView31 with the view model's current
            // onPriceClickCommand.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textView31, viewModelOnPriceClickCommand, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The two-column grid layout manager is installed only on full invalidation.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(2));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Replaces the end compound drawable of textView31 with the current priceSort value.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.textView31, viewModelPriceSortGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
