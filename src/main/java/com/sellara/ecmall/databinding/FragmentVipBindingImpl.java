/*
 * Binds the VIP screen layout to a VipViewModel and keeps one ImageView's drawable in step with
 * the model's observable buttonImg field. Three events each set a bit in mDirtyFlags and ask for a
 * rebind: setting the model, a change in that field, or a full invalidation. executeBindings later
 * takes and clears those bits, then pushes the current drawable to the image. Each pass registers
 * the field listener in local slot 0 again, so it follows whichever model is current. mDirtyFlags
 * is only touched under the object's lock, while executeBindings works on its own copy.
 */
package com.sellara.ecmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.sellara.ecmall.R;
import com.sellara.ecmall.ui.vip.VipViewModel;

public class FragmentVipBindingImpl extends FragmentVipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array for views found by id. Slots 0 and 1 are
        // absent here, so mapBindings fills them from the views' binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleText, 2);
        sViewsWithIds.put(R.id.button, 3);
        sViewsWithIds.put(R.id.buttonText, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.guideline2, 7);
    }

    // views
    @NonNull
    private final android.widget.ImageView mboundView1;

    /**
     * Bit 0x1 marks a buttonImg change, 0x2 a new model and 0x4 a full invalidation. It starts
     * with every bit set until the constructor's invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots, one per indexed view, numbered 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable-field slot, which buttonImg uses as local field id 0.
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (androidx.viewpager.widget.ViewPager) bindings[5]
        );
        // Tags used to find the views are cleared once the views are held in fields.
        this.constraintLayout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so executeBindings runs even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one raised between passes, means the views lag behind the
            // model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (2 == variableId) {
            setViewModel((VipViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding that the model variable changed, then requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the buttonImg registration made in executeBindings. No other
                // slot exists, so every other id returns false.
                return onChangeViewModelButtonImg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelButtonImg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelButtonImg, int fieldId) {
        // Only field id 0 counts as a change here; other ids return false and leave the flags as
        // they are.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives while the views are
            // updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 获取 ViewModel 中需要改变的信息
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> buttonImg = null;
        android.graphics.drawable.Drawable buttonImgGet = null;
        VipViewModel ViewModel = mViewModel;
        // 0x7 covers all three bits, so any cause makes the field be read again.
        if ((dirtyFlags & 0x7L) != 0) {
            if (ViewModel != null) {
                buttonImg = ViewModel.buttonImg;
            }
            // Slot 0 is registered on every pass, with null when there is no model, so the
            // listener tracks the current field.
            updateRegistration(0, buttonImg);
            if (buttonImg != null) {
                buttonImgGet = buttonImg.get();
            }
        }

        // 对控件进行改变
        if ((dirtyFlags & 0x7L) != 0) {
            // With no model or an empty field, buttonImgGet stays null and the image is cleared.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, buttonImgGet);
        }
    }
}
