/*
 * Binds one category home item whose root view is a Banner to a CategoryTitleItemViewModel.
 * setViewModel sets bit 0x1 and schedules a rebind; executeBindings clears the flags under the
 * lock, reads the swiper list and banner click command when any bit is set, and passes them to the
 * banner adapters. Nothing is observed, so a change to swiperList after binding reaches the banner
 * only when setViewModel or invalidateAll runs again.
 */
package com.sellara.ecmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellara.ecmall.http.response.CategoryHomeResponse;
import com.sellara.ecmall.ui.category.CategoryTitleItemViewModel;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Binds the category home banner row: the root Banner shows viewModel.swiperList and reports taps
 * to viewModel.onBannerClickCommand.
 */
public class ItemCateogryTopBindingImpl extends ItemCateogryTopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The only view is the root Banner, found through its layout tag.
        sViewsWithIds = null;
    }

    public ItemCateogryTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: index 0 is the Banner root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCateogryTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // swiperList is a plain list, so no local field is observed.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[0]
            );
        // Clearing the binding tag that mapBindings used leaves it free and keeps the view from
        // being bound again.
        this.banner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment; 0x2 alone passes the 0x3 checks, so the first pass wires the
                // banner even with no view model.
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
        // Id 2 is the viewModel variable; any other id returns false.
        if (2 == variableId) {
            setViewModel((CategoryTitleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CategoryTitleItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 passes the 0x3 checks, so the next pass re-reads both values from the new view
            // model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so every change report is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so a setViewModel during binding sets fresh bits for
            // the next pass.
            mDirtyFlags = 0;
        }
        CategoryTitleItemViewModel viewModel = mViewModel;
        List<CategoryHomeResponse.Swiper> viewModelSwiperList = null;
        BindingCommand<Integer> viewModelOnBannerClickCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves the list and command null, and both adapter calls
                // receive null.
                if (viewModel != null) {
                    // read viewModel.swiperList
                    viewModelSwiperList = viewModel.swiperList;
                    // read viewModel.onBannerClickCommand
                    viewModelOnBannerClickCommand = viewModel.onBannerClickCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The listener is set before the images, because setting the images starts the banner.
            com.sellara.ecmall.binding.banner.ViewAdapter.setOnNavigationItemSelected(this.banner, viewModelOnBannerClickCommand);
            // Both calls repeat on every pass with 0x1 or 0x2 set, even when the same list object
            // is passed again.
            com.sellara.ecmall.binding.banner.ViewAdapter.setNavigationItemSelected(this.banner, viewModelSwiperList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
