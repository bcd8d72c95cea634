/*
 * Pushes a SettingViewModel's click commands and the logout button's visibility into the settings
 * views. setViewModel sets bit 0x1 and invalidateAll sets 0x2, and each schedules a rebind.
 * executeBindings copies and clears the mask. When either bit is set, it rereads the user and
 * every command and applies them all in one batch. No observable field is registered, so
 * onFieldChange ignores every change, and viewModel.user is seen only through those two calls.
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
 * Binds the settings list: each row runs one of the view model's commands, and the logout button
 * is shown only while viewModel.user is set.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression; slots 0 to 6 are the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.phoneNumber, 8);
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
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 slots: tagged views 0 to 6, then the toolbar and phone number from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slots: 0 root layout, 1 back icon, 2 to 4 text views, 5 the layout given the phone command,
     * 6 logout button.
     */
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nothing observable is read (user is a plain field), so no local field is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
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
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // The first full pass binds the commands and the logout button's visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; together with 0x1 it forms 0x3, the only mask
                // executeBindings tests.
                mDirtyFlags = 0x2L;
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
        // 2 matches the id that setViewModel passes to notifyPropertyChanged; other ids return
        // false.
        if (2 == variableId) {
            setViewModel((com.sellara.ecmall.ui.mine.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sellara.ecmall.ui.mine.setting.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 falls in mask 0x3, so a new view model rebinds every click command and the
            // logout visibility. Passing null leaves all commands null and hides the logout
            // button.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered through updateRegistration, so no change can arrive here;
        // returning false asks for no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a setViewModel made during this pass set a
        // fresh bit and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellara.ecmall.ui.mine.setting.SettingViewModel viewModel = mViewModel;
        com.sellara.ecmall.entity.User viewModelUser = null;
        boolean viewModelUserJavaLangObjectNull = false;
        int viewModelUserJavaLangObjectNullViewVISIBLEViewGONE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnUpdatePswClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnTextClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnText2ClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnTelPhoneClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLogoutClickCommand = null;

        // Either bit rereads everything; this binding has no partial update.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the user and every command stay null.
                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.user;
                    // read viewModel.onBackClickCommand
                    viewModelOnBackClickCommand = viewModel.onBackClickCommand;
                    // read viewModel.onUpdatePswClickCommand
                    viewModelOnUpdatePswClickCommand = viewModel.onUpdatePswClickCommand;
                    // read viewModel.onTextClickCommand
                    viewModelOnTextClickCommand = viewModel.onTextClickCommand;
                    // read viewModel.onText2ClickCommand
                    viewModelOnText2ClickCommand = viewModel.onText2ClickCommand;
                    // read viewModel.onTelPhoneClickCommand
                    viewModelOnTelPhoneClickCommand = viewModel.onTelPhoneClickCommand;
                    // read viewModel.onLogoutClickCommand
                    viewModelOnLogoutClickCommand = viewModel.onLogoutClickCommand;
                }


                // read viewModel.user != null
                viewModelUserJavaLangObjectNull = (viewModelUser) != (null);
            // Bits 0x4 and 0x8 only record the branch taken, on the local copy.
            if((dirtyFlags & 0x3L) != 0) {
                // Example: a signed-in user (non-null) gives VISIBLE for the logout button, while
                // a null user or a null view model gives GONE.
                if(viewModelUserJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewModel.user != null ? View.VISIBLE : View.GONE
                viewModelUserJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelUserJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Commands and visibility share one mask, so they are always applied together. A plain
            // reassignment of viewModel.user shows up here only after setViewModel or
            // invalidateAll.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBackClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelOnUpdatePswClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelOnTextClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelOnText2ClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelOnTelPhoneClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelOnLogoutClickCommand, false);
            // GONE also frees the button's space in the layout.
            this.mboundView6.setVisibility(viewModelUserJavaLangObjectNullViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.user != null ? View.VISIBLE : View.GONE
        flag 3 (0x8L): viewModel.user != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
