/*
 * Binds one item_category3 row to a CategoryItemViewModel3, filling a banner, a title text, a
 * "more" label and six thumbnails, each image with its own click command. setViewModel and
 * invalidateAll record dirty bits and request a rebind. executeBindings later swaps those bits out
 * under the lock and, when either is set, reads classify, its name, banner URL and details list
 * and writes them into the views. A null at any step of that chain yields null values for the
 * views instead of an exception.
 */
package com.sellara.ecmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellara.ecmall.R;

public class ItemCategory3BindingImpl extends ItemCategory3Binding {

    /**
     * Null since no binding layouts are included.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // linearLayout carries an id but no binding tag, so slot 10 is assigned to it here. Slots
        // 0 to 9 are found through the layout's binding tags.
        sViewsWithIds.put(R.id.linearLayout, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * imageView3 to imageView8 display details entries 0 to 5 respectively. Only executeBindings
     * changes them.
     */
    @NonNull
    private final android.widget.ImageView imageView3;
    @NonNull
    private final android.widget.ImageView imageView4;
    @NonNull
    private final android.widget.ImageView imageView5;
    @NonNull
    private final android.widget.ImageView imageView6;
    @NonNull
    private final android.widget.ImageView imageView7;
    @NonNull
    private final android.widget.ImageView imageView8;

