/*
 * Keeps one liked-product row in step with its LikeItemViewModel. A replaced model (0x2) or
 * invalidateAll (0x4) re-reads the product fields, the price and both commands. A change of the
 * model's observable isEdit (0x1) only re-reads that flag and re-applies the delete button's
 * visibility. The isEdit observable is registered again as local field 0 on each pass, so toggling
 * edit mode on the current model reaches onFieldChange and triggers a rebind.
 */
package com.sellara.ecmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellara.ecmall.ui.mine.like.LikeItemViewModel;

/**
 * Binds one liked product row: picture, name and price, a product click on the whole row, and a
 * delete button shown only in edit mode.
 */
public class ItemLikeBindingImpl extends ItemLikeBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemLikeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the root, 1 the image, 2 the name, 3 the price and 4 the delete button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLikeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: isEdit at registration id 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root so the static bind methods can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it falls in masks 0x6 and 0x7, so the texts, image,
                // both commands and the visibility are all rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, and again after any setter call or
            // isEdit change.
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
            setViewModel((LikeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LikeItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a replaced model and falls in both masks, so the isEdit listener also
            // moves to the new model's observable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the isEdit observable registered during executeBindings.
                return onChangeViewModelIsEdit((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEdit(androidx.databinding.ObservableBoolean ViewModelIsEdit, int fieldId) {
        // An ObservableBoolean reports a set with field id 0; returning true lets the base class
        // request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 falls only in mask 0x7, so an edit-mode toggle touches just the delete
                    // button's visibility.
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
            // Snapshot and clear under the lock, so a change during the view updates sets new bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellara.ecmall.http.response.LikeListResponse.Collection viewModelCollection = null;
        java.lang.String viewModelCollectionPicUrl = null;
        java.lang.String viewModelCollectionName = null;
        java.lang.String viewModelPrice = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnProductClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnDeleteClickCommand = null;
        androidx.databinding.ObservableBoolean viewModelIsEdit = null;
        boolean viewModelIsEditGet = false;
        int viewModelIsEditViewVISIBLEViewGONE = 0;
        com.sellara.ecmall.ui.mine.like.LikeItemViewModel viewModel = mViewModel;

        // Example: toggling isEdit alone gives dirtyFlags 0x1. The 0x6 block is skipped, so the
        // picture, name, price and commands keep their values, while isEdit is re-read and the
        // button is shown or hidden.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.collection
                        viewModelCollection = viewModel.collection;
                        // read viewModel.price
                        viewModelPrice = viewModel.price;
                        // read viewModel.onProductClickCommand
                        viewModelOnProductClickCommand = viewModel.onProductClickCommand;
                        // read viewModel.onDeleteClickCommand
                        viewModelOnDeleteClickCommand = viewModel.onDeleteClickCommand;
                    }


                    // A model whose collection is null still gets its price and commands bound;
                    // the picture and name go out as null.
                    if (viewModelCollection != null) {
                        // read viewModel.collection.picUrl
                        viewModelCollectionPicUrl = viewModelCollection.getPicUrl();
                        // read viewModel.collection.name
                        viewModelCollectionName = viewModelCollection.getName();
                    }
            }

                if (viewModel != null) {
                    // read viewModel.isEdit
                    viewModelIsEdit = viewModel.isEdit;
                }
                // Moves listener slot 0 to this model's isEdit, or drops it when there is none;
                // without this, toggling edit mode would not reach onFieldChange.
                updateRegistration(0, viewModelIsEdit);


                // With no model or no observable, isEdit reads as false.
                if (viewModelIsEdit != null) {
                    // read viewModel.isEdit.get()
                    viewModelIsEditGet = viewModelIsEdit.get();
                }
            // Bits 0x8 and 0x10 go into this local copy only and mark which side of the visibility
            // condition was taken.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsEditGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.isEdit.get() ? View.VISIBLE : View.GONE
                viewModelIsEditViewVISIBLEViewGONE = ((viewModelIsEditGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The product command sits on the root, so a tap anywhere on the row except the delete
            // button opens the product.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnProductClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelCollectionPicUrl, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCollectionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPrice);
            // The delete command is rebound only on a new model or a full refresh, while its
            // visibility below also follows isEdit changes.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnDeleteClickCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // GONE when isEdit is false or missing, so the hidden button takes no space in the
            // row.
            this.mboundView4.setVisibility(viewModelIsEditViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEdit
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isEdit.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.isEdit.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
