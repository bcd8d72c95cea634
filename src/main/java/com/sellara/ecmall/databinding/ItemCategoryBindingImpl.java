/*
 * Fills a category card from a CategoryItemViewModel: the title, a banner image, up to five
 * thumbnails taken from the first five entries of the classify's details list, and click commands
 * on the banner, each thumbnail and the "more" text. setViewModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object's lock, reads every value behind null checks, and pushes them all into the views through
 * the mvvmhabit view adapters and TextViewBindingAdapter. No observable fields are tracked, so
 * changes made inside the view model reach the views only when the view model is set again or
 * everything is invalidated.
 */
package com.sellara.ecmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellara.ecmall.R;
import com.sellara.ecmall.ui.category.CategoryItemViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ItemCategoryBindingImpl extends ItemCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound here, so mapBindings gets null for them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the LinearLayout is located by its id, landing in slot 9 of the bindings array; the
        // remaining slots are filled from views the layout marks for binding.
        sViewsWithIds.put(R.id.linearLayout, 9);
    }
    /**
     * Root ConstraintLayout from slot 0; used only to clear its tag in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 3 to 7 hold the five thumbnails, filled from details entries 0 to 4 in order and wired
     * to onItemClickCommand0 to onItemClickCommand4 respectively.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;

    public ItemCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the bindings indexes 0 to 9 that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched. Slot 8 is the banner, 9 the
        // container, 2 the "more" text and 1 the title; the super constructor stores them in the
        // public fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing each view's tag removes the marker mapBindings used to find that view.
        this.bannerImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.moreText.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can look it up from the view
        // later.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even before a view model is
        // set; with none set, each view receives null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1 bit, which is harmless because
                // executeBindings treats 0x1 and 0x2 alike under its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit remains, that is between a setViewModel or invalidateAll and
        // the next executeBindings.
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
        // Id 2 is the only variable this binding knows, the same id setViewModel passes to
        // notifyPropertyChanged; any other id returns false and changes nothing, and a value of
        // the wrong type makes the cast throw ClassCastException.
        if (2 == variableId) {
            setViewModel((CategoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CategoryItemViewModel ViewModel) {
        // The field is written before the dirty bit is raised, so the pass that bit triggers sees
        // the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that the viewModel property changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setViewModel arriving mid-pass
        // sets fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhotoItemFourPicUrlViewModel = null;
        // Read once so the whole pass works on one view model even if the field is replaced
        // meanwhile.
        com.sellara.ecmall.ui.category.CategoryItemViewModel viewModel = mViewModel;
        java.lang.String viewModelPhotoItemThreePicUrlViewModel = null;
        com.sellara.ecmall.http.response.CategoryHomeResponse.Classify viewModelClassify = null;
        java.util.List<com.sellara.ecmall.http.response.CategoryHomeResponse.Detail> viewModelClassifyDetails = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBannerClickCommand = null;
        com.sellara.ecmall.http.response.CategoryHomeResponse.Detail viewModelPhotoItemFourObj = null;
        java.lang.String viewModelPhotoItemOnePicUrlViewModel = null;
        com.sellara.ecmall.http.response.CategoryHomeResponse.Detail viewModelPhotoItemOneObj = null;
        java.lang.String viewModelPhotoItemPicUrlViewModel = null;
        com.sellara.ecmall.http.response.CategoryHomeResponse.Detail viewModelPhotoItemObj = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnItemClickCommand0 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnItemClickCommand1 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnItemClickCommand2 = null;
        com.sellara.ecmall.http.response.CategoryHomeResponse.Detail viewModelPhotoItemTwoObj = null;
        java.lang.String viewModelClassifyName = null;
        java.lang.String viewModelPhotoItemTwoPicUrlViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnItemClickCommand3 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnItemClickCommand4 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnMoreClickCommand = null;
        com.sellara.ecmall.http.response.CategoryHomeResponse.Detail viewModelPhotoItemThreeObj = null;
        java.lang.String viewModelClassifyBannerPicUrl = null;

        // Either bit, view model set (0x1) or invalidateAll (0x2), triggers a full read; with no
        // bit set every local stays null and the write block below is skipped too.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model every command, URL and name stays null, so each view is
                // handed null.
                if (viewModel != null) {
                    // read viewModel.classify
                    viewModelClassify = viewModel.classify;
                    // read viewModel.onBannerClickCommand
                    viewModelOnBannerClickCommand = viewModel.onBannerClickCommand;
                    // read viewModel.onItemClickCommand0
                    viewModelOnItemClickCommand0 = viewModel.onItemClickCommand0;
                    // read viewModel.onItemClickCommand1
                    viewModelOnItemClickCommand1 = viewModel.onItemClickCommand1;
                    // read viewModel.onItemClickCommand2
                    viewModelOnItemClickCommand2 = viewModel.onItemClickCommand2;
                    // read viewModel.onItemClickCommand3
                    viewModelOnItemClickCommand3 = viewModel.onItemClickCommand3;
                    // read viewModel.onItemClickCommand4
                    viewModelOnItemClickCommand4 = viewModel.onItemClickCommand4;
                    // read viewModel.onMoreClickCommand
                    viewModelOnMoreClickCommand = viewModel.onMoreClickCommand;
                }


                // A null classify leaves details, banner URL and name null, so the banner and
                // title receive null and no thumbnail entry is read.
                if (viewModelClassify != null) {
                    // read viewModel.classify.details
                    viewModelClassifyDetails = viewModelClassify.getDetails();
                    // read viewModel.classify.bannerPicUrl
                    viewModelClassifyBannerPicUrl = viewModelClassify.getBannerPicUrl();
                    // read viewModel.classify.name
                    viewModelClassifyName = viewModelClassify.getName();
                }

                // Example: with three details entries, mboundView3 to mboundView5 get their
                // picUrl, while mboundView6 and mboundView7 get null.
                if (viewModelClassifyDetails != null) {
                    // read viewModel.classify.details[0] to [4]; out-of-range entries come back null
                    viewModelPhotoItemObj = getFromList(viewModelClassifyDetails, 0);
                    viewModelPhotoItemOneObj = getFromList(viewModelClassifyDetails, 1);
                    viewModelPhotoItemTwoObj = getFromList(viewModelClassifyDetails, 2);
                    viewModelPhotoItemThreeObj = getFromList(viewModelClassifyDetails, 3);
                    viewModelPhotoItemFourObj = getFromList(viewModelClassifyDetails, 4);
                }

                // A null entry, or one past the end of the list, leaves that thumbnail's URL null.
                if (viewModelPhotoItemObj != null) {
                    viewModelPhotoItemPicUrlViewModel = viewModelPhotoItemObj.getPicUrl();
                }
                if (viewModelPhotoItemOneObj != null) {
                    viewModelPhotoItemOnePicUrlViewModel = viewModelPhotoItemOneObj.getPicUrl();
                }
                if (viewModelPhotoItemTwoObj != null) {
                    viewModelPhotoItemTwoPicUrlViewModel = viewModelPhotoItemTwoObj.getPicUrl();
                }
                if (viewModelPhotoItemThreeObj != null) {
                    viewModelPhotoItemThreePicUrlViewModel = viewModelPhotoItemThreeObj.getPicUrl();
                }
                if (viewModelPhotoItemFourObj != null) {
                    viewModelPhotoItemFourPicUrlViewModel = viewModelPhotoItemFourObj.getPicUrl();
                }
        }
        // All writes share the same 0x3 mask, so every view is refreshed together after all values
        // are read rather than one by one.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each image view is paired with its click command, so a null view model passes null
            // commands to every clickable view as well.
            ViewAdapter.setImageUri(this.bannerImage, viewModelClassifyBannerPicUrl, 0);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.bannerImage, viewModelOnBannerClickCommand, false);
            ViewAdapter.setImageUri(this.mboundView3, viewModelPhotoItemPicUrlViewModel, 0);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnItemClickCommand0, false);
            ViewAdapter.setImageUri(this.mboundView4, viewModelPhotoItemOnePicUrlViewModel, 0);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnItemClickCommand1, false);
            ViewAdapter.setImageUri(this.mboundView5, viewModelPhotoItemTwoPicUrlViewModel, 0);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnItemClickCommand2, false);
            ViewAdapter.setImageUri(this.mboundView6, viewModelPhotoItemThreePicUrlViewModel, 0);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnItemClickCommand3, false);
            ViewAdapter.setImageUri(this.mboundView7, viewModelPhotoItemFourPicUrlViewModel, 0);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnItemClickCommand4, false);
            // The "more" text gets only a click command; this binding never sets its text.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.moreText, viewModelOnMoreClickCommand, false);
            // Shows the classify name, or null when the classify or the view model is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelClassifyName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change ever asks for a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
