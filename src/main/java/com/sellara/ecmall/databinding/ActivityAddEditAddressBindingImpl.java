/*
 * Keeps the address form and its AddEditAddressViewModel in step through mDirtyFlags. setViewModel
 * and the four field callbacks only set bits and request a rebind, and executeBindings later turns
 * the bits into reads of the view model and writes into the views. Name, phone and detail also
 * flow back: each EditText's watcher calls an inverse listener that sets the matching field, which
 * marks a bit again. The region text is fed one way from selectedAddr and only carries a click
 * command.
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
 * Binds the add/edit address form: name, phone and detail are two-way bound to the view model's
 * fields, the region text shows viewModel.selectedAddr and opens the picker when tapped. Bits 0x1
 * to 0x8 are the four fields, 0x10 a new view model and 0x20 a full rebind.
 */
public class ActivityAddEditAddressBindingImpl extends ActivityAddEditAddressBinding  {

    /**
     * Null because this layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar is found by id; slots 0 to 6 are the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView0 to mboundView6 come from slots 0 to 6: the root, the back image, name, phone,
     * the region text, detail and the commit button.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The text watcher on mboundView2 calls this after each edit, and it writes the text into
        // viewModel.name. With no view model or a null name field the text is dropped, and the
        // next bind of name replaces it.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel
            com.sellara.ecmall.ui.mine.address.AddEditAddressViewModel viewModel = mViewModel;
            // viewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.name;

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {

                    // The set fires onFieldChange with local id 0, which sets bit 0x1 and leads to
                    // a setText on mboundView2. setText leaves the view alone when the contents
                    // are equal, so the cursor is not reset.
                    viewModelName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Follows the same path for mboundView3 and viewModel.phone, using local id 1 and bit 0x2.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel
            com.sellara.ecmall.ui.mine.address.AddEditAddressViewModel viewModel = mViewModel;
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {

                    viewModelPhone.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Follows the same path for mboundView5 and viewModel.detail, using local id 2 and bit 0x4.
     * selectedAddr has no inverse listener and only flows from the view model into mboundView4.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.detail.get()
            //         is viewModel.detail.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.detail != null
            boolean viewModelDetailJavaLangObjectNull = false;
            // viewModel
            com.sellara.ecmall.ui.mine.address.AddEditAddressViewModel viewModel = mViewModel;
            // viewModel.detail
            androidx.databinding.ObservableField<java.lang.String> viewModelDetail = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDetail = viewModel.detail;

                viewModelDetailJavaLangObjectNull = (viewModelDetail) != (null);
                if (viewModelDetailJavaLangObjectNull) {

                    viewModelDetail.set(callbackArg_0);
                }
            }
        }
    };

    public ActivityAddEditAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the seven tagged views and the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAddEditAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed fields: name (0), phone (1), detail (2) and selectedAddr (3).
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // Each setTag(null) clears the marker tag that mapBindings used to locate the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Queues the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone rebinds everything and is the only bit that attaches the text
                // watchers.
                mDirtyFlags = 0x20L;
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
        // Only variable id 2, the view model, is accepted. The false return tells a caller that
        // the id belongs to no variable here.
        if (2 == variableId) {
            setViewModel((com.sellara.ecmall.ui.mine.address.AddEditAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sellara.ecmall.ui.mine.address.AddEditAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 matches every test in executeBindings, so a new view model refreshes all
            // four texts and the three commands, but not the text watchers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        // This schedules executeBindings rather than running it, so several changes in a row share
        // one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes each observed-field callback to the handler for its slot. An unknown slot returns
        // false, and no rebind is asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedAddr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // Only fieldId 0, the whole-value change that ObservableField.set sends, marks name dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetail(androidx.databinding.ObservableField<java.lang.String> ViewModelDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedAddr(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedAddr, int fieldId) {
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
            // The snapshot is taken and cleared under the lock, and bits set while this method
            // runs are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellara.ecmall.ui.mine.address.AddEditAddressViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDetail = null;
        java.lang.String viewModelDetailGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedAddr = null;
        java.lang.String viewModelSelectedAddrGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnAddressClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnCommitClickCommand = null;

        // 0x3f covers all six bits, and each block below tests its field bit plus 0x30, the
        // view-model and full bits. Example: typing into phone sets 0x2, so 0x2 & 0x32 is non-zero
        // while 0x31, 0x34, 0x38 and 0x30 give zero, and only mboundView3's text is refreshed.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    // Moves slot 0's listener to the current name field, or drops it when the view
                    // model is null, so a replaced field no longer reaches this binding.
                    updateRegistration(0, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }

            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    updateRegistration(1, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }

            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.detail
                        viewModelDetail = viewModel.detail;
                    }
                    updateRegistration(2, viewModelDetail);


                    if (viewModelDetail != null) {
                        // read viewModel.detail.get()
                        viewModelDetailGet = viewModelDetail.get();
                    }
            }

            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedAddr
                        viewModelSelectedAddr = viewModel.selectedAddr;
                    }
                    // selectedAddr is observed like the other fields, so setting it in the view
                    // model updates mboundView4 without any input from that view.
                    updateRegistration(3, viewModelSelectedAddr);


                    if (viewModelSelectedAddr != null) {
                        // read viewModel.selectedAddr.get()
                        viewModelSelectedAddrGet = viewModelSelectedAddr.get();
                    }
            }
            // Commands are read straight from the view model, so only a new view model or a full
            // rebind reloads them.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onBackClickCommand
                        viewModelOnBackClickCommand = viewModel.onBackClickCommand;
                        // read viewModel.onAddressClickCommand
                        viewModelOnAddressClickCommand = viewModel.onAddressClickCommand;
                        // read viewModel.onCommitClickCommand
                        viewModelOnCommitClickCommand = viewModel.onCommitClickCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBackClickCommand, false);
            // Tapping the region text runs onAddressClickCommand, while its text comes from
            // selectedAddr.
            ViewAdapter.onClickCommand(this.mboundView4, viewModelOnAddressClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelOnCommitClickCommand, false);
        }
        // With a null view model every read value stays null, and setText receives null.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNameGet);
        }
        // The text watchers are fixed fields, so they are attached once, on the full rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        // On the full rebind, mboundView3 and mboundView5 get their text after the watchers are
        // attached. So on that pass a change to either one also runs its inverse listener, unlike
        // mboundView2.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSelectedAddrGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDetailGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel.phone
        flag 2 (0x4L): viewModel.detail
        flag 3 (0x8L): viewModel.selectedAddr
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
