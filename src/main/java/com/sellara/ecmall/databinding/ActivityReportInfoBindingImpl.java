/*
 * Binds the report-info screen's views to a ReportInfoViewModel. Text views show the model's
 * observable strings, an ObservableBoolean turns editing on and off, an ObservableInt decides
 * whether the edit label is shown, and three BindingCommands handle back, edit and commit clicks.
 * Each observable the model exposes is registered under a local id from 0 to 13. A change sets
 * that id's bit in mDirtyFlags and requests a rebind; executeBindings later snapshots and clears
 * the bits and updates only the views whose mask meets a set bit. Nine text views are two-way:
 * their InverseBindingListeners copy typed text back into the matching field.
 */
package com.sellara.ecmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sellara.ecmall.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Holds the three bound views that the parent class does not expose as fields, one inverse
 * listener per two-way text view, and the dirty-bit state. Every write to mDirtyFlags happens
 * under synchronized(this), because notifications can arrive while a bind pass is running.
 */
public class ActivityReportInfoBindingImpl extends ActivityReportInfoBinding  {

    /**
     * This layout binds no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 16 to 37 in the bindings
        // array. Slots 0 to 15 are filled by mapBindings from the views the layout marks for
        // binding, and the constructor casts each slot back to its view type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.view13, 17);
        sViewsWithIds.put(R.id.view14, 18);
        sViewsWithIds.put(R.id.view15, 19);
        sViewsWithIds.put(R.id.view18, 20);
        sViewsWithIds.put(R.id.view16, 21);
        sViewsWithIds.put(R.id.view17, 22);
        sViewsWithIds.put(R.id.textView71, 23);
        sViewsWithIds.put(R.id.textView72, 24);
        sViewsWithIds.put(R.id.textView73, 25);
        sViewsWithIds.put(R.id.textView74, 26);
        sViewsWithIds.put(R.id.textView75, 27);
        sViewsWithIds.put(R.id.textView76, 28);
        sViewsWithIds.put(R.id.textView111, 29);
        sViewsWithIds.put(R.id.linearLayout, 30);
        sViewsWithIds.put(R.id.textView83, 31);
        sViewsWithIds.put(R.id.recyclerView, 32);
        sViewsWithIds.put(R.id.view23, 33);
        sViewsWithIds.put(R.id.view24, 34);
        sViewsWithIds.put(R.id.textView91, 35);
        sViewsWithIds.put(R.id.textView86, 36);
        sViewsWithIds.put(R.id.textView87, 37);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Back image; a click runs viewModel.onBackClickCommand.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Edit label: a click runs onEditClickCommand, its text switches with isEdit, and it is
     * visible only while stateNum holds exactly 2.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private InverseBindingListener editText8androidTextAttrChanged = new InverseBindingListener() {
        // Runs when editText8's text changes and stores the current text in
        // viewModel.legalPersonIdcard. If the model or that field is null, the typed text goes
        // nowhere, and the model keeps its old value.
        @Override
        public void onChange() {
            // Inverse of viewModel.legalPersonIdcard
            //         is viewModel.legalPersonIdcard.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editText8);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.legalPersonIdcard
            androidx.databinding.ObservableField<java.lang.String> viewModelLegalPersonIdcard = null;
            // viewModel
            com.sellara.ecmall.ui.mine.report.ReportInfoViewModel viewModel = mViewModel;
            // viewModel.legalPersonIdcard != null
            boolean viewModelLegalPersonIdcardJavaLangObjectNull = false;



            // Both null checks matter because the listener is attached on the first full bind
            // whether or not setViewModel has been called, and the model can later be set to null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLegalPersonIdcard = viewModel.legalPersonIdcard;

                viewModelLegalPersonIdcardJavaLangObjectNull = (viewModelLegalPersonIdcard) != (null);
                if (viewModelLegalPersonIdcardJavaLangObjectNull) {




                    // Setting the field notifies its listeners, including this binding under local
                    // id 5, so the write can set bit 0x20 and schedule a rebind of editText8 from
                    // the same value.
                    viewModelLegalPersonIdcard.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies textView77's text into viewModel.name. A write there reaches this binding as local id
     * 8 (bit 0x100), with the same null handling as the listener above.
     */
    private InverseBindingListener textView77androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(textView77);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel
            com.sellara.ecmall.ui.mine.report.ReportInfoViewModel viewModel = mViewModel;
            // viewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.name;

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies textView78's text into viewModel.businessLicense, which is registered as local id 7
     * (bit 0x80). Nothing is stored when the model or the field is null.
     */
    private InverseBindingListener textView78androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.businessLicense
            //         is viewModel.businessLicense.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(textView78);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.businessLicense
            androidx.databinding.ObservableField<java.lang.String> viewModelBusinessLicense = null;
            // viewModel.businessLicense != null
            boolean viewModelBusinessLicenseJavaLangObjectNull = false;
            // viewModel
            com.sellara.ecmall.ui.mine.report.ReportInfoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBusinessLicense = viewModel.businessLicense;

