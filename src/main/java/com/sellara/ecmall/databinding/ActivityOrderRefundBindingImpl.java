/*
 * Keeps the order refund screen's views in step with an OrderRefundViewModel. It shows the check
 * mark of the chosen reason, enables the commit button once a reason is picked, and attaches the
 * view model's click commands. Setting the view model, or a change to its observable reasonNum,
 * sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits and rewrites only the views their masks cover. Bit 0x1 stands for reasonNum, 0x2 for a new
 * view model and 0x4 for a full invalidate.
 */
package com.sellara.ecmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityOrderRefundBindingImpl extends ActivityOrderRefundBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toolbar id is mapped to slot 15, so mapBindings stores it in bindings[15]. It has no
        // binding expression here and is only handed to the parent as toolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sellara.ecmall.R.id.toolbar, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 only receives onBackClickCommand. The FrameLayout at slot 2k is the clickable
     * row for reason k, and the ImageView at slot 2k+1 is its check mark. For example, slot 6 runs
     * onReason3ClickCommand and slot 7 is visible only when reasonNum is 3.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    /**
     * mapBindings walks the inflated tree and fills an array of 16 slots, indices 0 to 15. Slot 14
     * is the commit button and slot 15 is the toolbar; both are passed up to the parent
     * constructor.
     */
    public ActivityOrderRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The count of 1 reserves one observable slot, local id 0, which executeBindings fills with
     * reasonNum. Clearing each captured view's tag removes the marker the layout uses to locate
     * bound views.
     */
    private ActivityOrderRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            );
        this.button3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag links this binding to its root view so the binding can later be found from
        // that view.
        setRootTag(root);
        // Schedules the first full bind, so no view keeps its layout defaults once a pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both the 0x7 and the 0x6 masks, so the pass after an invalidate
                // refreshes visibilities, the button's enabled state and every click command. It
                // is assigned rather than OR-ed, so it replaces any bits already set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has been recorded but executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 2 is accepted; any other id returns false and leaves the binding
        // untouched. A value of the wrong type for id 2 fails the cast with a ClassCastException.
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.sellara.ecmall.ui.mine.order.OrderRefundViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sellara.ecmall.ui.mine.order.OrderRefundViewModel viewModel) {
        // Bit 0x2 is inside both the 0x7 and 0x6 masks, so a new model re-reads reasonNum and
        // reattaches all eight commands. notifyPropertyChanged(2) informs listeners of the
        // viewModel property.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the reasonNum observable registered by updateRegistration(0, ...) in
        // executeBindings; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReasonNum((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReasonNum(androidx.databinding.ObservableInt viewModelReasonNum, int fieldId) {
        // Field id 0 means the whole value changed. Bit 0x1 is inside 0x7 but not 0x6, so picking
        // a new reason updates only the check marks and the button's enabled state, not the click
        // commands. Returning true asks the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being written therefore sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when viewModel or reasonNum is null. A value of 0 makes every
        // reason test false, hides all check marks and still enables the button, because 0 is not
        // -1.
        int viewModelReasonNumGetValue = 0;
        boolean viewModelReasonNum1Reason1 = false;
        boolean viewModelReasonNum2Reason2 = false;
        boolean viewModelReasonNum3Reason3 = false;
        boolean viewModelReasonNum4Reason4 = false;
        boolean viewModelReasonNum5Reason5 = false;
        boolean viewModelReasonNum6Reason6 = false;
        boolean viewModelReasonNumSelected = false;
        int viewModelReasonNum1Visibility = 0;
        int viewModelReasonNum2Visibility = 0;
        int viewModelReasonNum3Visibility = 0;
        int viewModelReasonNum4Visibility = 0;
        int viewModelReasonNum5Visibility = 0;
        int viewModelReasonNum6Visibility = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnReason1ClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnReason2ClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnReason3ClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnReason4ClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnReason5ClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnReason6ClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCommitBindingCommand = null;
        com.sellara.ecmall.ui.mine.order.OrderRefundViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelReasonNum = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.reasonNum
                    viewModelReasonNum = viewModel.reasonNum;
                }
                // Points the listener for local id 0 at the current reasonNum, dropping any
                // observable from a replaced model; a null reasonNum leaves nothing to observe.
                updateRegistration(0, viewModelReasonNum);

                if (viewModelReasonNum != null) {
                    // read viewModel.reasonNum.get()
                    viewModelReasonNumGetValue = viewModelReasonNum.get();
                }

                // read viewModel.reasonNum.get() == 3
                viewModelReasonNum3Reason3 = (viewModelReasonNumGetValue) == (3);
                // read viewModel.reasonNum.get() == 5
                viewModelReasonNum5Reason5 = (viewModelReasonNumGetValue) == (5);
                // read viewModel.reasonNum.get() == 1
                viewModelReasonNum1Reason1 = (viewModelReasonNumGetValue) == (1);
                // read viewModel.reasonNum.get() != -1
                viewModelReasonNumSelected = (viewModelReasonNumGetValue) != (-1);
                // read viewModel.reasonNum.get() == 4
                viewModelReasonNum4Reason4 = (viewModelReasonNumGetValue) == (4);
                // read viewModel.reasonNum.get() == 6
                viewModelReasonNum6Reason6 = (viewModelReasonNumGetValue) == (6);
                // read viewModel.reasonNum.get() == 2
                viewModelReasonNum2Reason2 = (viewModelReasonNumGetValue) == (2);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelReasonNum3Reason3) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelReasonNum5Reason5) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelReasonNum1Reason1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelReasonNum4Reason4) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelReasonNum6Reason6) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelReasonNum2Reason2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // the check mark of the selected reason is shown, the others are gone
                viewModelReasonNum1Visibility = (viewModelReasonNum1Reason1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // For example, reasonNum 4 makes only mboundView9 VISIBLE. A value of -1, or one
                // outside 1 to 6, leaves all six check marks GONE.
                viewModelReasonNum2Visibility = (viewModelReasonNum2Reason2) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                viewModelReasonNum3Visibility = (viewModelReasonNum3Reason3) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                viewModelReasonNum4Visibility = (viewModelReasonNum4Reason4) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                viewModelReasonNum5Visibility = (viewModelReasonNum5Reason5) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                viewModelReasonNum6Visibility = (viewModelReasonNum6Reason6) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onReason2ClickCommand
                    viewModelOnReason2ClickCommand = viewModel.onReason2ClickCommand;
                    // read viewModel.onBackClickCommand
                    viewModelOnBackClickCommand = viewModel.onBackClickCommand;
                    // read viewModel.onReason4ClickCommand
                    viewModelOnReason4ClickCommand = viewModel.onReason4ClickCommand;
                    // read viewModel.onReason6ClickCommand
                    viewModelOnReason6ClickCommand = viewModel.onReason6ClickCommand;
                    // read viewModel.onReason3ClickCommand
                    viewModelOnReason3ClickCommand = viewModel.onReason3ClickCommand;
                    // read viewModel.commitBindingCommand
                    viewModelCommitBindingCommand = viewModel.commitBindingCommand;
                    // read viewModel.onReason1ClickCommand
                    viewModelOnReason1ClickCommand = viewModel.onReason1ClickCommand;
                    // read viewModel.onReason5ClickCommand
                    viewModelOnReason5ClickCommand = viewModel.onReason5ClickCommand;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The button is enabled for any value except -1. For example, 7 enables it even though
            // no check mark is shown.
            this.button3.setEnabled(viewModelReasonNumSelected);
            this.mboundView11.setVisibility(viewModelReasonNum5Visibility);
            this.mboundView13.setVisibility(viewModelReasonNum6Visibility);
            this.mboundView3.setVisibility(viewModelReasonNum1Visibility);
            this.mboundView5.setVisibility(viewModelReasonNum2Visibility);
            this.mboundView7.setVisibility(viewModelReasonNum3Visibility);
            this.mboundView9.setVisibility(viewModelReasonNum4Visibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Commands are reattached only under bit 0x2 or 0x4, since a reasonNum change does not
            // replace them. A null viewModel passes null for every command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.button3, viewModelCommitBindingCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBackClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelOnReason5ClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelOnReason6ClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnReason1ClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnReason2ClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnReason3ClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnReason4ClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
