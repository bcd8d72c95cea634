/*
 * Fills one item_mine_report row from a MineReportItemViewModel. The constructor maps four views,
 * clears their binding tags and marks the binding dirty, and setViewModel sets bit 0x1 and
 * requests a rebind. executeBindings then reads report.topPicUrl, report.name and
 * onReportClickCommand and applies them. Changes inside the model or its report reach the views
 * only after setViewModel or invalidateAll is called again, because onFieldChange never reports a
 * change.
 */
package com.sellara.ecmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellara.ecmall.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemMineReportBindingImpl extends ItemMineReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // imageView25 is located by id, so it takes slot 3 after the tagged slots 0 to 2, and
        // executeBindings never touches it.
        sViewsWithIds.put(R.id.imageView25, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMineReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMineReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are positional: slot 1 is imageView24, slot 3 is imageView25 and slot 2 is
        // textView69, while the root ConstraintLayout is slot 0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView24.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView69.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full pass; either this bit or 0x1 makes executeBindings
                // refresh all three bound views.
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
        // Only variable id 2 is accepted, and any other id returns false.
        if (2 == variableId) {
            setViewModel((com.sellara.ecmall.ui.mine.report.MineReportItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sellara.ecmall.ui.mine.report.MineReportItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock, so a setViewModel call during the
        // pass schedules a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellara.ecmall.ui.mine.report.MineReportItemViewModel viewModel = mViewModel;
        java.lang.String viewModelReportName = null;
        com.sellara.ecmall.entity.Report viewModelReport = null;
        BindingCommand viewModelOnReportClickCommand = null;
        java.lang.String viewModelReportTopPicUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.report
                    viewModelReport = viewModel.report;
                    // read viewModel.onReportClickCommand
                    viewModelOnReportClickCommand = viewModel.onReportClickCommand;
                }


                // A null view model or a null report leaves the URL and the name null, so the text
                // is cleared and setImageUri receives null.
                if (viewModelReport != null) {
                    // read viewModel.report.topPicUrl
                    viewModelReportTopPicUrl = viewModelReport.getTopPicUrl();
                    // read viewModel.report.name
                    viewModelReportName = viewModelReport.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.imageView24, viewModelReportTopPicUrl, 0);
            // The whole row root handles clicks by running onReportClickCommand, which is null
            // when the view model is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnReportClickCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView69, viewModelReportName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
