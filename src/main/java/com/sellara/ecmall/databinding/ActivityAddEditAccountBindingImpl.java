/*
 * Keeps the withdraw-account form and its AddEditAccountViewModel in step through the mDirtyFlags
 * bitmask. setViewModel and the observed-field callbacks only set bits and request a rebind.
 * executeBindings later takes the bits, reads the view model for each bit group, re-registers the
 * observed fields and pushes values and click commands into the views. Typing flows the other way:
 * the text watchers call the inverse listeners, which write the EditText text into viewModel.name
 * or viewModel.account. That write sets a bit and causes another rebind.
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
 * Binds the withdraw-account form: editText7 and editText6 are two-way bound to viewModel.account
 * and viewModel.name, the back image and the save button run the view model's commands.
 */
public class ActivityAddEditAccountBindingImpl extends ActivityAddEditAccountBinding  {

    /**
     * Null because this layout includes no other layouts; it is passed to mapBindings together
     * with sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression; slots 0 to 4 are the root and the bound views.
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the array built by mapBindings, and the super constructor
        // takes slots 5 to 8 as toolbar, textView46, view8 and textView47.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.textView46, 6);
        sViewsWithIds.put(R.id.view8, 7);
        sViewsWithIds.put(R.id.textView47, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The root layout and the back image come from slots 0 and 1 and are held here, while the base
     * class holds the other views.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editText6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The text watcher on editText6 calls this after each edit to copy the text into
        // viewModel.name. It does nothing while the view model or its name field is null, so text
        // typed before setViewModel is not stored and is replaced by the next bind of name.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText6);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel
            com.sellara.ecmall.ui.mine.account.AddEditAccountViewModel viewModel = mViewModel;
            // viewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.name;

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {

                    // The set reaches this binding through local id 1, which sets bit 0x2 and
                    // rebinds. The setText that follows on editText6 leaves the view alone when
                    // the contents already match, so typing does not loop.
                    viewModelName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Follows the same path as the editText6 listener, but writes editText7's text into
     * viewModel.account through local id 0 and bit 0x1.
     */
    private androidx.databinding.InverseBindingListener editText7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.account.get()
            //         is viewModel.account.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText7);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.account != null
            boolean viewModelAccountJavaLangObjectNull = false;
            // viewModel
            com.sellara.ecmall.ui.mine.account.AddEditAccountViewModel viewModel = mViewModel;
            // viewModel.account
            androidx.databinding.ObservableField<java.lang.String> viewModelAccount = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAccount = viewModel.account;

                viewModelAccountJavaLangObjectNull = (viewModelAccount) != (null);
                if (viewModelAccountJavaLangObjectNull) {

                    viewModelAccount.set(callbackArg_0);
                }
            }
        }
    };

    public ActivityAddEditAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: one slot for each tagged view or listed id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAddEditAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: account (local id 0) and name (local id 1).
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.view.View) bindings[7]
            );
        // Clearing each tag removes the binding marker that mapBindings used to find the view.
        this.button3.setTag(null);
        this.editText6.setTag(null);
        this.editText7.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view; invalidateAll then queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; it alone attaches the text watchers.
                mDirtyFlags = 0x8L;
        }
        // The bind runs later, not here, and hasPendingBindings reports true until executeBindings
        // clears the flags.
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
        // Id 2 is the viewModel variable, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id is refused with false.
        if (2 == variableId) {
            setViewModel((com.sellara.ecmall.ui.mine.account.AddEditAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sellara.ecmall.ui.mine.account.AddEditAccountViewModel ViewModel) {
        // The field is written before the bit is set, so the rebind that follows reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells property listeners on this binding that variable 2 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the updateRegistration calls in executeBindings, and true asks for a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccount(androidx.databinding.ObservableField<java.lang.String> ViewModelAccount, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports; any other property
        // id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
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
        // The flags are read and cleared together under the lock, so a change that arrives during
        // this bind sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellara.ecmall.ui.mine.account.AddEditAccountViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccount = null;
        java.lang.String viewModelAccountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSaveAccountClickCommand = null;

        // The tests 0xd, 0xe and 0xc each combine one field bit with the view-model bit 0x4 and
        // the full bit 0x8. For example, a change to viewModel.name alone gives 0x2, which passes
        // only the 0xe test.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.account
                        viewModelAccount = viewModel.account;
                    }
                    // Moves local id 0 onto the current account field. With a null view model it
                    // passes null, and the old field stops notifying this binding.
                    updateRegistration(0, viewModelAccount);


                    if (viewModelAccount != null) {
                        // read viewModel.account.get()
                        viewModelAccountGet = viewModelAccount.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(1, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onBackClickCommand
                        viewModelOnBackClickCommand = viewModel.onBackClickCommand;
                        // read viewModel.onSaveAccountClickCommand
                        viewModelOnSaveAccountClickCommand = viewModel.onSaveAccountClickCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Commands are read from the view model itself, not from an observed field, so they
            // are rebound only when the view-model bit or the full bit is set.
            ViewAdapter.onClickCommand(this.button3, viewModelOnSaveAccountClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBackClickCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText6, viewModelNameGet);
        }
        // On the first bind, editText6 gets its text before its watcher is attached, while
        // editText7 gets its text after. So a change to editText7 on that pass already runs
        // editText7androidTextAttrChanged and writes into viewModel.account.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText7androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText7, viewModelAccountGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.account
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
