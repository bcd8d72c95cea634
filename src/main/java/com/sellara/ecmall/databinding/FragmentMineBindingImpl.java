/*
 * Keeps the fragment_mine views in step with a MineViewModel. The constructor maps the inflated
 * layout into a 44-slot array, hands the views to the parent and calls invalidateAll. Changes
 * arrive in two ways: setViewModel sets the model bit, and three observable fields (login text,
 * user, user level) report through onFieldChange to their own bits. A scheduled pass then runs
 * executeBindings, which snapshots and clears mDirtyFlags and refreshes only the views whose
 * inputs are flagged: click commands, the level label's text and visibility, the login text and
 * the VIP tip's visibility. mDirtyFlags is only touched inside synchronized(this), so that updates
 * from observers and the binding pass do not lose each other's bits.
 */
package com.sellara.ecmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellara.ecmall.R;

/**
 * Adds the two views that only bindings need, the root and the level label at slot 3, plus the
 * dirty-flag state.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slots, 18 to 43; slots 0 to 17 hold
     * views that have binding tags, and the constructor clears those tags afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topImage, 18);
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.profile_image, 20);
        sViewsWithIds.put(R.id.constraintLayout2, 21);
        sViewsWithIds.put(R.id.mineOrderText, 22);
        sViewsWithIds.put(R.id.guideline, 23);
        sViewsWithIds.put(R.id.guideline1, 24);
        sViewsWithIds.put(R.id.guideline2, 25);
        sViewsWithIds.put(R.id.guideline3, 26);
        sViewsWithIds.put(R.id.imageView4, 27);
        sViewsWithIds.put(R.id.textView4, 28);
        sViewsWithIds.put(R.id.textView5, 29);
        sViewsWithIds.put(R.id.textView6, 30);
        sViewsWithIds.put(R.id.textView8, 31);
        sViewsWithIds.put(R.id.textView9, 32);
        sViewsWithIds.put(R.id.textView10, 33);
        sViewsWithIds.put(R.id.guideline4, 34);
        sViewsWithIds.put(R.id.guideline5, 35);
        sViewsWithIds.put(R.id.guideline6, 36);
        sViewsWithIds.put(R.id.textView, 37);
        sViewsWithIds.put(R.id.textView2, 38);
        sViewsWithIds.put(R.id.textView3, 39);
        sViewsWithIds.put(R.id.textView11, 40);
        sViewsWithIds.put(R.id.textView12, 41);
        sViewsWithIds.put(R.id.textView13, 42);
        sViewsWithIds.put(R.id.textView14, 43);
    }
    /**
     * Root view, slot 0; kept private because the parent class has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Level label at slot 3; both its text and its visibility come from viewModel.userLv.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty bits: 0x1 loginText, 0x2 user, 0x4 userLv, 0x8 viewModel, 0x10 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: mapBindings walks the root view tree once and fills a 44-slot array,
     * using sViewsWithIds to place the views that are found only by id.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * The slot index in each cast must line up with the parent constructor's parameter order; for
     * example slot 6 becomes allOrderText, slot 1 frameLayout and slot 5 userTipImageView. The 3
     * passed up is the number of observable registrations, matching local ids 0 to 2 in
     * onFieldChange.
     */
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[20]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[5]
            );
        // Clears the binding tags on the tagged views once they are mapped; the root instead gets
        // the binding stored on it by setRootTag.
        this.allOrderText.setTag(null);
        this.frameLayout.setTag(null);
        this.imageView10.setTag(null);
        this.imageView11.setTag(null);
        this.imageView12.setTag(null);
        this.imageView13.setTag(null);
        this.imageView14.setTag(null);
        this.imageView2.setTag(null);
        this.imageView3.setTag(null);
        this.imageView5.setTag(null);
        this.imageView6.setTag(null);
        this.imageView7.setTag(null);
        this.imageView8.setTag(null);
        this.imageView9.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView112.setTag(null);
        this.userTipImageView.setTag(null);
        // Lets the library find this binding again from the root view, for example through bind.
        setRootTag(root);
        // Schedules the first full bind; without it the views would keep their layout defaults
        // until some input changed.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x10 instead of OR-ing, which also overwrites the all-ones starting
     * value; 0x10 is part of every mask in executeBindings, so every view group is refreshed on
     * the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True from the moment any bit is set until the executeBindings pass that clears them all.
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
     * Generic setter the library uses when variables are set by id; id 2 is the view-model
     * variable, the same id setViewModel passes to notifyPropertyChanged. Any other id returns
     * false and changes nothing, and a non-MineViewModel object for id 2 fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.sellara.ecmall.ui.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed: the next pass then wires a null command to every clickable view, sets the
     * level label's text to null and hides it, clears the login text and shows the VIP tip,
     * because a missing user counts as logged out.
     */
    @Override
    public void setViewModel(@Nullable com.sellara.ecmall.ui.mine.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of every mask in executeBindings, so a new model refreshes all four
            // groups of views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        // Only schedules a pass, so several setter calls made before it runs lead to a single
        // executeBindings.
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 loginText, 1
     * user, 2 userLv. Unknown slots return false, and false causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoginText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUser((androidx.databinding.ObservableField<com.sellara.ecmall.entity.User>) object, fieldId);
            case 2 :
                return onChangeViewModelUserLv((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id an ObservableField reports when its whole value is set, marks bit
     * 0x1; returning true tells the caller to schedule a rebind.
     */
    private boolean onChangeViewModelLoginText(androidx.databinding.ObservableField<java.lang.String> ViewModelLoginText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the user field, marking bit 0x2.
     */
    private boolean onChangeViewModelUser(androidx.databinding.ObservableField<com.sellara.ecmall.entity.User> ViewModelUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the userLv field, marking bit 0x4.
     */
    private boolean onChangeViewModelUserLv(androidx.databinding.ObservableField<java.lang.String> ViewModelUserLv, int fieldId) {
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
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that lands during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once; all later reads in this pass go through this local copy, even if
        // setViewModel runs meanwhile.
        com.sellara.ecmall.ui.mine.MineViewModel viewModel = mViewModel;
        java.lang.String viewModelLoginTextGet = null;
        java.lang.String viewModelUserLvGet = null;
        com.sellara.ecmall.entity.User viewModelUserGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnWaitReceivingClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnAllOrderClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnCenterClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnWalletClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnAccountClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnAddressClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoginClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnVipClickCommand = null;
        int viewModelUserLvIntegerViewVISIBLEViewGONE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnWaitDeliverClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnReportClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserLv = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSettingClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLoginText = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLikeClickCommand = null;
        androidx.databinding.ObservableField<com.sellara.ecmall.entity.User> viewModelUser = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnWaitCommentClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefundClickCommand = null;
        boolean viewModelUserGetIsNull = false;

        // 0x1f covers the four input bits plus 0x10; with none of them set, every later test fails
        // and the pass changes nothing.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is loginText 0x1 plus viewModel 0x8 plus invalidate 0x10; 0x1a and 0x1c
                // break down the same way for user and userLv.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.loginText
                            viewModelLoginText = viewModel.loginText;
                        }
                        // Registers even a null field, so that a field belonging to a replaced
                        // model stops reporting into slot 0.
                        updateRegistration(0, viewModelLoginText);


                        if (viewModelLoginText != null) {
                            viewModelLoginTextGet = viewModelLoginText.get();
                        }
                }
                // The commands are plain fields, not observables, so only a new model or a full
                // invalidate (0x18) rebinds them.
                if ((dirtyFlags & 0x18L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.onWaitReceivingClickCommand
                        viewModelOnWaitReceivingClickCommand = viewModel.onWaitReceivingClickCommand;
                        // read viewModel.onAllOrderClickCommand
                        viewModelOnAllOrderClickCommand = viewModel.onAllOrderClickCommand;
                        // read viewModel.onCenterClickCommand
                        viewModelOnCenterClickCommand = viewModel.onCenterClickCommand;
                        // read viewModel.onWalletClickCommand
                        viewModelOnWalletClickCommand = viewModel.onWalletClickCommand;
                        // read viewModel.onAccountClickCommand
                        viewModelOnAccountClickCommand = viewModel.onAccountClickCommand;
                        // read viewModel.onAddressClickCommand
                        viewModelOnAddressClickCommand = viewModel.onAddressClickCommand;
                        // read viewModel.onLoginClickCommand
                        viewModelOnLoginClickCommand = viewModel.onLoginClickCommand;
                        // read viewModel.onVipClickCommand
                        viewModelOnVipClickCommand = viewModel.onVipClickCommand;
                        // read viewModel.onWaitDeliverClickCommand
                        viewModelOnWaitDeliverClickCommand = viewModel.onWaitDeliverClickCommand;
                        // read viewModel.onReportClickCommand
                        viewModelOnReportClickCommand = viewModel.onReportClickCommand;
                        // read viewModel.onSettingClickCommand
                        viewModelOnSettingClickCommand = viewModel.onSettingClickCommand;
                        // read viewModel.onLikeClickCommand
                        viewModelOnLikeClickCommand = viewModel.onLikeClickCommand;
                        // read viewModel.onWaitCommentClickCommand
                        viewModelOnWaitCommentClickCommand = viewModel.onWaitCommentClickCommand;
                        // read viewModel.onRefundClickCommand
                        viewModelOnRefundClickCommand = viewModel.onRefundClickCommand;
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.user
                            viewModelUser = viewModel.user;
                        }
                        // Slot 1 keeps this binding listening to the current user field.
                        updateRegistration(1, viewModelUser);


                        if (viewModelUser != null) {
                            viewModelUserGet = viewModelUser.get();
                        }

                        // True when the model, the field or the field's value is null.
                        viewModelUserGetIsNull = viewModelUserGet == null;
                    // Records the outcome as local bits, 0x400 for no user and 0x200 for a user;
                    // only 0x200 is tested later, to guard the member-level read.
                    if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModelUserGetIsNull) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.userLv
                            viewModelUserLv = viewModel.userLv;
                        }
                        // Slot 2 keeps this binding listening to the current userLv field.
                        updateRegistration(2, viewModelUserLv);


                        if (viewModelUserLv != null) {
                            viewModelUserLvGet = viewModelUserLv.get();
                        }

                        // Computed once and used both for the local 0x100/0x80 bits and for the
                        // label's visibility.
                        boolean viewModelUserLvGetIsNull = viewModelUserLvGet == null;
                    if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModelUserLvGetIsNull) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                        // the level label is hidden while no level is known
                        viewModelUserLvIntegerViewVISIBLEViewGONE = viewModelUserLvGetIsNull ? View.GONE : View.VISIBLE;
                }
        }

        boolean viewModelUserMemberLevel0 = false;
        // Runs only when this pass found a user; for example memberLevel 3 gives false and
        // memberLevel 0 gives true.
        if ((dirtyFlags & 0x200L) != 0) {
                viewModelUserMemberLevel0 = (viewModelUserGet != null ? viewModelUserGet.getMemberLevel() : 0) == 0;
        }
        int ViewModelUserMemberLevelIntegerViewVISIBLEViewGone = 0;
        if ((dirtyFlags & 0x1aL) != 0) {
            // the vip tip shows for logged-out users and users without a member level
            boolean showVipTip = viewModelUserGetIsNull ? true : viewModelUserMemberLevel0;
            // Marks 0x40 when the tip will be shown and 0x20 when it will be hidden; only the
            // local copy changes, not mDirtyFlags.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (showVipTip) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Worked cases: no user gives showVipTip true, so the tip is VISIBLE; a user at level
            // 0 is also VISIBLE; a user at level 3 gives false, so it is GONE.
            ViewModelUserMemberLevelIntegerViewVISIBLEViewGone = showVipTip ? View.VISIBLE : View.GONE;
        }
        // Each view's click is wired through the MVVMHabit ViewAdapter with a third argument of
        // false; a null command from a null model is passed through unchanged.
        if ((dirtyFlags & 0x18L) != 0) {
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.allOrderText, viewModelOnAllOrderClickCommand, false);
                // The frameLayout header routes to the login command.
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.frameLayout, viewModelOnLoginClickCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageView10, viewModelOnLikeClickCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageView11, viewModelOnCenterClickCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageView12, viewModelOnSettingClickCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageView13, viewModelOnReportClickCommand, false);
                // imageView14 receives the same settings command as imageView12.
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageView14, viewModelOnSettingClickCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageView2, viewModelOnAccountClickCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageView3, viewModelOnWalletClickCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageView5, viewModelOnWaitDeliverClickCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageView6, viewModelOnWaitReceivingClickCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageView7, viewModelOnWaitCommentClickCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageView8, viewModelOnRefundClickCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageView9, viewModelOnAddressClickCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.userTipImageView, viewModelOnVipClickCommand, false);
            }
            // Text and visibility both come from viewModelUserLvGet in this pass; a null level
            // gives null text together with GONE.
            if ((dirtyFlags & 0x1cL) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUserLvGet);
                this.mboundView3.setVisibility(viewModelUserLvIntegerViewVISIBLEViewGONE);
            }
            // textView112 shows the login text; a null value clears it.
            if ((dirtyFlags & 0x19L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView112, viewModelLoginTextGet);
            }
            // The visibility value comes from showVipTip above, which runs under the same 0x1a
            // mask, so it is always freshly computed when this line runs.
            if ((dirtyFlags & 0x1aL) != 0) {
                this.userTipImageView.setVisibility(ViewModelUserMemberLevelIntegerViewVISIBLEViewGone);
            }
    }
}
