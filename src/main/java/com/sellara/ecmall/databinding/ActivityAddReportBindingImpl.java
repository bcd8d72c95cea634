/*
 * Connects the add-report screen's layout to an AddReportViewModel in both directions. Values from
 * the model's ObservableFields are written into the views, and user edits in seven text fields
 * flow back into those fields. All pending work lives in one 13-bit mask, mDirtyFlags.
 * setViewModel, invalidateAll and the per-field change callbacks only set bits and request a
 * rebind; executeBindings later takes and clears the mask and refreshes only the views whose bits
 * are set. onFieldChange routes by the same slot numbers, 0 to 10, that executeBindings passes to
 * updateRegistration, so the two must stay in step.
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
import com.sellara.ecmall.ui.mine.report.AddReportViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityAddReportBindingImpl extends ActivityAddReportBinding {

    /**
     * There are no included layouts, so mapBindings has no child bindings to build for this
     * screen.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each id-bearing view that has no binding expression a fixed slot from 15 to 37 in
        // the bindings array. Slots 0 to 14 hold the views that mapBindings finds by their layout
        // tags. The 38 passed to mapBindings must stay one above the highest slot used.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.imageView26, 16);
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
     * The back image in slot 1 is kept here because the parent class exposes no field for it;
     * executeBindings attaches the back-click command to it.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // Inverse Binding Event Handlers
    // writes the edited text back into viewModel.legalPersonIdcard
    private InverseBindingListener editText8androidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher that executeBindings installs on editText8, after each change
        // to its text.
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(editText8);
            // mViewModel is copied to a local so the null check and the use see the same model.
            // With no model or no field, the edit is dropped without error.
            AddReportViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelLegalPersonIdcard = viewModel.legalPersonIdcard;
                if (viewModelLegalPersonIdcard != null) {
                    // set notifies the field's listeners, so onFieldChange marks bit 0x20 and a
                    // rebind writes this same text back into editText8. The adapter's setText then
                    // finds nothing changed.
                    viewModelLegalPersonIdcard.set(text);
                }
            }
        }
    };
    // writes the edited text back into viewModel.name
    private InverseBindingListener textView77androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern as the listener above, for textView77 and the name field; storing the
            // edit marks bit 0x400 through onFieldChange.
            String text = TextViewBindingAdapter.getTextString(textView77);
            AddReportViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelName = viewModel.name;
                if (viewModelName != null) {
                    viewModelName.set(text);
                }
            }
        }
    };
    // writes the edited text back into viewModel.businessLicense
    private InverseBindingListener textView78androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Feeds textView78's text into businessLicense, whose change bit is 0x80.
            String text = TextViewBindingAdapter.getTextString(textView78);
            AddReportViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelBusinessLicense = viewModel.businessLicense;
                if (viewModelBusinessLicense != null) {
                    viewModelBusinessLicense.set(text);
                }
            }
        }
    };
    // writes the edited text back into viewModel.legalPerson
    private InverseBindingListener textView79androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Feeds textView79's text into legalPerson, whose change bit is 0x40.
            String text = TextViewBindingAdapter.getTextString(textView79);
            AddReportViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelLegalPerson = viewModel.legalPerson;
                if (viewModelLegalPerson != null) {
                    viewModelLegalPerson.set(text);
                }
            }
        }
    };
    // writes the edited text back into viewModel.phone
    private InverseBindingListener textView80androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Feeds textView80's text into phone, whose change bit is 0x8.
            String text = TextViewBindingAdapter.getTextString(textView80);
            AddReportViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelPhone = viewModel.phone;
                if (viewModelPhone != null) {
                    viewModelPhone.set(text);
                }
            }
        }
    };
    // writes the edited text back into viewModel.contact
    private InverseBindingListener textView81androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Feeds textView81's text into contact, whose change bit is 0x1.
            String text = TextViewBindingAdapter.getTextString(textView81);
            AddReportViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelContact = viewModel.contact;
                if (viewModelContact != null) {
                    viewModelContact.set(text);
                }
            }
        }
    };
    // writes the edited text back into viewModel.content
    private InverseBindingListener textView82androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Feeds textView82's text into content, whose change bit is 0x200.
            String text = TextViewBindingAdapter.getTextString(textView82);
            AddReportViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelContent = viewModel.content;
                if (viewModelContent != null) {
                    viewModelContent.set(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view tree into a 38-slot array, and the private constructor then
     * hands those slots to the parent class.
     */
    public ActivityAddReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityAddReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots, 0 to 10, that executeBindings registers. The cast
        // order must match the parent constructor's parameter order, with each index taken from
        // the static map or the layout tags.
        super(bindingComponent, root, 11
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[34]
            );
        // The tags on the views found by tag are cleared once mapBindings has used them to locate
        // those views.
        this.button3.setTag(null);
        this.editText8.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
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
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind, which also attaches the seven text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value. Bit 0x1000 alone
                // is enough because every mask in executeBindings includes it, so all blocks run.
                // It is also the only bit that attaches the text watchers.
                mDirtyFlags = 0x1000L;
        }
        // requestRebind schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending; there are no included child bindings to
            // ask.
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
        // notifyPropertyChanged. Any other id is refused with false, so the caller knows the value
        // was not applied.
        if (2 == variableId) {
            setViewModel((AddReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddReportViewModel ViewModel) {
        // The model is stored before its bit is set, so any rebind that sees 0x800 reads the new
        // model. With null, executeBindings passes null to every updateRegistration, dropping the
        // old listeners, and null to every setter.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 is in every field mask, so a new model causes all eleven fields to be
            // re-read and re-registered and all three commands to be rebound. The watcher block is
            // keyed only to 0x1000 and does not run here.
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that property id 2, the view model, has changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each slot maps to flag bit 1
        // << slot. For example, slot 5 (legalPersonIdcard) maps to 0x20. An unknown slot returns
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContact((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelImgSizeText((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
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
                return onChangeViewModelUserPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContact(androidx.databinding.ObservableField<java.lang.String> ViewModelContact, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports. Only then is the
        // bit set and true returned, which makes the base class request a rebind. Any other id
        // leaves the views untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgSizeText(androidx.databinding.ObservableField<java.lang.Object> ViewModelImgSizeText, int fieldId) {
        // Same rule for slot 1, imgSizeText: only a whole-value change sets bit 0x2.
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
        // Slot 5, legalPersonIdcard, sets bit 0x20. This bit also fires after the editText8
        // listener writes back the user's own text.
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
    private boolean onChangeViewModelUserPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelUserPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // Slot 10, name, sets bit 0x400, the highest field bit; 0x800 and 0x1000 belong to the
        // model and to a full invalidation.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and cleared under the lock. Changes that arrive while bindings run set
        // fresh bits and trigger another pass, instead of being wiped when this pass ends.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLegalPerson = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBusinessLicense = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContact = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnCommitClickCommand = null;
        androidx.databinding.ObservableField viewModelImgSizeText = null;
        java.lang.Object viewModelImgSizeTextGet = null;
        java.lang.String viewModelPhoneGet = null;
        // mViewModel is read once, so the whole pass uses a single model even if setViewModel runs
        // meanwhile.
        com.sellara.ecmall.ui.mine.report.AddReportViewModel viewModel = mViewModel;
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelUserPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserPhone = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnDownloadCommand = null;
        java.lang.String viewModelContentGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelUserIdGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserId = null;
        java.lang.String viewModelUserNameGet = null;
        java.lang.String viewModelLegalPersonIdcardGet = null;
        java.lang.String viewModelContactGet = null;
        java.lang.String viewModelBusinessLicenseGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLegalPersonIdcard = null;
        java.lang.String viewModelLegalPersonGet = null;

        // 0x1fff covers all 13 bits. All reads are done first, and the view writes follow, each
        // guarded by the same mask as its read.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1801 combines contact's own bit 0x1, the new-model bit 0x800 and the
            // full-invalidation bit 0x1000. For example, if only contact changed, 0x1 & 0x1801 is
            // nonzero and this block runs, while 0x1 & 0x1802 is 0 and imgSizeText is skipped.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contact
                        viewModelContact = viewModel.contact;
                    }
                    // Called even when viewModelContact is null. A model swap therefore moves the
                    // slot-0 listener to the new field, or drops it when there is none.
                    updateRegistration(0, viewModelContact);


                    if (viewModelContact != null) {
                        // read viewModel.contact.get()
                        viewModelContactGet = viewModelContact.get();
                    }
            }
            // Commands have no observable bit of their own, so they are re-read only on a model
            // change or a full invalidation.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onBackClickCommand
                        viewModelOnBackClickCommand = viewModel.onBackClickCommand;
                        // read viewModel.onCommitClickCommand
                        viewModelOnCommitClickCommand = viewModel.onCommitClickCommand;
                        // read viewModel.onDownloadCommand
                        viewModelOnDownloadCommand = viewModel.onDownloadCommand;
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imgSizeText
                        viewModelImgSizeText = viewModel.imgSizeText;
                    }
                    // Slot 1 here must match case 1 in onFieldChange, which sets bit 0x2.
                    updateRegistration(1, viewModelImgSizeText);


                    if (viewModelImgSizeText != null) {
                        // read viewModel.imgSizeText.get()
                        viewModelImgSizeTextGet = viewModelImgSizeText.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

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
            if ((dirtyFlags & 0x1808L) != 0) {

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
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userId
                        viewModelUserId = viewModel.userId;
                    }
                    // Slot 4, userId, feeds textView89 only; no inverse listener writes back into
                    // it.
                    updateRegistration(4, viewModelUserId);


                    if (viewModelUserId != null) {
                        // read viewModel.userId.get()
                        viewModelUserIdGet = viewModelUserId.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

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
            if ((dirtyFlags & 0x1840L) != 0) {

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
            if ((dirtyFlags & 0x1880L) != 0) {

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
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userPhone
                        viewModelUserPhone = viewModel.userPhone;
                    }
                    // Slot 8, userPhone, feeds textView88 only. It is separate from phone, slot 3,
                    // which textView80 edits.
                    updateRegistration(8, viewModelUserPhone);


                    if (viewModelUserPhone != null) {
                        // read viewModel.userPhone.get()
                        viewModelUserPhoneGet = viewModelUserPhone.get();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.content;
                    }
                    updateRegistration(9, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.get()
                        viewModelContentGet = viewModelContent.get();
                    }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    // Slot 10, name, is read under mask 0x1c00, which is 0x400 plus the model and
                    // full-invalidation bits.
                    updateRegistration(10, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // Uses the same 0x1800 mask as the command reads, so commands are only applied in a pass
        // that read them. Without a model, null commands are passed to ViewAdapter as they are.
        if ((dirtyFlags & 0x1800L) != 0) {

            ViewAdapter.onClickCommand(this.button3, viewModelOnCommitClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBackClickCommand, false);
            ViewAdapter.onClickCommand(this.textView70, viewModelOnDownloadCommand, false);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // The adapter's setText returns early when the content is unchanged, so the watcher's
            // write-back and this write do not feed each other in a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText8, viewModelLegalPersonIdcardGet);
        }
        // Watchers attach only on bit 0x1000, after invalidateAll. A later setViewModel does not
        // reattach them, and they keep working because each listener reads mViewModel at the
        // moment of the edit.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView77, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textView77androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView78, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textView78androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView79, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textView79androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView80, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textView80androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView81, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textView81androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView82, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textView82androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // textView77 both shows and edits name; its watcher writes edits back through
            // textView77androidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView77, viewModelNameGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView78, viewModelBusinessLicenseGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView79, viewModelLegalPersonGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView80, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView81, viewModelContactGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView82, viewModelContentGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // imgSizeText holds an Object, so its value must be a CharSequence or null, since it
            // is cast here before being shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView85, (java.lang.CharSequence) viewModelImgSizeTextGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView88, viewModelUserPhoneGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView89, viewModelUserIdGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // textView92 shows userName, slot 2, and has no watcher, so this binding only runs one
            // way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView92, viewModelUserNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contact
        flag 1 (0x2L): viewModel.imgSizeText
        flag 2 (0x4L): viewModel.userName
        flag 3 (0x8L): viewModel.phone
        flag 4 (0x10L): viewModel.userId
        flag 5 (0x20L): viewModel.legalPersonIdcard
        flag 6 (0x40L): viewModel.legalPerson
        flag 7 (0x80L): viewModel.businessLicense
        flag 8 (0x100L): viewModel.userPhone
        flag 9 (0x200L): viewModel.content
        flag 10 (0x400L): viewModel.name
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
