/*
 * Keeps a category-choosing layout in step with a ChooseCategoryViewModel. It attaches the model's
 * three click commands to a button and two frames, loads the model's pic into an image, and shows
 * num, price and number as text. Setting the model, invalidating, or a change in one of the four
 * observed fields raises a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits in one step and touches only the views whose mask matches. The four
 * observed fields are registered in slots 0 to 3, and onFieldChange receives that slot number
 * back.
 */
package com.sellara.ecmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.sellara.ecmall.R;
import com.sellara.ecmall.ui.home.product.ChooseCategoryViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ViewChooseCategoryBindingImpl extends ViewChooseCategoryBinding  {

    /**
     * There are no included layouts, so null is handed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives the ids of views that have no binding expression fixed slots 8 to 13 of the
        // bindings array, after the slots 0 to 7 used by bound views, so mapBindings can place
        // them too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.frameLayout, 9);
        sViewsWithIds.put(R.id.flowlayout, 10);
        sViewsWithIds.put(R.id.textView17, 11);
        sViewsWithIds.put(R.id.view2, 12);
        sViewsWithIds.put(R.id.textView18, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;

    /**
     * Fourteen slots cover indices 0 to 13; the highest is textView18 at 13 from sViewsWithIds.
     */
    public ViewChooseCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewChooseCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding may watch, matching registration
        // slots 0 to 3 in executeBindings. The casts fix which slot becomes which parent field,
        // e.g. slot 10 is the RecyclerView and slot 7 the Button.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[7]
            , (RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[12]
            );
        // Tags on bound views are cleared once mapBindings has used them to locate each view.
        this.button3.setTag(null);
        this.imageView15.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.textView15.setTag(null);
        this.textView16.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings set every view, because the 0x20 bit matches every mask
        // tested there.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones starting value with just
                // 0x20, which is enough because every mask in executeBindings includes that bit.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from field changes not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, the same id announced by notifyPropertyChanged in
        // setViewModel; any other id returns false and changes nothing, while an object of the
        // wrong type for id 2 throws ClassCastException at the cast.
        if (2 == variableId) {
            setViewModel((ChooseCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChooseCategoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask used by executeBindings, so a new model, or null, re-reads
            // all fields and moves the observers in slots 0 to 3 onto the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 number, 1 num, 2 price, 3 pic.
        // Returning true tells the caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNumber((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelNum((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelPrice((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelPic((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNumber(ObservableField<String> ViewModelNumber, int fieldId) {
        // Only fieldId 0, the whole-value change an observable field reports when set, marks the
        // bit; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNum(ObservableInt ViewModelNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(ObservableField<String> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPic(ObservableField<String> ViewModelPic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the same lock means a change arriving during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChooseCategoryViewModel viewModel = mViewModel;
        java.lang.String viewModelPriceGet = null;
        java.lang.String viewModelPicGet = null;
        java.lang.String viewModelNum = null;
        ObservableInt viewModelNum1 = null;
        ObservableField<java.lang.String> viewModelPic = null;
        ObservableField<java.lang.String> viewModelPrice = null;
        ObservableField<java.lang.String> viewModelNumber = null;
        java.lang.String viewModelNumberGet = null;
        int viewModelNumGet = 0;
        BindingCommand viewModelOnCommitButtonClickCommand = null;
        BindingCommand viewModelOnJianClickCommand = null;
        BindingCommand viewModelOnAddClickCommand = null;

        // 0x3f covers all six bits, and each inner test pairs one field's bit with 0x10 and 0x20.
        // Example: only price changed, so dirtyFlags is 0x4; 0x34 matches, price is re-read and
        // textView15 set, while 0x31, 0x32, 0x38 and 0x30 give zero and their views are left
        // alone.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.number
                        viewModelNumber = viewModel.number;
                    }
                    // updateRegistration runs even when viewModelNumber is null, which drops the
                    // watch on a previous model's field; a non-null field is watched in slot 0.
                    updateRegistration(0, viewModelNumber);


                    if (viewModelNumber != null) {
                        // read ViewModel.number.get()
                        viewModelNumberGet = viewModelNumber.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.num
                        viewModelNum1 = viewModel.num;
                    }
                    updateRegistration(1, viewModelNum1);


                    if (viewModelNum1 != null) {
                        // read ViewModel.num.get()
                        viewModelNumGet = viewModelNum1.get();
                    }


                    // read ViewModel.num.get() as text, 0 when num is null
                    viewModelNum = java.lang.String.valueOf(viewModelNumGet);
            }
            // The commands are plain fields, not observed, so they are refreshed only when the
            // model is replaced or everything is invalidated; with no model they stay null.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.onCommitButtonClickCommand
                        viewModelOnCommitButtonClickCommand = viewModel.onCommitButtonClickCommand;
                        // read ViewModel.onJianClickCommand
                        viewModelOnJianClickCommand = viewModel.onJianClickCommand;
                        // read ViewModel.onAddClickCommand
                        viewModelOnAddClickCommand = viewModel.onAddClickCommand;
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.price
                        viewModelPrice = viewModel.price;
                    }
                    updateRegistration(2, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read ViewModel.price.get()
                        viewModelPriceGet = viewModelPrice.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.pic
                        viewModelPic = viewModel.pic;
                    }
                    updateRegistration(3, viewModelPic);


                    if (viewModelPic != null) {
                        // read ViewModel.pic.get()
                        viewModelPicGet = viewModelPic.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // The same bits drive all three listeners; the two frames pass true as the third
            // argument and the button passes false.
            ViewAdapter.onClickCommand(this.button3, viewModelOnCommitButtonClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelOnJianClickCommand, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewAdapter.onClickCommand(this.mboundView6, viewModelOnAddClickCommand, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // A null model or null pic reaches setImageUri as a null string.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.imageView15, viewModelPicGet, 0);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelNum);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.textView15, viewModelPriceGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.textView16, viewModelNumberGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.number
        flag 1 (0x2L): ViewModel.num
        flag 2 (0x4L): ViewModel.price
        flag 3 (0x8L): ViewModel.pic
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
