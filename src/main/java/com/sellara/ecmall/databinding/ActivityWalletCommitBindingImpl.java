/*
 * Keeps the withdraw form and a WalletCommitViewModel in step. Field changes and setViewModel only
 * set bits in mDirtyFlags under the lock on this binding, then call requestRebind. executeBindings
 * takes and clears those bits, re-reads only the sources whose masks match, re-registers the three
 * fields in slots 0 to 2, and pushes text and click commands to the views. Edits in the amount
 * EditText flow back through the inverse listener into viewModel.money. That change then marks bit
 * 0x2 and writes the same text back.
 */
package com.sellara.ecmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellara.ecmall.R;
import com.sellara.ecmall.ui.mine.wallet.WalletCommitViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds the withdraw form to a WalletCommitViewModel. There are three observable fields, the view
 * model bit 0x8, and the initial-pass bit 0x10. The amount EditText is two-way.
 */
public class ActivityWalletCommitBindingImpl extends ActivityWalletCommitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has an id but no expression, so it takes slot 8 after the bound views 0 to 7.
        sViewsWithIds.put(R.id.toolbar, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;

    public ActivityWalletCommitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 9 covers the eight bound views at indices 0 to 7 plus the toolbar at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityWalletCommitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local fields: accountText, money and liveMoney, registration indices
        // 0 to 2.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // Each bound view's tag is cleared after mapBindings has used it to find the view, which
        // frees the tag for other uses.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        // The root tag links the root view to this binding so that later lookups from the view
        // return it.
        setRootTag(root);
        // The first pass is scheduled here, so views show the model's values only after
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is set only here and appears in every mask below, so the first pass binds
                // everything and attaches the text watcher once.
                mDirtyFlags = 0x10L;
        }
        // requestRebind schedules executeBindings rather than running it now, so several changes
        // made in a row share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true between any change, such as setViewModel, and the next executeBindings,
            // which zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted, the same id setViewModel passes to notifyPropertyChanged. Any
        // other id leaves the binding untouched.
        if (2 == variableId) {
            setViewModel((WalletCommitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // A false return tells the caller this layout has no variable with that id.
            return variableSet;
    }

    /**
     * Null is allowed. The next pass then reads every source as null, points slots 0 to 2 at null,
     * clears the texts and passes null commands.
     */
    public void setViewModel(@Nullable WalletCommitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears in the masks 0x18, 0x19, 0x1a and 0x1c, so swapping the model
            // re-reads every field and command, not just the ones that changed.
            mDirtyFlags |= 0x8L;
        }
        // This notifies observers of the binding itself that its viewModel property changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the updateRegistration slots in executeBindings: 0 is accountText, 1
        // is money and 2 is liveMoney. An unknown id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLiveMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccountText(androidx.databinding.ObservableField<java.lang.String> ViewModelAccountText, int fieldId) {
        // ObservableField.set notifies with id 0, so only that id marks the field dirty. Any other
        // id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelLiveMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change that arrives during the
        // pass sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelAccountText = null;
        java.lang.String viewModelAccountTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMoney = null;
        java.lang.String viewModelMoneyGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLiveMoney = null;
        java.lang.String viewModelLiveMoneyGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRecordClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnAccountClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnCommitClickCommand = null;
        // The model is read once into a local, so every step of this pass uses the same instance
        // even if setViewModel runs meanwhile.
        WalletCommitViewModel viewModel = mViewModel;

        // 0x1f covers bits 0 to 4, meaning any source, the view model, or the initial pass.
        if ((dirtyFlags & 0x1fL) != 0) {


            // For example, a money change leaves dirty at 0x2. The check 0x19 & 0x2 is 0, so
            // accountText is skipped. The check 0x1a & 0x2 is nonzero, so money is re-read. The
            // check 0x18 & 0x2 is 0, so the commands are skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountText
                        viewModelAccountText = viewModel.accountText;
                    }
                    // Slot 0 is re-pointed at the current field, even a null one, so later changes
                    // to it arrive at onFieldChange case 0.
                    updateRegistration(0, viewModelAccountText);


                    if (viewModelAccountText != null) {
                        // read viewModel.accountText.get()
                        viewModelAccountTextGet = viewModelAccountText.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.money
                        viewModelMoney = viewModel.money;
                    }
                    // Slot 1 follows money, so edits made through the inverse listener come back
                    // here as bit 0x2.
                    updateRegistration(1, viewModelMoney);


                    if (viewModelMoney != null) {
                        // read viewModel.money.get()
                        viewModelMoneyGet = viewModelMoney.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveMoney
                        viewModelLiveMoney = viewModel.liveMoney;
                    }
                    // Slot 2 follows liveMoney, whose text is only displayed and never written
                    // back.
                    updateRegistration(2, viewModelLiveMoney);


                    if (viewModelLiveMoney != null) {
                        // read viewModel.liveMoney.get()
                        viewModelLiveMoneyGet = viewModelLiveMoney.get();
                    }
            }
            // The commands are plain references and are not observed, so they are re-read only
            // when the model is set or on the first pass.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onBackClickCommand
                        viewModelOnBackClickCommand = viewModel.onBackClickCommand;
                        // read viewModel.onRecordClickCommand
                        viewModelOnRecordClickCommand = viewModel.onRecordClickCommand;
                        // read viewModel.onAccountClickCommand
                        viewModelOnAccountClickCommand = viewModel.onAccountClickCommand;
                        // read viewModel.onCommitClickCommand
                        viewModelOnCommitClickCommand = viewModel.onCommitClickCommand;
                    }
            }
        }
        // The four commands go to views 1, 2, 3 and 7 under the same 0x18 mask used to read them,
        // so a null model passes null to each.
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBackClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelOnRecordClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelOnAccountClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelOnCommitClickCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Only the account text view is touched when bit 0x1 alone is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAccountTextGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // This is also reached after the user types, because the inverse listener sets money
            // and the listener on slot 1 then marks 0x2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMoneyGet);
        }
        // The inverse listener is attached only once, on the initial pass.
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the after-change callback is set. The listener reads mViewModel each time it
            // fires, so it follows later setViewModel calls without being attached again.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The liveMoney text is refreshed on bit 0x4, on a model change or on the first pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelLiveMoneyGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.accountText
        flag 1 (0x2L): viewModel.money
        flag 2 (0x4L): viewModel.liveMoney
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/

    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This copies the EditText's text into viewModel.money. If the model or its money field is
        // null, the edit is dropped and nothing else changes.
        @Override
        public void onChange() {
            // Inverse of viewModel.money.get()
            //         is viewModel.money.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.money != null
            boolean viewModelMoneyJavaLangObjectNull = false;
            // viewModel
            WalletCommitViewModel viewModel = mViewModel;
            // viewModel.money
            androidx.databinding.ObservableField<java.lang.String> viewModelMoney = null;



            // The null checks happen at call time because the model can be replaced or cleared
            // after the watcher is attached.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMoney = viewModel.money;

                viewModelMoneyJavaLangObjectNull = (viewModelMoney) != (null);
                if (viewModelMoneyJavaLangObjectNull) {

                    // Setting money notifies slot 1, which marks 0x2 and schedules a pass that
                    // writes this same string back into the EditText.
                    viewModelMoney.set(callbackArg_0);
                }
            }
        }
    };
}
