/*
 * Connects a ReportViewModel to the report screen. Each input change is recorded as a bit in
 * mDirtyFlags, and executeBindings later reads only the affected view-model fields and pushes
 * text, visibility and click commands onto the views. Changes come from setViewModel, from
 * invalidateAll, or from observable callbacks that onFieldChange routes back once
 * updateRegistration has subscribed to titleText, isFirst, isVIP and tipText. The bits are 0x1
 * titleText, 0x2 isFirst, 0x4 isVIP, 0x8 tipText, 0x10 the view model itself and 0x20 a full
 * refresh, and every access to them is synchronized on this binding.
 */
package com.sellara.ecmall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sellara.ecmall.R;
import com.sellara.ecmall.ui.mine.report.ReportViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityReportBindingImpl extends ActivityReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.imageView23, 12);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final FrameLayout mboundView4;
    @NonNull
    private final FrameLayout mboundView5;
    @NonNull
    private final ConstraintLayout mboundView6;

    public ActivityReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 13-slot array, slots 0 through 12, which
        // the private constructor then casts to the expected view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, matching ids 0 to 3 in onFieldChange;
        // slots 9, 12, 7, 8, 10, 3 and 11 become the public view fields held by the base class.
        super(bindingComponent, root, 4
            , (Button) bindings[9]
            , (ImageView) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (Toolbar) bindings[11]
            );
        // Each bound view has its locating tag cleared once it is held in a field.
        this.button3.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2]; this.mboundView2.setTag(null);
        this.mboundView4 = (FrameLayout) bindings[4]; this.mboundView4.setTag(null);
        this.mboundView5 = (FrameLayout) bindings[5]; this.mboundView5.setTag(null);
        this.mboundView6 = (ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.textView66.setTag(null);
        this.textView67.setTag(null);
        this.textView68.setTag(null);
        this.textView70.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x20 and schedules the first
        // executeBindings, so the views are filled even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside every mask that executeBindings tests (0x3f, 0x31, 0x30, 0x36,
                // 0x34, 0x38), so a full refresh re-reads everything; it is assigned rather than
                // OR-ed because it already covers all the other bits.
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
        // Variable id 2 is the only one accepted; any other id returns false so the caller knows
        // this layout has no such variable.
        if (2 == variableId) {
            setViewModel((ReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ReportViewModel ViewModel) {
        // Bit 0x10 appears in every mask of executeBindings, so a new view model causes every
        // field to be re-read and every observable to be re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners on this binding that variable 2 changed, then schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 titleText, 1 isFirst, 2 isVIP,
        // 3 tipText; any other slot marks nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsFirst((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsVIP((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelTipText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(ObservableField<String> ViewModelTitleText, int fieldId) {
        // fieldId 0 reports a change of the observable's whole value; returning true makes the
        // base class request a rebind, while other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFirst(ObservableBoolean ViewModelIsFirst, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVIP(ObservableBoolean ViewModelIsVIP, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTipText(ObservableField<String> ViewModelTipText, int fieldId) {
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
            // Snapshot and clear under the lock, so a change that arrives while the views are
            // updating sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReportViewModel viewModel = mViewModel;
        ObservableField<String> viewModelTitleText = null;
        String viewModelTitleTextGet = null;
        ObservableField<String> viewModelTipText = null;
        String viewModelTipTextGet = null;
        ObservableBoolean viewModelIsFirst = null;
        ObservableBoolean viewModelIsVIP = null;
        boolean viewModelIsFirstBoolean = false;
        boolean viewModelIsVipBoolean = false;
        boolean viewModelIsVipBooleanNot = false;
        int viewModelIsVipViewVISIBLEViewGONE = 0;
        int viewModelIsVipBooleanNotViewVISIBLEViewGONE = 0;
        BindingCommand viewModelOnAddReportClickCommand = null;
        BindingCommand viewModelOnMineReportClickCommand = null;
        BindingCommand viewModelOnBackClickCommand = null;
        BindingCommand viewModelOnDownloadCommand = null;

        // 0x3f covers all six input bits; the branch-marker bits 0x40 and above are only added to
        // the local copy during this pass and never reach mDirtyFlags.
        if ((dirtyFlags & 0x3fL) != 0) {

                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelTitleText = viewModel.titleText;
                    }
                    // Subscribes slot 0 to the current titleText and drops any earlier
                    // subscription; with a null view model it receives null, titleTextGet stays
                    // null and textView66 gets null text.
                    updateRegistration(0, viewModelTitleText);

                    if (viewModelTitleText != null) {
                        // read viewModel.titleText.get()
                        viewModelTitleTextGet = viewModelTitleText.get();
                    }
                }
                // The commands are plain fields with nothing to observe, so they are re-read only
                // when the view model itself changes or on a full refresh.
                if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onBackClickCommand
                        viewModelOnBackClickCommand = viewModel.onBackClickCommand;
                        // read viewModel.onAddReportClickCommand
                        viewModelOnAddReportClickCommand = viewModel.onAddReportClickCommand;
                        // read viewModel.onMineReportClickCommand
                        viewModelOnMineReportClickCommand = viewModel.onMineReportClickCommand;
                        // read viewModel.onDownloadCommand
                        viewModelOnDownloadCommand = viewModel.onDownloadCommand;
                    }
                }
                // 0x36 joins isFirst, isVIP, the view model and a full refresh, because the two
                // container visibilities below depend on both flags; both observables are
                // re-registered here even when only one changed.
                if ((dirtyFlags & 0x36L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isFirst
                            viewModelIsFirst = viewModel.isFirst;
                            // read viewModel.isVIP
                            viewModelIsVIP = viewModel.isVIP;
                        }
                        updateRegistration(1, viewModelIsFirst);
                        updateRegistration(2, viewModelIsVIP);

                        if (viewModelIsFirst != null) {
                            // read viewModel.isFirst.get()
                            viewModelIsFirstBoolean = viewModelIsFirst.get();
                        }
                    // The bits set from here on (0x40 through 0x20000) record which side of each
                    // condition was taken; later blocks read 0x80 (isVIP true) and 0x4000 (isFirst
                    // false) to decide which partial result to compute.
                    if((dirtyFlags & 0x36L) != 0) {
                        if(viewModelIsFirstBoolean) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                        if (viewModelIsVIP != null) {
                            // read viewModel.isVIP.get()
                            viewModelIsVipBoolean = viewModelIsVIP.get();
                        }
                    if((dirtyFlags & 0x36L) != 0) {
                        if(viewModelIsVipBoolean) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    // 0x34 leaves out isFirst because button3 and textView68 depend on isVIP
                    // alone.
                    if((dirtyFlags & 0x34L) != 0) {
                        if(viewModelIsVipBoolean) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    // button3 is visible only for VIP and textView68 only for non-VIP, and both
                    // are set in the same pass, so exactly one of them shows.
                    if((dirtyFlags & 0x34L) != 0) {
                            // read viewModel.isVIP.get() ? VISIBLE : GONE
                            viewModelIsVipViewVISIBLEViewGONE = ((viewModelIsVipBoolean) ? (View.VISIBLE) : (View.GONE));
                            // read !viewModel.isVIP.get()
                            viewModelIsVipBooleanNot = !viewModelIsVipBoolean;
                        if(viewModelIsVipBooleanNot) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                            // read !viewModel.isVIP.get() ? VISIBLE : GONE
                            viewModelIsVipBooleanNotViewVISIBLEViewGONE = ((viewModelIsVipBooleanNot) ? (View.VISIBLE) : (View.GONE));
                    }
                }
                // Tip text is re-read on a tipText change, a new view model or a full refresh.
                if ((dirtyFlags & 0x38L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.tipText
                            viewModelTipText = viewModel.tipText;
                        }
                        updateRegistration(3, viewModelTipText);

                    if (viewModelTipText != null) {
                        // read viewModel.tipText.get()
                        viewModelTipTextGet = viewModelTipText.get();
                    }
                }
        }
        // shown when the user is VIP and this is not the first report
        boolean viewModelIsVipAndNotFirst = false;
        // 0x80 is set only when isVIP is true, so !isFirst is computed only on the VIP branch;
        // otherwise the value stays false.
        if ((dirtyFlags & 0x80L) != 0) {
                viewModelIsVipAndNotFirst = !viewModelIsFirstBoolean;
        }
        // shown when this is the first report or the user is not VIP
        boolean viewModelIsFirstOrNotVip = false;
        // 0x4000 is set only when isFirst is false, and in that case the result reduces to !isVIP.
        if ((dirtyFlags & 0x4000L) != 0) {
                viewModelIsFirstOrNotVip = !viewModelIsVipBoolean;
            if((dirtyFlags & 0x34L) != 0) {
                if(viewModelIsFirstOrNotVip) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        int viewModelIsVipAndNotFirstViewVISIBLEViewGONE = 0;
        int viewModelIsFirstOrNotVipViewVISIBLEViewGONE = 0;
        // Final adjustments: a non-VIP user forces the first result to false and a first report
        // forces the second to true. For example, isVIP true and isFirst false set 0x80 and
        // 0x4000, so mboundView2 becomes VISIBLE and mboundView6 GONE; with isFirst true as well,
        // mboundView2 becomes GONE and mboundView6 VISIBLE.
        if ((dirtyFlags & 0x36L) != 0) {
                if (!viewModelIsVipBoolean) {
                    viewModelIsVipAndNotFirst = false;
                }
                if (viewModelIsFirstBoolean) {
                    viewModelIsFirstOrNotVip = true;
                }
            if(viewModelIsVipAndNotFirst) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            if(viewModelIsFirstOrNotVip) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
                viewModelIsVipAndNotFirstViewVISIBLEViewGONE = ((viewModelIsVipAndNotFirst) ? (View.VISIBLE) : (View.GONE));
                viewModelIsFirstOrNotVipViewVISIBLEViewGONE = ((viewModelIsFirstOrNotVip) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.button3.setVisibility(viewModelIsVipViewVISIBLEViewGONE);
            this.textView68.setVisibility(viewModelIsVipBooleanNotViewVISIBLEViewGONE);
        }
        // mboundView5 and button3 both receive onAddReportClickCommand, so either view starts the
        // same action; mboundView1 gets the back command, mboundView4 the mine-report command and
        // textView70 the download command.
        if ((dirtyFlags & 0x30L) != 0) {
            ViewAdapter.onClickCommand(this.button3, viewModelOnAddReportClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBackClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelOnMineReportClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelOnAddReportClickCommand, false);
            ViewAdapter.onClickCommand(this.textView70, viewModelOnDownloadCommand, false);
        }
        if ((dirtyFlags & 0x36L) != 0) {
            this.mboundView2.setVisibility(viewModelIsVipAndNotFirstViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelIsFirstOrNotVipViewVISIBLEViewGONE);
        }
        // Title and tip are written under separate masks, so a change to one observable does not
        // rewrite the other view.
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.textView66, viewModelTitleTextGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.textView67, viewModelTipTextGet);
        }
    }
    /**
     * Holds the pending input bits between a change and the next executeBindings, and is read and
     * written only inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
