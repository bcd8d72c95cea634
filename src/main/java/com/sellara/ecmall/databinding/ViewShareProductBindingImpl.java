/*
 * Implements the share-product binding, which carries no data. The static map ties each view id to
 * a slot in the array that mapBindings fills, and the constructor passes those slots to the
 * superclass fields. With no variables or observables, setVariable accepts any id without storing
 * anything, onFieldChange reports no change, and executeBindings only clears the dirty flags, so
 * the views keep whatever the caller writes into them.
 */
package com.sellara.ecmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellara.ecmall.R;

public class ViewShareProductBindingImpl extends ViewShareProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 are keyed by view id; slot 0 is the root, which is found by its binding tag
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancelBtn, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.titleText, 3);
        sViewsWithIds.put(R.id.priceText, 4);
        sViewsWithIds.put(R.id.infoText, 5);
        sViewsWithIds.put(R.id.button, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewShareProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the LinearLayout root and the six views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewShareProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers follow sViewsWithIds, not parameter order: button is 6, cancelBtn 1,
        // image 2, infoText 5, priceText 4 and titleText 3.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root carries a binding tag to clear; the id views are found by id and keep
        // their tags.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There is a single flag, so a pending rebind only clears it in executeBindings.
                mDirtyFlags = 0x1L;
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
            // This returns true for any id even though nothing is stored, so setting a variable is
            // never reported as unknown.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind; clearing the flags is what makes hasPendingBindings return
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
