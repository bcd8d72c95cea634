/*
 * Binds the report screen: a back button click, a text view showing the view model's number tip
 * text, and a RecyclerView fed from its observable list. Two observable slots are watched, 0 for
 * the list and 1 for the tip text field. Each change sets its own bit, alongside 0x4 for a new
 * view model and 0x8 for a full invalidate. executeBindings takes and clears the bits and re-reads
 * only the values whose masks they overlap. A text change therefore updates only the text view,
 * and a list change updates only the adapter.
 */
package com.sellara.ecmall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.sellara.ecmall.R;
import com.sellara.ecmall.ui.mine.report.MineReportItemViewModel;
import com.sellara.ecmall.ui.mine.report.MineReportViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ActivityMineReportBindingImpl extends ActivityMineReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only toolbar and tabLayout are located by id, at indices 4 and 5. Indices 0 to 3 hold
        // the bound views, for 6 slots in total.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final RecyclerView mboundView3;

    public ActivityMineReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMineReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields reserve slot 0 for the observable list and slot 1 for the tip text
        // field.
        super(bindingComponent, root, 2
            , (TabLayout) bindings[5]
            , (Toolbar) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-invalidate bit 0x8 lies inside every mask in executeBindings (0xd, 0xc,
                // 0xe and 0x8), so the first pass runs every step.
                mDirtyFlags = 0x8L;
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
        if (2 == variableId) {
            setViewModel((MineReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MineReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new view model. It lies inside the 0xd, 0xc and 0xe masks, so the
            // list, click command and text are all re-read.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 for the list and 1
        // for the tip text field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList<MineReportItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelNumberTipText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<MineReportItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumberTipText(ObservableField<String> ViewModelNumberTipText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A text change sets only 0x2. That falls inside 0xe but outside 0xd and 0xc,
                    // so only the text view is updated.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand viewModelOnBackClickCommand = null;
        MineReportViewModel viewModel = mViewModel;
        ItemBinding<MineReportItemViewModel> viewModelItemBinding = null;
        String viewModelNumberTipTextGet = null;
        ObservableList<MineReportItemViewModel> viewModelObservableList = null;
        ObservableField<String> viewModelNumberTipText = null;

        // 0xf covers every bit, so this block runs on any change. Inside it, each value is read
        // only when its own mask matches.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: when only the text changed, 0x2 & 0xd is 0, so the item binding and list
            // are left unread and the adapter call below is skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }


                    // read viewModel.observableList
                    viewModelObservableList = null;
                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    // Registering slot 0 moves the listener onto the current list, or drops it
                    // when the list is null.
                    updateRegistration(0, viewModelObservableList);
            }


            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onBackClickCommand
                        viewModelOnBackClickCommand = viewModel.onBackClickCommand;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    // read viewModel.numberTipText
                    viewModelNumberTipText = null;
                    if (viewModel != null) {
                        // read viewModel.numberTipText
                        viewModelNumberTipText = viewModel.numberTipText;
                    }
                    // Registering slot 1 routes later set calls on this field to
                    // onChangeViewModelNumberTipText.
                    updateRegistration(1, viewModelNumberTipText);


                    // A null field, or a null view model, leaves the text null when it reaches
                    // setText.
                    if (viewModelNumberTipText != null) {
                        // read viewModel.numberTipText.get()
                        viewModelNumberTipTextGet = viewModelNumberTipText.get();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBackClickCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelNumberTipTextGet);
        }
        // This is tied to the full-invalidate bit alone, so the layout manager is not replaced on
        // later changes.
        if ((dirtyFlags & 0x8L) != 0) {

            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView3, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The null adapter, item ids and view holder factory leave those choices to the
            // collection adapter library.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelItemBinding, viewModelObservableList, (BindingRecyclerViewAdapter<MineReportItemViewModel>)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.numberTipText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