                viewModelBusinessLicenseJavaLangObjectNull = (viewModelBusinessLicense) != (null);
                if (viewModelBusinessLicenseJavaLangObjectNull) {




                    viewModelBusinessLicense.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies textView79's text into viewModel.legalPerson, which is registered as local id 6 (bit
     * 0x40). Nothing is stored when the model or the field is null.
     */
    private InverseBindingListener textView79androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.legalPerson
            //         is viewModel.legalPerson.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(textView79);
            // viewModel.legalPerson != null
            boolean viewModelLegalPersonJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.sellara.ecmall.ui.mine.report.ReportInfoViewModel viewModel = mViewModel;
            // viewModel.legalPerson
            androidx.databinding.ObservableField<java.lang.String> viewModelLegalPerson = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLegalPerson = viewModel.legalPerson;

                viewModelLegalPersonJavaLangObjectNull = (viewModelLegalPerson) != (null);
                if (viewModelLegalPersonJavaLangObjectNull) {




                    viewModelLegalPerson.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies textView80's text into viewModel.phone, which is registered as local id 3 (bit 0x8).
     * Nothing is stored when the model or the field is null.
     */
    private InverseBindingListener textView80androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(textView80);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel
            com.sellara.ecmall.ui.mine.report.ReportInfoViewModel viewModel = mViewModel;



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
     * Copies textView81's text into viewModel.contact, which is registered as local id 0 (bit
     * 0x1). Nothing is stored when the model or the field is null.
     */
    private InverseBindingListener textView81androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contact
            //         is viewModel.contact.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(textView81);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.sellara.ecmall.ui.mine.report.ReportInfoViewModel viewModel = mViewModel;
            // viewModel.contact != null
            boolean viewModelContactJavaLangObjectNull = false;
            // viewModel.contact
            androidx.databinding.ObservableField<java.lang.String> viewModelContact = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContact = viewModel.contact;

                viewModelContactJavaLangObjectNull = (viewModelContact) != (null);
                if (viewModelContactJavaLangObjectNull) {




                    viewModelContact.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies textView82's text into viewModel.content, which is registered as local id 13 (bit
     * 0x2000). Nothing is stored when the model or the field is null.
     */
    private InverseBindingListener textView82androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.content
            //         is viewModel.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(textView82);
            // viewModel
            com.sellara.ecmall.ui.mine.report.ReportInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.content
            androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
            // viewModel.content != null
            boolean viewModelContentJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContent = viewModel.content;

                viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelContentJavaLangObjectNull) {




                    viewModelContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies textView88's text into viewModel.userPhone (local id 11, bit 0x800). Unlike
     * textView77 to 82, textView88 is not enabled or disabled by isEdit, so this can fire whatever
     * the edit state.
     */
    private InverseBindingListener textView88androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userPhone
            //         is viewModel.userPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(textView88);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.sellara.ecmall.ui.mine.report.ReportInfoViewModel viewModel = mViewModel;
            // viewModel.userPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelUserPhone = null;
            // viewModel.userPhone != null
            boolean viewModelUserPhoneJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserPhone = viewModel.userPhone;

                viewModelUserPhoneJavaLangObjectNull = (viewModelUserPhone) != (null);
                if (viewModelUserPhoneJavaLangObjectNull) {




                    viewModelUserPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies textView92's text into viewModel.userName (local id 2, bit 0x4). Like textView88, it
     * is not switched by isEdit.
     */
    private InverseBindingListener textView92androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userName
            //         is viewModel.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(textView92);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userName
            androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
            // viewModel
            com.sellara.ecmall.ui.mine.report.ReportInfoViewModel viewModel = mViewModel;
            // viewModel.userName != null
            boolean viewModelUserNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserName = viewModel.userName;

                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {




                    viewModelUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * mapBindings walks the inflated tree into a 38-slot array, indexes 0 to 37, using
     * sViewsWithIds for slots 16 to 37. The private constructor then turns that array into typed
     * fields.
     */
    public ActivityReportInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * The 14 passed up is the number of observables this binding can listen to, matching local ids
     * 0 to 13 in onFieldChange. Every cast must match the view really placed at that slot, or a
     * ClassCastException is thrown during construction.
     */
    private ActivityReportInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[34]
            );
        // Clears the tags mapBindings used to find the bound views, so those tags are free again
        // once the views are resolved.
        this.button3.setTag(null);
        this.editText8.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textView70.setTag(null);
        this.textView77.setTag(null);
        this.textView78.setTag(null);
        this.textView79.setTag(null);
        this.textView80.setTag(null);
        this.textView81.setTag(null);
        this.textView82.setTag(null);
        this.textView85.setTag(null);
        this.textView88.setTag(null);
        this.textView89.setTag(null);
        this.textView92.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the initial all-ones value of mDirtyFlags with the full-bind bit and schedules
        // the first pass, which fills every view and attaches the text watchers.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x8000. Every section mask in executeBindings includes that bit, so
     * any bits already pending are covered. The next pass re-reads every field and also reattaches
     * the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * No included bindings exist here, so pending work is decided by mDirtyFlags alone: any set
     * bit means a scheduled pass still has views to update.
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
     * Variable id 2 is the only one this layout binds; it goes to setViewModel and reports true.
     * Any other id is ignored and reports false. A value of the wrong class for id 2 throws
     * ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.sellara.ecmall.ui.mine.report.ReportInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x4000 and requests a rebind. Every section mask in
     * executeBindings except the watcher setup includes 0x4000, so the next pass re-reads each
     * observable from the new model and moves each registration onto it.
     */
    @Override
    public void setViewModel(@Nullable com.sellara.ecmall.ui.mine.report.ReportInfoViewModel ViewModel) {
        // Passing null is allowed. The next pass then unregisters every field, shows null texts,
        // treats isEdit as false and stateNum as 0, and hands null commands to the click adapter.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Tells listeners on the binding itself that variable 2 changed, apart from the rebind the
        // dirty bit triggers.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called when an observable registered under localFieldId notifies. The ids match the
     * updateRegistration calls in executeBindings; for example, 10 is stateNum and is cast to
     * ObservableInt. A true result makes the parent schedule a rebind, and an id outside 0 to 13
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContact((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelUserId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLegalPersonIdcard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLegalPerson((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelBusinessLicense((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelImgSizeText((androidx.databinding.ObservableField) object, fieldId);
            case 10 :
                return onChangeViewModelStateNum((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelUserPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelIsEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification with fieldId 0, a change of the whole value, sets bit 0x1 and returns
     * true. Any other property id is ignored and causes no rebind. Each handler below follows this
     * pattern with its own bit.
     */
    private boolean onChangeViewModelContact(androidx.databinding.ObservableField<java.lang.String> ViewModelContact, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * state sets bit 0x2; that bit only feeds textView70's text.
     */
    private boolean onChangeViewModelState(androidx.databinding.ObservableField<java.lang.String> ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * userId sets bit 0x10; textView89 shows it, and nothing writes text back to it.
     */
    private boolean onChangeViewModelUserId(androidx.databinding.ObservableField<java.lang.String> ViewModelUserId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLegalPersonIdcard(androidx.databinding.ObservableField<java.lang.String> ViewModelLegalPersonIdcard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLegalPerson(androidx.databinding.ObservableField<java.lang.String> ViewModelLegalPerson, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBusinessLicense(androidx.databinding.ObservableField<java.lang.String> ViewModelBusinessLicense, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * imgSizeText is a raw ObservableField, so its value is typed Object here and cast to
     * CharSequence only when textView85 is set.
     */
    private boolean onChangeViewModelImgSizeText(androidx.databinding.ObservableField ViewModelImgSizeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * stateNum sets bit 0x400, which controls whether the edit label is shown.
     */
    private boolean onChangeViewModelStateNum(androidx.databinding.ObservableInt ViewModelStateNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelUserPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * isEdit sets bit 0x1000, which drives button3's visibility, the edit label's text and the
     * enabled state of seven input views.
     */
    private boolean onChangeViewModelIsEdit(androidx.databinding.ObservableBoolean ViewModelIsEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so a notification that arrives while views are
     * being updated sets a fresh bit for the next pass and is not lost. One section per observable
     * runs when its mask (field bit, 0x4000 and 0x8000) meets the copy. View updates then use the
     * same masks, so each local is read only when its section ran.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0. With a null model or a null field they stay that way,
        // and the views receive those defaults.
        java.lang.String viewModelContactGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelState = null;
        java.lang.String booleanMboundView2ViewModelIsEditTxt81textAndroi = null;
        java.lang.String viewModelUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserId = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelStateGet = null;
        java.lang.String viewModelPhoneGet = null;
        BindingCommand viewModelOnBackClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        BindingCommand viewModelOnCommitClickCommand = null;
        boolean viewModelStateNumInt2 = false;
        java.lang.Object viewModelImgSizeTextGet = null;
        java.lang.String viewModelLegalPersonIdcardGet = null;
        boolean isEdit = false;
        java.lang.String viewModelLegalPersonGet = null;
        com.sellara.ecmall.ui.mine.report.ReportInfoViewModel viewModel = mViewModel;
        int viewModelStateNumInt2ViewVISIBLEViewGONE = 0;
        java.lang.String viewModelUserIdGet = null;
        androidx.databinding.ObservableInt viewModelStateNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLegalPersonIdcard = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLegalPerson = null;
        int isEditViewViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserPhone = null;
        java.lang.String viewModelContentGet = null;
        BindingCommand viewModelOnEditClickCommand = null;
        java.lang.String viewModelUserPhoneGet = null;
        androidx.databinding.ObservableField imgSizeText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContact = null;
        androidx.databinding.ObservableBoolean isEdit1 = null;
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelBusinessLicenseGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBusinessLicense = null;

        // 0xffff covers bits 0 to 15; when none is set, nothing is read from the model.
        if ((dirtyFlags & 0xffffL) != 0) {


            // For example, when only contact has changed, dirtyFlags is 0x1. Here 0x1 & 0xc001 is
            // nonzero, so this section runs, but 0x1 & 0xc002 is zero, so state is neither re-read
            // nor pushed to textView70.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contact
                        viewModelContact = viewModel.contact;
                    }
                    // updateRegistration moves local id 0's listener onto whatever contact field
                    // the current model holds, or drops it when that is null. If the model or
                    // field object is replaced, notifications then come from the new one. The
                    // value is read only after re-registering.
                    updateRegistration(0, viewModelContact);


                    if (viewModelContact != null) {
                        // read viewModel.contact.get()
                        viewModelContactGet = viewModelContact.get();
                    }
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.state;
                    }
                    updateRegistration(1, viewModelState);


                    if (viewModelState != null) {
                        // read viewModel.state.get()
                        viewModelStateGet = viewModelState.get();
                    }
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.userName;
                    }
                    updateRegistration(2, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    updateRegistration(3, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userId
                        viewModelUserId = viewModel.userId;
                    }
                    // userId is display-only: textView89 has no inverse listener, so edits never
                    // reach this field.
                    updateRegistration(4, viewModelUserId);


                    if (viewModelUserId != null) {
                        // read viewModel.userId.get()
                        viewModelUserIdGet = viewModelUserId.get();
                    }
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.legalPersonIdcard
                        viewModelLegalPersonIdcard = viewModel.legalPersonIdcard;
                    }
                    updateRegistration(5, viewModelLegalPersonIdcard);


                    if (viewModelLegalPersonIdcard != null) {
                        // read viewModel.legalPersonIdcard.get()
                        viewModelLegalPersonIdcardGet = viewModelLegalPersonIdcard.get();
                    }
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.legalPerson
                        viewModelLegalPerson = viewModel.legalPerson;
                    }
                    updateRegistration(6, viewModelLegalPerson);


                    if (viewModelLegalPerson != null) {
                        // read viewModel.legalPerson.get()
                        viewModelLegalPersonGet = viewModelLegalPerson.get();
                    }
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.businessLicense
                        viewModelBusinessLicense = viewModel.businessLicense;
                    }
                    updateRegistration(7, viewModelBusinessLicense);


                    if (viewModelBusinessLicense != null) {
                        // read viewModel.businessLicense.get()
                        viewModelBusinessLicenseGet = viewModelBusinessLicense.get();
                    }
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(8, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            // Commands have no observable bit of their own. They are re-read only when the model
            // is replaced or everything is invalidated, so a new command object stored in the same
            // model is not seen until one of those happens.
            if ((dirtyFlags & 0xc000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onBackClickCommand
                        viewModelOnBackClickCommand = viewModel.onBackClickCommand;
                        // read viewModel.onEditClickCommand
                        viewModelOnEditClickCommand = viewModel.onEditClickCommand;
                        // read viewModel.onCommitClickCommand
                        viewModelOnCommitClickCommand = viewModel.onCommitClickCommand;
                    }
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imgSizeText
                        imgSizeText = viewModel.imgSizeText;
                    }
                    // The registration uses local id 9; the value read below must be a
                    // CharSequence or null, because textView85 casts it.
                    updateRegistration(9, imgSizeText);


                    if (imgSizeText != null) {
                        // read viewModel.imgSizeText.get()
                        viewModelImgSizeTextGet = imgSizeText.get();
                    }
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stateNum
                        viewModelStateNum = viewModel.stateNum;
                    }
                    // stateNum registers as local id 10; the cast picks the Observable overload
                    // for the ObservableInt.
                    updateRegistration(10, (androidx.databinding.Observable) viewModelStateNum);


                // read viewModel.stateNum.get() == 2
                viewModelStateNumInt2 = (viewModelStateNum != null ? viewModelStateNum.get() : 0) == 2;
                // The comparison above treats a null stateNum as 0, and only the exact value 2
                // makes the label VISIBLE; for example, 0, 1 or 3 all give GONE. The bits set next
                // change only this local copy and never reach mDirtyFlags.
                if((dirtyFlags & 0xc400L) != 0) {
                    if(viewModelStateNumInt2) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read viewModel.stateNum.get() == 2 ? View.VISIBLE : View.GONE
                    viewModelStateNumInt2ViewVISIBLEViewGONE = ((viewModelStateNumInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userPhone
                        viewModelUserPhone = viewModel.userPhone;
                    }
                    updateRegistration(11, viewModelUserPhone);


                    if (viewModelUserPhone != null) {
                        // read viewModel.userPhone.get()
                        viewModelUserPhoneGet = viewModelUserPhone.get();
                    }
            }
            // 0xd000 is the isEdit bit 0x1000 plus the model and full-bind bits.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEdit
                        isEdit1 = viewModel.isEdit;
                    }
                    updateRegistration(12, isEdit1);


                    if (isEdit1 != null) {
                        // read viewModel.isEdit.get()
                        isEdit = isEdit1.get();
                    }
                // A null model or isEdit field leaves isEdit false. Every editable field is then
                // disabled, button3 is GONE, and the edit label shows the second literal.
                if((dirtyFlags & 0xd000L) != 0) {
                    if(isEdit) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read viewModel.isEdit.get() ? View.VISIBLE : View.GONE
                    isEditViewViewVISIBLEViewGONE = ((isEdit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isEdit.get() ? "取消" : "编辑"
                    booleanMboundView2ViewModelIsEditTxt81textAndroi = ((isEdit) ? ("取消") : ("编辑"));
            }
            // 0xe000 is the content bit 0x2000 plus the model and full-bind bits.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.content;
                    }
                    updateRegistration(13, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.get()
                        viewModelContentGet = viewModelContent.get();
                    }
            }
        }
        // button3 is shown only while editing, and only then do editText8 and textView77 to 82
        // accept input. textView88 and textView92 are two-way as well, but this block does not
        // toggle them.
        if ((dirtyFlags & 0xd000L) != 0) {

            this.button3.setVisibility(isEditViewViewVISIBLEViewGONE);
            this.editText8.setEnabled(isEdit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, booleanMboundView2ViewModelIsEditTxt81textAndroi);
            this.textView77.setEnabled(isEdit);
            this.textView78.setEnabled(isEdit);
            this.textView79.setEnabled(isEdit);
            this.textView80.setEnabled(isEdit);
            this.textView81.setEnabled(isEdit);
            this.textView82.setEnabled(isEdit);
        }
        // Attaches the back, edit and commit commands. This runs only on a model change or a full
        // bind, matching when the commands were read; the false argument is passed for all three.
        if ((dirtyFlags & 0xc000L) != 0) {

            ViewAdapter.onClickCommand(this.button3, viewModelOnCommitClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBackClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelOnEditClickCommand, false);
        }
        // On a full bind, editText8 gets its text here, before its watcher is attached below.
        if ((dirtyFlags & 0xc020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText8, viewModelLegalPersonIdcardGet);
        }
        // Bit 0x8000 comes only from invalidateAll, so the watchers are attached on a full bind,
        // not on each model change. Each watcher forwards text changes to its inverse listener and
        // passes null for the other three callbacks.
        if ((dirtyFlags & 0x8000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView77, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textView77androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView78, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textView78androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView79, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textView79androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView80, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textView80androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView81, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textView81androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView82, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textView82androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView88, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textView88androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView92, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textView92androidTextAttrChanged);
        }
        // Applies the stateNum == 2 visibility worked out above to the edit label.
        if ((dirtyFlags & 0xc400L) != 0) {

            this.mboundView2.setVisibility(viewModelStateNumInt2ViewVISIBLEViewGONE);
        }
        // textView70 shows state one-way; no listener writes text back.
        if ((dirtyFlags & 0xc002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView70, viewModelStateGet);
        }
        // On a full bind, these setText calls come after the watchers are attached, so they can
        // fire the inverse listeners, which store the view's text back into the same fields.
        if ((dirtyFlags & 0xc100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView77, viewModelNameGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView78, viewModelBusinessLicenseGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView79, viewModelLegalPersonGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView80, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView81, viewModelContactGet);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView82, viewModelContentGet);
        }
        // The cast fails with ClassCastException if imgSizeText holds anything other than a
        // CharSequence or null.
        if ((dirtyFlags & 0xc200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView85, (java.lang.CharSequence) viewModelImgSizeTextGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView88, viewModelUserPhoneGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            // textView89 shows userId one-way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView89, viewModelUserIdGet);
        }
        // textView92's text comes from userName; its inverse listener above sends edits back to
        // that field.
        if ((dirtyFlags & 0xc004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView92, viewModelUserNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contact
        flag 1 (0x2L): viewModel.state
        flag 2 (0x4L): viewModel.userName
        flag 3 (0x8L): viewModel.phone
        flag 4 (0x10L): viewModel.userId
        flag 5 (0x20L): viewModel.legalPersonIdcard
        flag 6 (0x40L): viewModel.legalPerson
        flag 7 (0x80L): viewModel.businessLicense
        flag 8 (0x100L): viewModel.name
        flag 9 (0x200L): viewModel.imgSizeText
        flag 10 (0x400L): viewModel.stateNum
        flag 11 (0x800L): viewModel.userPhone
        flag 12 (0x1000L): viewModel.isEdit
        flag 13 (0x2000L): viewModel.content
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
        flag 16 (0x10000L): viewModel.isEdit.get() ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.isEdit.get() ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewModel.stateNum.get() == 2 ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): viewModel.stateNum.get() == 2 ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): viewModel.isEdit.get() ? "取消" : "编辑"
        flag 21 (0x200000L): viewModel.isEdit.get() ? "取消" : "编辑"
    flag mapping end*/
}
