/*
 * Keeps one center income row in step with its CenterItemViewModel. setViewModel and changes to
 * the model's observable textColor set bits in mDirtyFlags and ask for a rebind. executeBindings
 * then redraws only what those bits cover: both texts when the model was replaced or everything
 * was invalidated, and the price colour on any change. The textColor observable is registered
 * again on each pass, so swapping in a model with a different ObservableInt moves the listener to
 * it.
 */
package com.sellara.ecmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellara.ecmall.ui.mine.center.CenterItemViewModel;

/**
 * Binds one income row: the type label and the price, drawn in the row's text colour.
 */
public class ItemCenterBindingImpl extends ItemCenterBinding  {

    /**
     * No included layouts and no views reached only by id, so mapBindings collects views solely
     * through their binding tags.
     */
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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root, 1 the type text and 2 the price text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: textColor at registration id 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it falls in both masks 0x6 and 0x7, so every view
                // is rewritten.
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
        if (2 == variableId) {
            setViewModel((CenterItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CenterItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a replaced model and falls in both masks, so the texts and the colour are
            // all read again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextColor(androidx.databinding.ObservableInt ViewModelTextColor, int fieldId) {
        // An ObservableInt reports a set with field id 0; returning true makes the base class ask
        // for a rebind.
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
            mDirtyFlags = 0;
        }
        java.lang.String viewModelType = null;
        java.lang.String viewModelPrice = null;
        androidx.databinding.ObservableInt viewModelTextColor = null;
        int viewModelTextColorGet = 0;
        com.sellara.ecmall.ui.mine.center.CenterItemViewModel viewModel = mViewModel;

        // Example: after only textColor.set(...), dirtyFlags is 0x1. 0x1 & 0x7 is nonzero, so this
        // block runs, but 0x1 & 0x6 is 0. Type and price therefore stay null here, the text
        // setters below are skipped, and the shown texts keep their values.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.type
                        viewModelType = viewModel.type;
                        // read viewModel.price
                        viewModelPrice = viewModel.price;
                    }
            }

                if (viewModel != null) {
                    // read viewModel.textColor
                    viewModelTextColor = viewModel.textColor;
                }
                // Moves listener slot 0 to the current textColor, or clears it when that is null;
                // later set calls reach onFieldChange only through this registration.
                updateRegistration(0, viewModelTextColor);


                // With no model or no observable, the colour stays 0, which setTextColor applies
                // as fully transparent.
                if (viewModelTextColor != null) {
                    // read viewModel.textColor.get()
                    viewModelTextColorGet = viewModelTextColor.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPrice);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Only the price text takes the colour; the type text keeps its layout colour.
            this.mboundView2.setTextColor(viewModelTextColorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.textColor
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
