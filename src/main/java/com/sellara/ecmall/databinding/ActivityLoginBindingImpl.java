/*
 * Keeps the login views and a LoginViewModel in step through a bit mask of pending changes.
 * setViewModel and changes to the observed phone and password fields set bits in mDirtyFlags and
 * schedule a rebind. executeBindings then takes and clears the mask, rereads only the parts of the
 * view model whose mask matches, and pushes text, visibility and click commands to the views. In
 * the other direction, two inverse listeners copy what the user types back into phone and
 * password. That raises the field-change bits, so the text comes back through executeBindings.
 * invalidateAll must run once for the text watchers to exist, and the constructor does this.
 */
package com.sellara.ecmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellara.ecmall.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds the login screen: editText and editText2 are two-way bound to viewModel.phone and
 * viewModel.password, the clear icon shows only while a password is typed, and the back, login,
 * register and forget-password views run the view model's commands.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    /**
     * There are no included layouts, so mapBindings has nothing nested to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The agreement text has an id but no expression (LoginActivity fills it), so it takes
        // slot 8 after the tagged views 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.agreementText, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel
            com.sellara.ecmall.ui.mine.login.LoginViewModel viewModel = mViewModel;
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;



            // This runs on every text change in editText. The edit reaches the model only when
            // both the view model and its phone field are non-null; otherwise it is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {

                    // The set notifies the registration made under local id 0, so
                    // onChangeViewModelPhone sets 0x1 and the next pass writes the same text back.
                    // TextViewBindingAdapter.setText leaves the view alone when the text is
                    // unchanged, which ends the loop.
                    viewModelPhone.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editText2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText2);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel
            com.sellara.ecmall.ui.mine.login.LoginViewModel viewModel = mViewModel;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;



            // Same rule as the phone listener: a null view model or a null password field drops
            // the edit.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.password;

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {

                    // The set raises bit 0x2 through local id 1, which also recomputes the clear
                    // icon's visibility from the new text.
                    viewModelPassword.set(callbackArg_0);
                }
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 9 views: tagged slots 0 to 7, plus the agreement text from
        // sViewsWithIds in slot 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slots: 0 root layout, 1 back icon, 2 phone field, 3 password field, 4 clear icon, 5 login
     * button, 6 register text, 7 forget-password text.
     */
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: phone (local id 0) and password (local id 1).
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // The tags used to find views during mapping are cleared once the views are held in
        // fields.
        this.backButton.setTag(null);
        this.button3.setTag(null);
        this.editText.setTag(null);
        this.editText2.setTag(null);
        this.imageView21.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Without this first full pass the text watchers would never be attached and the views
        // would stay unbound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing drops any pending bits. This does no harm, because 0x8
        // falls inside all three masks 0xd, 0xe and 0xc.
        synchronized(this) {
                // 0x8 alone rebinds everything and is the only bit that attaches the text
                // watchers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from the moment a flag is set until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the same id that setViewModel passes to notifyPropertyChanged. Any other id returns
        // false, which tells the caller the variable is not in this layout.
        if (2 == variableId) {
            setViewModel((com.sellara.ecmall.ui.mine.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sellara.ecmall.ui.mine.login.LoginViewModel ViewModel) {
        // Bit 0x4 lies in all three masks 0xd, 0xe and 0xc. A new view model therefore rereads
        // phone, password and every command, and moves both field registrations to its own fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for phone, 1 for password; any
        // other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        // ObservableField.set reports fieldId 0 for a whole-value change, which is the only change
        // that marks phone dirty; returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        // Same as for phone, but it marks bit 0x2.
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
        // The mask is copied and cleared under the lock. A change that arrives mid-pass therefore
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellara.ecmall.ui.mine.login.LoginViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordGet = null;
        java.lang.String viewModelPasswordGetJavaLangStringLength = null;
        boolean viewModelPasswordGetJavaLangStringLength0 = false;
        int viewModelPasswordGetJavaLangStringLength0ViewVISIBLEViewGONE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoginClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClearPswClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRegisterClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnForgetPswClickCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x8 | 0x4 | 0x1, so this block runs on a full rebind, a new view model or a
            // phone change.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    // This moves the local id 0 listener to the current phone field. With a null
                    // view model it passes null, so nothing is observed in that slot.
                    updateRegistration(0, viewModelPhone);


                    // A null field leaves viewModelPhoneGet null, and that null is what setText
                    // receives.
                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            // 0xe = 0x8 | 0x4 | 0x2. For example, typing a password sets only 0x2, so this block
            // runs while the phone and command blocks are skipped, and only the password text and
            // clear icon are rebound.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.password;
                    }
                    updateRegistration(1, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }


                    // read viewModel.password.get().length() > 0
                    viewModelPasswordGetJavaLangStringLength0 = ((viewModelPasswordGetJavaLangStringLength = (viewModelPasswordGet)) != null) ? (viewModelPasswordGetJavaLangStringLength.length() > 0) : (false);
                // Bits 0x10 and 0x20 only record the branch taken, on the local copy.
                if((dirtyFlags & 0xeL) != 0) {
                    // A null password counts as empty, so null or "" gives GONE for the clear
                    // icon, while "ab" (length 2 > 0) gives VISIBLE.
                    if(viewModelPasswordGetJavaLangStringLength0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.password.get().length() > 0 ? View.VISIBLE : View.GONE
                    viewModelPasswordGetJavaLangStringLength0ViewVISIBLEViewGONE = ((viewModelPasswordGetJavaLangStringLength0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc = 0x8 | 0x4. Commands are plain fields of the view model, so they are reread
            // only on a full rebind or a new view model; with a null view model all five stay
            // null.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onBackClickCommand
                        viewModelOnBackClickCommand = viewModel.onBackClickCommand;
                        // read viewModel.onLoginClickCommand
                        viewModelOnLoginClickCommand = viewModel.onLoginClickCommand;
                        // read viewModel.onClearPswClickCommand
                        viewModelOnClearPswClickCommand = viewModel.onClearPswClickCommand;
                        // read viewModel.onRegisterClickCommand
                        viewModelOnRegisterClickCommand = viewModel.onRegisterClickCommand;
                        // read viewModel.onForgetPswClickCommand
                        viewModelOnForgetPswClickCommand = viewModel.onForgetPswClickCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // All five click bindings are redone together whenever the view model changes, so each
            // view runs the current model's command.
            ViewAdapter.onClickCommand(this.backButton, viewModelOnBackClickCommand, false);
            ViewAdapter.onClickCommand(this.button3, viewModelOnLoginClickCommand, false);
            ViewAdapter.onClickCommand(this.imageView21, viewModelOnClearPswClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelOnRegisterClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelOnForgetPswClickCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // This sits under the same 0xd mask as the read above, so the phone field is written
            // only when viewModelPhoneGet was freshly computed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only bit 0x8 attaches these watchers, so setViewModel does not reattach them. They
            // still follow a later view model, because they read mViewModel at each change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText2androidTextAttrChanged);
        }
        // The password text and the clear icon's visibility share one mask.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText2, viewModelPasswordGet);
            // GONE removes the clear icon from the layout, not just from sight.
            this.imageView21.setVisibility(viewModelPasswordGetJavaLangStringLength0ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phone
        flag 1 (0x2L): viewModel.password
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.password.get().length() > 0 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.password.get().length() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
