/*
 * Binds the registration screen's views to a RegisterViewModel in both directions. The view
 * model's observable fields (phone, psw, code, name, codeTip, canGetCode) report changes through
 * onFieldChange, which sets one bit per field in mDirtyFlags. setViewModel sets the view-model bit
 * 0x40, and invalidateAll sets bit 0x80. A rebind request then runs executeBindings, which
 * snapshots and clears the bits, reads only the values whose masks match and writes them into the
 * views. In the other direction, four InverseBindingListener fields copy text typed into editText,
 * editText2, editText3 and textView43 back into phone, psw, code and name.
 */
package com.sellara.ecmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sellara.ecmall.R;
import com.sellara.ecmall.ui.mine.login.RegisterViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots 9–18 for views that executeBindings never writes to;
     * mapBindings locates slots 0–8 from the layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView19, 9);
        sViewsWithIds.put(R.id.textView35, 10);
        sViewsWithIds.put(R.id.view3, 11);
        sViewsWithIds.put(R.id.view6, 12);
        sViewsWithIds.put(R.id.view5, 13);
        sViewsWithIds.put(R.id.view4, 14);
        sViewsWithIds.put(R.id.textView36, 15);
        sViewsWithIds.put(R.id.textView37, 16);
        sViewsWithIds.put(R.id.textView40, 17);
        sViewsWithIds.put(R.id.textView42, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when editText's text changes. The new text goes into viewModel.phone only if both
        // the model and the field are set; otherwise the input is dropped. Setting the field fires
        // onChangeViewModelPhone (bit 0x4), and the next pass writes the same text back.
        // TextViewBindingAdapter.setText leaves the view alone when the text already matches, so
        // this round trip does not loop.
        @Override
        public void onChange() {
            // Inverse of ViewModel.phone.get()
            String phoneText = TextViewBindingAdapter.getTextString(editText);
            // Copying mViewModel into a local makes the null check and the write use the same
            // reference.
            RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelPhone = viewModel.phone;
                if (viewModelPhone != null) {
                    viewModelPhone.set(phoneText);
                }
            }
        }
    };
    /**
     * Same pattern for editText2 into viewModel.psw; the resulting bit 0x8 also re-evaluates
     * imageView21's visibility.
     */
    private InverseBindingListener editText2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.psw.get()
            String pswText = TextViewBindingAdapter.getTextString(editText2);
            RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelPsw = viewModel.psw;
                if (viewModelPsw != null) {
                    viewModelPsw.set(pswText);
                }
            }
        }
    };
    /**
     * Same pattern for editText3 into viewModel.code, which marks bit 0x1.
     */
    private InverseBindingListener editText3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.code.get()
            String codeText = TextViewBindingAdapter.getTextString(editText3);
            RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelCode = viewModel.code;
                if (viewModelCode != null) {
                    viewModelCode.set(codeText);
                }
            }
        }
    };
    /**
     * Same pattern for textView43 into viewModel.name, which marks bit 0x20.
     */
    private InverseBindingListener textView43androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.name.get()
            String nameText = TextViewBindingAdapter.getTextString(textView43);
            RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelName = viewModel.name;
                if (viewModelName != null) {
                    viewModelName.set(nameText);
                }
            }
        }
    };

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, one slot per tracked view, indexed as in
        // sViewsWithIds and in the super call below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observables this binding can listen to, matching local field ids 0–5
        // in updateRegistration and onFieldChange. The casts pick views by slot, so a slot whose
        // view type differs from the layout throws ClassCastException.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[2]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[12]
            );
        // Tags that mapBindings used to locate these views are cleared once the views are held in
        // fields.
        this.backButton.setTag(null);
        this.button3.setTag(null);
        this.editText.setTag(null);
        this.editText2.setTag(null);
        this.editText3.setTag(null);
        this.imageView21.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView41.setTag(null);
        this.textView43.setTag(null);
        setRootTag(root);
        // Schedules the first pass with bit 0x80, so every view is bound and the text watchers are
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting instead of OR-ing is enough, because every mask tested in
                // executeBindings includes 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the executeBindings pass that clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: viewModel
        if (2 == variableId) {
            setViewModel((RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is in every mask except the watcher one, so the next pass re-reads all fields of
     * the new model and moves the listeners onto them without reattaching text watchers. A null
     * model makes every read fall back to null, false or 0.
     */
    public void setViewModel(@Nullable RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Observers of this binding hear that property 2 changed before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings (0 code, 1
        // codeTip, 2 phone, 3 psw, 4 canGetCode, 5 name). The return value says whether a rebind
        // is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCodeTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPsw((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCanGetCode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports; other property
        // ids are ignored. The bit is OR-ed under the same lock that executeBindings uses to read
        // and clear.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeTip(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeTip, int fieldId) {
        // Bit 0x2 drives textView41's label.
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
    private boolean onChangeViewModelPsw(androidx.databinding.ObservableField<java.lang.String> ViewModelPsw, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanGetCode(androidx.databinding.ObservableBoolean ViewModelCanGetCode, int fieldId) {
        // Bit 0x10 drives textView41's enabled state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change arriving during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelPswGet = null;
        int ViewModelPswLength = 0;
        boolean ViewModelPswViewModelPswGetLength = false;
        int ViewModelPswViewModelPswGetLengthViewVISIBLEViewGONE = 0;
        // Read once, so every branch below sees the same model reference.
        com.sellara.ecmall.ui.mine.login.RegisterViewModel ViewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> ViewModelPsw = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelOnClearPswClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelName = null;
        java.lang.String ViewModelNameGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelOnRegisterClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelCodeTip = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelCode = null;
        java.lang.String ViewModelCodeTipGet = null;
        androidx.databinding.ObservableBoolean ViewModelCanGetCode = null;
        java.lang.String ViewModelPhoneGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelOnGetCodeClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelPhone = null;
        boolean ViewModelCanGetCodeGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelOnBackClickCommand = null;
        java.lang.String ViewModelCodeGet = null;

        // 0xff covers bits 0–7; with none of them set, all reads are skipped.
        if ((dirtyFlags & 0xffL) != 0) {


            // Commands are plain fields, not observables, so they are re-read only when the model
            // changes (0x40) or on full invalidation (0x80).
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.onBackClickCommand
                        ViewModelOnBackClickCommand = ViewModel.onBackClickCommand;
                        // read ViewModel.onClearPswClickCommand
                        ViewModelOnClearPswClickCommand = ViewModel.onClearPswClickCommand;
                        // read ViewModel.onGetCodeClickCommand
                        ViewModelOnGetCodeClickCommand = ViewModel.onGetCodeClickCommand;
                        // read ViewModel.onRegisterClickCommand
                        ViewModelOnRegisterClickCommand = ViewModel.onRegisterClickCommand;
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.code
                        ViewModelCode = ViewModel.code;
                    }
                    // Moves slot 0's listener to the current code field, or drops it when the
                    // model or field is null, so a replaced field no longer triggers rebinds.
                    updateRegistration(0, ViewModelCode);


                    if (ViewModelCode != null) {
                        // read ViewModel.code.get()
                        ViewModelCodeGet = ViewModelCode.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.codeTip
                        ViewModelCodeTip = ViewModel.codeTip;
                    }
                    updateRegistration(1, ViewModelCodeTip);


                    if (ViewModelCodeTip != null) {
                        // read ViewModel.codeTip.get()
                        ViewModelCodeTipGet = ViewModelCodeTip.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.phone
                        ViewModelPhone = ViewModel.phone;
                    }
                    updateRegistration(2, ViewModelPhone);


                    if (ViewModelPhone != null) {
                        // read ViewModel.phone.get()
                        ViewModelPhoneGet = ViewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.psw
                        ViewModelPsw = ViewModel.psw;
                    }
                    updateRegistration(3, ViewModelPsw);


                    if (ViewModelPsw != null) {
                        // read ViewModel.psw.get()
                        ViewModelPswGet = ViewModelPsw.get();
                    }


                    // A null password counts as length 0. For example, psw "abc" gives 3 > 0, so
                    // imageView21 is VISIBLE, while null or "" gives GONE.
                    if (ViewModelPswGet != null) {
                        // read ViewModel.psw.get().length()
                        ViewModelPswLength = ViewModelPswGet.length();
                    }


                    // read ViewModel.psw.get().length() > 0
                    ViewModelPswViewModelPswGetLength = (ViewModelPswLength) > (0);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(ViewModelPswViewModelPswGetLength) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read ViewModel.psw.get().length() > 0 ? View.VISIBLE : View.GONE
                    ViewModelPswViewModelPswGetLengthViewVISIBLEViewGONE = ((ViewModelPswViewModelPswGetLength) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // canGetCode stays false when the model or field is null.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.canGetCode
                        ViewModelCanGetCode = ViewModel.canGetCode;
                    }
                    updateRegistration(4, ViewModelCanGetCode);


                    if (ViewModelCanGetCode != null) {
                        // read ViewModel.canGetCode.get()
                        ViewModelCanGetCodeGet = ViewModelCanGetCode.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.name
                        ViewModelName = ViewModel.name;
                    }
                    updateRegistration(5, ViewModelName);


                    if (ViewModelName != null) {
                        // read ViewModel.name.get()
                        ViewModelNameGet = ViewModelName.get();
                    }
            }
        }
        // Installs the model's commands as click handlers on the back button, the register button,
        // the clear-password icon and textView41.
        if ((dirtyFlags & 0xc0L) != 0) {

            ViewAdapter.onClickCommand(this.backButton, (me.goldze.mvvmhabit.binding.command.BindingCommand)ViewModelOnBackClickCommand, false);
            ViewAdapter.onClickCommand(this.button3, (me.goldze.mvvmhabit.binding.command.BindingCommand)ViewModelOnRegisterClickCommand, false);
            ViewAdapter.onClickCommand(this.imageView21, (me.goldze.mvvmhabit.binding.command.BindingCommand)ViewModelOnClearPswClickCommand, false);
            ViewAdapter.onClickCommand(this.textView41, (me.goldze.mvvmhabit.binding.command.BindingCommand)ViewModelOnGetCodeClickCommand, false);
        }
        // ViewModelPhoneGet stays null when the model or field is null, and that null is what gets
        // written.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, ViewModelPhoneGet);
        }
        // Watchers are attached only under bit 0x80, that is, on the pass after construction or an
        // explicit invalidateAll. The listeners read mViewModel at change time, so they follow a
        // replaced model without being reattached.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView43, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textView43androidTextAttrChanged);
        }
        // Password text and clear-icon visibility come from the same psw value and are updated
        // together.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText2, ViewModelPswGet);
            this.imageView21.setVisibility(ViewModelPswViewModelPswGetLengthViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText3, ViewModelCodeGet);
        }
        // textView41 is the get-code control: it is clicked through onGetCodeClickCommand, enabled
        // by canGetCode (false with no model) and labelled by codeTip.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.textView41.setEnabled(ViewModelCanGetCodeGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView41, ViewModelCodeTipGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView43, ViewModelNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.code
        flag 1 (0x2L): viewModel.codeTip
        flag 2 (0x4L): viewModel.phone
        flag 3 (0x8L): viewModel.psw
        flag 4 (0x10L): viewModel.canGetCode
        flag 5 (0x20L): viewModel.name
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.psw.get().length() > 0 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.psw.get().length() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