    /**
     * mapBindings searches the view tree under root and fills an array of 11 entries, one past the
     * highest index, 10.
     */
    public ItemCategory3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCategory3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bannerImage, linearLayout, moreText and title come from slots 9, 10, 2 and 1. A count of
        // 0 local fields means nothing observable is tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The binding tags have already served to locate each view in mapBindings, so they are
        // reset here.
        this.bannerImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView3 = (android.widget.ImageView) bindings[3];
        this.imageView3.setTag(null);
        this.imageView4 = (android.widget.ImageView) bindings[4];
        this.imageView4.setTag(null);
        this.imageView5 = (android.widget.ImageView) bindings[5];
        this.imageView5.setTag(null);
        this.imageView6 = (android.widget.ImageView) bindings[6];
        this.imageView6.setTag(null);
        this.imageView7 = (android.widget.ImageView) bindings[7];
        this.imageView7.setTag(null);
        this.imageView8 = (android.widget.ImageView) bindings[8];
        this.imageView8.setTag(null);
        this.moreText.setTag(null);
        this.title.setTag(null);
        // Attaches this binding to the root view so a later bind on it returns this instance.
        setRootTag(root);
        // Forces an initial pass so the views are populated even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment replaces the all-ones start value with the invalidate bit
                // alone, and the 0x3 mask in executeBindings still catches it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true whenever a dirty bit is set, which includes the all-ones value of a fresh
        // instance.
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
            setViewModel((com.sellara.ecmall.ui.category.CategoryItemViewModel3) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sellara.ecmall.ui.category.CategoryItemViewModel3 ViewModel) {
        // The new model is stored first so that the scheduled pass sees it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of variable 2, then defers the actual view work to
        // executeBindings.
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
        // Reading and zeroing the flags together under the lock means a setViewModel made mid-pass
        // leaves its own bit and schedules a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        me.goldze.mvvmhabit.binding.command.BindingCommand onItemClickCommand5 = null;
        // mViewModel is read once so every read in this pass comes from the same model.
        com.sellara.ecmall.ui.category.CategoryItemViewModel3 viewModel = mViewModel;
        java.util.List<com.sellara.ecmall.http.response.CategoryHomeResponse.Detail> viewModelDetails = null;
        com.sellara.ecmall.http.response.CategoryHomeResponse.Classify viewModelClassify = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onItemClickCommand4 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onItemClickCommand3 = null;
        java.lang.String viewModelClassifyName = null;
        com.sellara.ecmall.http.response.CategoryHomeResponse.Detail detail1 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onItemClickCommand1 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onItemClickCommand0 = null;
        java.lang.String viewModelClassifyBannerPicUrl = null;
        java.lang.String detailPicUrl = null;
        com.sellara.ecmall.http.response.CategoryHomeResponse.Detail detail0 = null;
        com.sellara.ecmall.http.response.CategoryHomeResponse.Detail detail2 = null;
        com.sellara.ecmall.http.response.CategoryHomeResponse.Detail detail5 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onBannerClickCommand = null;
        java.lang.String detail5PicUrl = null;
        com.sellara.ecmall.http.response.CategoryHomeResponse.Detail detail3 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onMoreClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onItemClickCommand2 = null;
        java.lang.String detail1PicUrl = null;
        com.sellara.ecmall.http.response.CategoryHomeResponse.Detail detail4 = null;
        java.lang.String detail3PicUrl = null;
        java.lang.String detail4PicUrl = null;
        java.lang.String detail0PicUrl = null;

        // Both bits, 0x1 for a new model and 0x2 for invalidate, lead to recomputing all values;
        // no value is recomputed separately.
        if ((dirtyFlags & 0x3L) != 0) {



                // If the view model is null, the commands, classify and URLs all remain null and
                // are passed to the views that way.
                if (viewModel != null) {
                    // read viewModel.onItemClickCommand1
                    onItemClickCommand1 = viewModel.onItemClickCommand1;
                    // read viewModel.onMoreClickCommand
                    onMoreClickCommand = viewModel.onMoreClickCommand;
                    // read viewModel.classify
                    viewModelClassify = viewModel.classify;
                    // read viewModel.onItemClickCommand2
                    onItemClickCommand2 = viewModel.onItemClickCommand2;
                    // read viewModel.onItemClickCommand4
                    onItemClickCommand4 = viewModel.onItemClickCommand4;
                    // read viewModel.onBannerClickCommand
                    onBannerClickCommand = viewModel.onBannerClickCommand;
                    // read viewModel.onItemClickCommand0
                    onItemClickCommand0 = viewModel.onItemClickCommand0;
                    // read viewModel.onItemClickCommand3
                    onItemClickCommand3 = viewModel.onItemClickCommand3;
                    // read viewModel.onItemClickCommand5
                    onItemClickCommand5 = viewModel.onItemClickCommand5;
                }


                if (viewModelClassify != null) {
                    // read viewModel.classify.bannerPicUrl
                    viewModelClassifyBannerPicUrl = viewModelClassify.getBannerPicUrl();
                    // read viewModel.classify.name
                    viewModelClassifyName = viewModelClassify.getName();
                    // read viewModel.classify.details
                    viewModelDetails = viewModelClassify.getDetails();
                }


                // getFromList gives null for an index at or past the list size. With two details
                // entries, imageView5 to imageView8 receive a null URL while still getting their
                // click commands from the view model.
                if (viewModelDetails != null) {
                    // read viewModel.classify.details.get(2)
                    detail2 = getFromList(viewModelDetails, 2);
                    // read viewModel.classify.details.get(3)
                    detail3 = getFromList(viewModelDetails, 3);
                    // read viewModel.classify.details.get(4)
                    detail4 = getFromList(viewModelDetails, 4);
                    // read viewModel.classify.details.get(0)
                    detail0 = getFromList(viewModelDetails, 0);
                    // read viewModel.classify.details.get(5)
                    detail5 = getFromList(viewModelDetails, 5);
                    // read viewModel.classify.details.get(1)
                    detail1 = getFromList(viewModelDetails, 1);
                }


                // detailPicUrl carries the URL of details entry 2 to imageView5. The remaining URL
                // locals are numbered by their index.
                if (detail2 != null) {
                    // read viewModel.classify.details.get(2).picUrl
                    detailPicUrl = detail2.getPicUrl();
                }
                if (detail3 != null) {
                    // read viewModel.classify.details.get(3).picUrl
                    detail3PicUrl = detail3.getPicUrl();
                }
                if (detail4 != null) {
                    // read viewModel.classify.details.get(4).picUrl
                    detail4PicUrl = detail4.getPicUrl();
                }
                if (detail0 != null) {
                    // read viewModel.classify.details.get(0).picUrl
                    detail0PicUrl = detail0.getPicUrl();
                }
                if (detail5 != null) {
                    // read viewModel.classify.details.get(5).picUrl
                    detail5PicUrl = detail5.getPicUrl();
                }
                if (detail1 != null) {
                    // read viewModel.classify.details.get(1).picUrl
                    detail1PicUrl = detail1.getPicUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // For each image the URL is applied before the click command. The banner takes
            // onBannerClickCommand, and each thumbnail takes the command whose index matches its
            // details entry.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.bannerImage, viewModelClassifyBannerPicUrl, 0);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.bannerImage, onBannerClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.imageView3, detail0PicUrl, 0);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageView3, onItemClickCommand0, false);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.imageView4, detail1PicUrl, 0);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageView4, onItemClickCommand1, false);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.imageView5, detailPicUrl, 0);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageView5, onItemClickCommand2, false);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.imageView6, detail3PicUrl, 0);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageView6, onItemClickCommand3, false);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.imageView7, detail4PicUrl, 0);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageView7, onItemClickCommand4, false);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.imageView8, detail5PicUrl, 0);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageView8, onItemClickCommand5, false);
            // moreText is given only a click command and title only its text; no other property of
            // either view is bound.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.moreText, onMoreClickCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelClassifyName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag mapping end*/
}
