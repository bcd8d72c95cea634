/*
 * Keeps the password-change screen's views and its UpdatePswViewModel in step in both directions.
 * Four observable strings (newPassword, enterPassword, phone and oldPassword) fill four EditTexts.
 * Three of those EditTexts write user edits back through inverse listeners, and three click
 * commands go to the button, the back image and a text view. Setters and field callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock and refreshes only the views whose masks match; invalidateAll at the end
 * of construction makes the first pass fill every view.
 */
package com.sellara.ecmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellara.ecmall.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityUpdatePswBindingImpl extends ActivityUpdatePswBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no bound expression are found by id and get fixed slots 8 to 15, after slots
        // 0 to 7, which hold the views carrying bound expressions. The 16 passed to mapBindings
        // must stay one more than the highest slot used here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.view8, 9);
        sViewsWithIds.put(R.id.view9, 10);
        sViewsWithIds.put(R.id.view10, 11);
        sViewsWithIds.put(R.id.textView46, 12);
        sViewsWithIds.put(R.id.textView47, 13);
        sViewsWithIds.put(R.id.textView48, 14);
        sViewsWithIds.put(R.id.textView49, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Back image; only a click command is bound to it, so it stays private here rather than in the
     * base class.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Text view that receives the forget-password click command.
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks the inflated tree once and fills a 16-slot array, using binding tags for
     * bound views and sViewsWithIds for the rest; the private constructor then unpacks that array
     * by index.
     */
    public ActivityUpdatePswBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed on is the number of observable slots this binding registers (ids 0 to 3 in
     * onFieldChange). The casts must follow the base constructor's parameter order, so slot 6
     * becomes button3 and slots 5 down to 2 become editText4 to editText7.
     */
    private ActivityUpdatePswBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            );
        // Clears the tags that mapBindings used to locate these bound views.
        this.button3.setTag(null);
        this.editText4.setTag(null);
        this.editText5.setTag(null);
        this.editText6.setTag(null);
        this.editText7.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding on that view can
        // return it.
        setRootTag(root);
        // Schedules the first pass with every mask matched; without it no view gets its text,
        // commands or watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 rather than ORing it. Every mask in executeBindings (0x3f, 0x31,
                // 0x32, 0x34, 0x38, 0x30, 0x20) contains 0x20, so this one bit refreshes all
                // views, and it is the only bit that attaches the text watchers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True from the moment a change is recorded until executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 2, the view model, is accepted; any other id returns false so the caller
     * knows this layout has no such variable. A value of the wrong type throws ClassCastException
     * from the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.sellara.ecmall.ui.mine.setting.UpdatePswViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting flag 0x10, so the next pass reads the new one. 0x10 is in
     * masks 0x31, 0x32, 0x34, 0x38 and 0x30, so all fields are re-registered and the commands
     * re-attached. The 0x20-only watcher block is skipped, because the listeners read mViewModel
     * when they fire.
     */
    public void setViewModel(@Nullable com.sellara.ecmall.ui.mine.setting.UpdatePswViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 newPassword, 1
     * enterPassword, 2 phone, 3 oldPassword. Returning true tells the base class to rebind; an
     * unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEnterPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOldPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change an ObservableField reports on set; any other id returns
     * false and nothing is redrawn.
     */
    private boolean onChangeViewModelNewPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnterPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelEnterPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOldPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelOldPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a change that arrives mid-pass sets fresh
     * bits for another pass instead of being lost. Each block below is guarded by the field's own
     * bit plus 0x10 (model swapped) and 0x20 (full invalidate).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNewPasswordGet = null;
        com.sellara.ecmall.ui.mine.setting.UpdatePswViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackClickCommand = null;
        java.lang.String viewModelEnterPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewPassword = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelOldPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEnterPassword = null;
        java.lang.String viewModelPhoneGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnEnterClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnForgetPswClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOldPassword = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means newPassword (0x1), model (0x10) or invalidate (0x20). Example: after
            // newPassword.set, dirtyFlags is 0x1, so 0x1 & 0x31 is non-zero and this block runs,
            // while 0x1 & 0x32, 0x34 and 0x38 are zero and the other fields are not read.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPassword
                        viewModelNewPassword = viewModel.newPassword;
                    }
                    // Called even with null, so the listener on slot 0 moves from the old model's
                    // field to the new one, or is dropped when there is no model. Without it, set
                    // calls on a new model's field would never reach onFieldChange.
                    updateRegistration(0, viewModelNewPassword);


                    // A null model or field leaves the string null, so editText5 is set to null
                    // text below.
                    if (viewModelNewPassword != null) {
                        // read viewModel.newPassword.get()
                        viewModelNewPasswordGet = viewModelNewPassword.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enterPassword
                        viewModelEnterPassword = viewModel.enterPassword;
                    }
                    updateRegistration(1, viewModelEnterPassword);


                    if (viewModelEnterPassword != null) {
                        // read viewModel.enterPassword.get()
                        viewModelEnterPasswordGet = viewModelEnterPassword.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    updateRegistration(2, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oldPassword
                        viewModelOldPassword = viewModel.oldPassword;
                    }
                    updateRegistration(3, viewModelOldPassword);


                    if (viewModelOldPassword != null) {
                        // read viewModel.oldPassword.get()
                        viewModelOldPasswordGet = viewModelOldPassword.get();
                    }
            }
        }
        // Commands are plain fields, not observables, so they are read only when the model changes
        // or on a full invalidate (0x30).
        if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onBackClickCommand
                    viewModelOnBackClickCommand = viewModel.onBackClickCommand;
                    // read viewModel.onForgetPswClickCommand
                    viewModelOnForgetPswClickCommand = viewModel.onForgetPswClickCommand;
                    // read viewModel.onEnterClickCommand
                    viewModelOnEnterClickCommand = viewModel.onEnterClickCommand;
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // With a null model, the three commands passed here are null.
            ViewAdapter.onClickCommand(this.button3, viewModelOnEnterClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBackClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelOnForgetPswClickCommand, false);
        }
        // TextViewBindingAdapter.setText leaves the view alone when its text already matches,
        // which stops an inverse listener's write-back from looping into another text change.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText4, viewModelEnterPasswordGet);
        }
        // Watchers are added only under 0x20, that is from invalidateAll; a swapped model needs
        // none, since each listener looks up mViewModel when it fires. editText7 gets no watcher,
        // so phone only flows from model to view.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText6androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText5, viewModelNewPasswordGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText6, viewModelOldPasswordGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText7, viewModelPhoneGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.newPassword
        flag 1 (0x2L): viewModel.enterPassword
        flag 2 (0x4L): viewModel.phone
        flag 3 (0x8L): viewModel.oldPassword
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/

    private androidx.databinding.InverseBindingListener editText4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit of editText4 and copies the current text into enterPassword; with a
        // null model or null field the edit is dropped. The set raises a change on slot 1 (flag
        // 0x2), and the next pass calls setText with the same string, which the adapter ignores.
        @Override
        public void onChange() {
            // Inverse of viewModel.enterPassword.get()
            //         is viewModel.enterPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText4);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.enterPassword != null
            boolean viewModelEnterPasswordJavaLangObjectNull = false;
            // viewModel
            com.sellara.ecmall.ui.mine.setting.UpdatePswViewModel viewModel = mViewModel;
            // viewModel.enterPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelEnterPassword = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEnterPassword = viewModel.enterPassword;

                viewModelEnterPasswordJavaLangObjectNull = (viewModelEnterPassword) != (null);
                if (viewModelEnterPasswordJavaLangObjectNull) {

                    viewModelEnterPassword.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back for editText5 into newPassword, which raises flag 0x1 through slot 0.
     */
    private androidx.databinding.InverseBindingListener editText5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newPassword.get()
            //         is viewModel.newPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText5);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.newPassword != null
            boolean viewModelNewPasswordJavaLangObjectNull = false;
            // viewModel
            com.sellara.ecmall.ui.mine.setting.UpdatePswViewModel viewModel = mViewModel;
            // viewModel.newPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelNewPassword = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNewPassword = viewModel.newPassword;

                viewModelNewPasswordJavaLangObjectNull = (viewModelNewPassword) != (null);
                if (viewModelNewPasswordJavaLangObjectNull) {

                    viewModelNewPassword.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back for editText6 into oldPassword, which raises flag 0x8 through slot 3.
     */
    private androidx.databinding.InverseBindingListener editText6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.oldPassword.get()
            //         is viewModel.oldPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText6);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.oldPassword != null
            boolean viewModelOldPasswordJavaLangObjectNull = false;
            // viewModel.oldPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelOldPassword = null;
            // viewModel
            com.sellara.ecmall.ui.mine.setting.UpdatePswViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOldPassword = viewModel.oldPassword;

                viewModelOldPasswordJavaLangObjectNull = (viewModelOldPassword) != (null);
                if (viewModelOldPasswordJavaLangObjectNull) {

                    viewModelOldPassword.set(callbackArg_0);
                }
            }
        }
    };
}
