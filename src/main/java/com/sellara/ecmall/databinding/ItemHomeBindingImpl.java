/*
 * Keeps one home recommend card in step with its RecommendItemViewModel. Nothing on the model is
 * observed, so the card changes only when setViewModel or invalidateAll sets a dirty bit and
 * requestRebind leads to executeBindings. That pass reads the model's recommend entity and click
 * command, then pushes the image address, title, name and command to the views together.
 */
package com.sellara.ecmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellara.ecmall.ui.home.RecommendItemViewModel;

/**
 * Binds one home recommend card: picture, title and name, and a click command on the whole card.
 */
public class ItemHomeBindingImpl extends ItemHomeBinding  {

    /**
     * Both tables are null: there are no included layouts and no id-only views, so only tagged
     * views are collected.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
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

    public ItemHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root, 1 the image, 2 the title text and 3 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing on the model is watched; edits to recommend after
        // binding show only after setViewModel or invalidateAll.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root so the static bind methods can find it.
        setRootTag(root);
        // Queues a full refresh at once, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; it shares mask 0x3 with the model bit 0x1, so both
                // take the same single update path.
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
        if (2 == variableId) {
            setViewModel((RecommendItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RecommendItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets 0x1 even when the same model is passed again, so any call rewrites all four
            // views on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock; a setViewModel during the view updates
            // sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellara.ecmall.entity.Recommend viewModelRecommend = null;
        java.lang.String viewModelRecommendImgUrl = null;
        java.lang.String viewModelRecommendTitleText = null;
        java.lang.String viewModelRecommendNameText = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickCommand = null;
        com.sellara.ecmall.ui.home.RecommendItemViewModel viewModel = mViewModel;

        // Any dirty state reads everything; this layout has no partial update path.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.recommend
                    viewModelRecommend = viewModel.recommend;
                    // read viewModel.onClickCommand
                    viewModelOnClickCommand = viewModel.onClickCommand;
                }


                // A model with a null recommend still gets its click command bound, while the
                // image address, title and name go out as null.
                if (viewModelRecommend != null) {
                    // read viewModel.recommend.imgUrl
                    viewModelRecommendImgUrl = viewModelRecommend.getImgUrl();
                    // read viewModel.recommend.titleText
                    viewModelRecommendTitleText = viewModelRecommend.getTitleText();
                    // read viewModel.recommend.nameText
                    viewModelRecommendNameText = viewModelRecommend.getNameText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The command sits on the root, so a tap anywhere on the card fires it.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelRecommendImgUrl, 0);
            // The title goes to the first text and the name to the second.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelRecommendTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelRecommendNameText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
