/*
 * Keeps four input and label views in step with a ForgetPswViewModel in both directions: phone,
 * password, code and codeTip. Each pending change is a bit in mDirtyFlags, set by setViewModel,
 * invalidateAll or an observable-field callback. requestRebind later runs executeBindings, which
 * snapshots and clears those bits and refreshes only the view groups whose bits are set. Text
 * typed into the three EditTexts flows back through inverse listeners into the model's fields.
 * Those fields then notify onFieldChange, which marks their bits again so the views are rewritten
 * from the model. All reads and writes of mDirtyFlags happen under synchronized(this).
 */
package com.sellara.ecmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellara.ecmall.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityForgetPswBindingImpl extends ActivityForgetPswBinding {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 8–15 of the 16-slot bindings array for views that carry no
     * expressions. Slots 0–7 hold the bound views, and the constructor clears their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView19, 8);
        sViewsWithIds.put(R.id.textView35, 9);
        sViewsWithIds.put(R.id.view3, 10);
        sViewsWithIds.put(R.id.view5, 11);
        sViewsWithIds.put(R.id.view4, 12);
        sViewsWithIds.put(R.id.textView36, 13);
        sViewsWithIds.put(R.id.textView37, 14);
        sViewsWithIds.put(R.id.textView40, 15);
    }
    /**
     * Root ConstraintLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in editText and copies the text into viewModel.phone. Setting
        // the field makes onFieldChange mark bit 0x4, and the next pass writes that same string
        // back into editText.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText))
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // viewModel
            com.sellara.ecmall.ui.mine.login.ForgetPswViewModel viewModel = mViewModel;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // With no model or a null phone field, the typed text is stored nowhere, and the view
            // keeps it until a pass with bit 0x4 or 0x10 overwrites it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the phone listener, but for editText2 into viewModel.password; the resulting
     * bit 0x8 also updates the visibility of imageView21.
     */
    private androidx.databinding.InverseBindingListener editText2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText2))
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText2);
            // localize variables for thread safety
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.sellara.ecmall.ui.mine.login.ForgetPswViewModel viewModel = mViewModel;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.password;

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for editText3 into viewModel.code, which leads to bit 0x1 and a rewrite of
     * editText3.
     */
    private androidx.databinding.InverseBindingListener editText3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText3))
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code
            androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
            // viewModel
            com.sellara.ecmall.ui.mine.login.ForgetPswViewModel viewModel = mViewModel;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCode = viewModel.code;

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    viewModelCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll replaces the value with 0x20.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 16-slot array, using sViewsWithIds for the views it
     * locates by id. The private constructor then casts each slot to its widget type.
     */
    public ActivityForgetPswBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPswBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields watched, in the updateRegistration slots used
        // by executeBindings: 0 code, 1 codeTip, 2 phone, 3 password.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[11]
            );
        // Tags of the bound views in slots 0–7 are cleared once the views are found.
        this.backButton.setTag(null);
        this.button3.setTag(null);
        this.editText.setTag(null);
        this.editText2.setTag(null);
        this.editText3.setTag(null);
        this.imageView21.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView41.setTag(null);
        // Associates this binding with root so that a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // Schedules the first full pass. Without it the text watchers would never be installed,
        // because only bit 0x20 reaches that step.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x20 alone already selects every section of
                // executeBindings; each mask there includes it, for example 0x20 & 0x31 = 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1 or the 0x20 from the constructor, means a pass
            // is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the view model, the same id that setViewModel passes to
        // notifyPropertyChanged. Any other id returns false. A value that is not a
        // ForgetPswViewModel throws ClassCastException at the cast.
        if (2 == variableId) {
            setViewModel((com.sellara.ecmall.ui.mine.login.ForgetPswViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sellara.ecmall.ui.mine.login.ForgetPswViewModel ViewModel) {
        // The field is assigned before the bit is set, so the pass that follows reads the new
        // model. Bit 0x10 re-reads every field and command but does not reinstall the text
        // watchers, which look up mViewModel on each edit anyway.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that property id 2, the view model, changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateRegistration. Returning true
        // makes the caller schedule a rebind; an unknown slot returns false and nothing is
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCodeTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        // fieldId 0 means the whole value changed, which is what an ObservableField set reports;
        // any other id leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is how a new codeTip value, which has no input view, reaches textView41 between full
     * refreshes.
     */
    private boolean onChangeViewModelCodeTip(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeTip, int fieldId) {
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
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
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
        // Snapshot and clear under the lock. A change that arrives while views are being updated
        // sets fresh bits and causes another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCodeGet = null;
        java.lang.String viewModelPhoneGet = null;
        java.lang.String viewModelPasswordGet = null;
        java.lang.String viewModelCodeTipGet = null;
        boolean viewModelPasswordGetJavaLangStringLength0viewModelPasswordGetJavaLangStringLength0 = false;
        int viewModelPasswordGetJavaLangStringLength0 = 0;
        java.lang.String viewModelPasswordGetJavaLangStringLength = null;
        com.sellara.ecmall.ui.mine.login.ForgetPswViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        BindingCommand viewModelOnBackClickCommand = null;
        BindingCommand viewModelOnGetCodeClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeTip = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        BindingCommand viewModelOnCommitPassword = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        BindingCommand viewModelOnClearPswClickCommand = null;

        // 0x3f covers bits 0–5. Bits 0x40 and 0x80 are only ever set on the local copy later in
        // this method.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The four commands are plain fields with no change notification, so they are re-read
            // only when the model is replaced or on a full refresh.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onBackClickCommand
                        viewModelOnBackClickCommand = viewModel.onBackClickCommand;
                        // read viewModel.onGetCodeClickCommand
                        viewModelOnGetCodeClickCommand = viewModel.onGetCodeClickCommand;
                        // read viewModel.onCommitPassword
                        viewModelOnCommitPassword = viewModel.onCommitPassword;
                        // read viewModel.onClearPswClickCommand
                        viewModelOnClearPswClickCommand = viewModel.onClearPswClickCommand;
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.code;
                    }
                    // Moves slot 0's listener onto the current code field, so later sets on it
                    // reach onFieldChange. Passing null, when there is no model, stops listening,
                    // and editText3 then receives null text.
                    updateRegistration(0, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.code.get()
                        viewModelCodeGet = viewModelCode.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.codeTip
                        viewModelCodeTip = viewModel.codeTip;
                    }
                    // Same re-registration for codeTip in slot 1, which feeds the text of
                    // textView41.
                    updateRegistration(1, viewModelCodeTip);


                    if (viewModelCodeTip != null) {
                        // read viewModel.codeTip.get()
                        viewModelCodeTipGet = viewModelCodeTip.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    // Same re-registration for phone in slot 2, which feeds editText.
                    updateRegistration(2, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.password;
                    }
                    // Same re-registration for password in slot 3, which feeds both editText2 and
                    // the visibility of imageView21.
                    updateRegistration(3, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }


                    // read viewModel.password.get().length() > 0
                    viewModelPasswordGetJavaLangStringLength0viewModelPasswordGetJavaLangStringLength0 = ((viewModelPasswordGetJavaLangStringLength = (viewModelPasswordGet)) != null) ? (viewModelPasswordGetJavaLangStringLength.length() > 0) : (false);
                // These bits go only into the local copy, to record which branch was taken;
                // mDirtyFlags is untouched. Example: password "abc" has length 3 > 0, which gives
                // bit 0x80 and VISIBLE. An empty or null password gives bit 0x40 and GONE.
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelPasswordGetJavaLangStringLength0viewModelPasswordGetJavaLangStringLength0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read viewModel.password.get().length() > 0 ? View.VISIBLE : View.GONE
                    viewModelPasswordGetJavaLangStringLength0 = ((viewModelPasswordGetJavaLangStringLength0viewModelPasswordGetJavaLangStringLength0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Binds the back, commit, clear and get-code commands to their views. With no model, all
        // four views receive null commands.
        if ((dirtyFlags & 0x30L) != 0) {

            ViewAdapter.onClickCommand(this.backButton, viewModelOnBackClickCommand, false);
            ViewAdapter.onClickCommand(this.button3, viewModelOnCommitPassword, false);
            ViewAdapter.onClickCommand(this.imageView21, viewModelOnClearPswClickCommand, false);
            ViewAdapter.onClickCommand(this.textView41, viewModelOnGetCodeClickCommand, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelPhoneGet);
        }
        // Watchers are attached only on a full refresh. They call the inverse listeners above,
        // which read mViewModel at each edit, so a model swap needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The password text and the visibility of the icon bound to onClearPswClickCommand
            // share bit group 0x38. Setting the password to "" therefore empties editText2 and
            // hides imageView21 in the same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText2, viewModelPasswordGet);
            this.imageView21.setVisibility(viewModelPasswordGetJavaLangStringLength0);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText3, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // textView41 shows codeTip and also carries onGetCodeClickCommand, so it acts as both
            // label and button.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView41, viewModelCodeTipGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.code
        flag 1 (0x2L): viewModel.codeTip
        flag 2 (0x4L): viewModel.phone
        flag 3 (0x8L): viewModel.password
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.password.get().length() > 0 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.password.get().length() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
