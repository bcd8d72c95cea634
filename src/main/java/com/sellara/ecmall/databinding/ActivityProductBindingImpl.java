/*
 * Data binding for the product activity layout: it collects the inflated views into fields,
 * records in a bit mask which ProductViewModel values have changed, and on rebind pushes only
 * those values into the views. Observable view-model fields report changes through onFieldChange,
 * which sets one bit per field (0x1 to 0x10). setViewModel sets 0x20 and invalidateAll sets 0x40.
 * executeBindings takes and clears the mask under the lock, re-reads and re-registers the
 * observables whose bits are set, then applies the results to the views. Click commands are plain
 * fields, so they are re-attached only when the view model is replaced or everything is
 * invalidated.
 */
package com.sellara.ecmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellara.ecmall.R;

public class ActivityProductBindingImpl extends ActivityProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expression to their slots in the bindings array, so
     * mapBindings can fill slot 9 with the toolbar and slot 10 with constraintLayout4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.constraintLayout4, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ActivityProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into an 11-slot array: slots 0 to 8 hold the
        // views with binding expressions and slots 9 and 10 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the local field count: the five observable view-model fields that executeBindings
        // registers under ids 0 to 4.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.webkit.WebView) bindings[5]
            );
        // Each bound view's tag is cleared once it has been mapped; the root instead receives the
        // binding itself through setRootTag.
        this.isLikeImg.setTag(null);
        this.isLikeText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.productBtn.setTag(null);
        this.productImg.setTag(null);
        this.productTitleText.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // Sets flag 0x40 so that the first executeBindings pass enters every block, because every
        // block mask includes 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, because 0x40 alone already
                // satisfies every mask in executeBindings (0x61, 0x62, 0x64, 0x68, 0x70, 0x60).
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until the next executeBindings, which zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one this layout accepts, matching notifyPropertyChanged(2) in
        // setViewModel; any other id returns false and the value is ignored.
        if (2 == variableId) {
            setViewModel((com.sellara.ecmall.ui.home.product.ProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sellara.ecmall.ui.home.product.ProductViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask in executeBindings, so a new view model makes the next
            // pass re-read all five observables, move the listeners onto the new instances and
            // rebind the commands.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; each slot marks its own bit (0 to
        // 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8, 4 to 0x10). An unknown slot reports no change, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLikeImg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLike((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelGoods((androidx.databinding.ObservableField<com.sellara.ecmall.entity.NormalProduct>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLikeImg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelLikeImg, int fieldId) {
        // Only fieldId 0, a change of the observable's whole value, marks the bit and returns
        // true; any other id returns false and schedules nothing. The four handlers below follow
        // the same pattern.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLike(androidx.databinding.ObservableBoolean ViewModelIsLike, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImgUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoods(androidx.databinding.ObservableField<com.sellara.ecmall.entity.NormalProduct> ViewModelGoods, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that arrives while the views
        // are being updated sets a fresh bit and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellara.ecmall.ui.home.product.ProductViewModel viewModel = mViewModel;
        java.lang.String viewModelGoodsContent = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackClickCommand = null;
        java.lang.String viewModelIsLikeGetBooleanIsLike = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShowBottomDialogCommand = null;
        com.sellara.ecmall.entity.NormalProduct viewModelGoodsGet = null;
        java.lang.String viewModelTitleGet = null;
        android.graphics.drawable.Drawable viewModelLikeImgGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLikeCommand = null;
        java.lang.String viewModelImgUrlGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnShareClickCommand = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelLikeImg = null;
        androidx.databinding.ObservableBoolean viewModelIsLike = null;
        boolean viewModelIsLikeGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelImgUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<com.sellara.ecmall.entity.NormalProduct> viewModelGoods = null;

        // 0x7f covers bits 0 to 6, every flag that setViewModel, invalidateAll or onFieldChange
        // can set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each block's mask joins the field's own bit with 0x60 (view model replaced or full
            // invalidation). Example: likeImg changes, the mask is 0x1, 0x1 & 0x61 is nonzero and
            // 0x1 & 0x62 is zero, so only this read and the drawable setter run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.likeImg
                        viewModelLikeImg = viewModel.likeImg;
                    }
                    // Registration runs even when the observable is null, so slot 0 always follows
                    // the current view model's likeImg and not one taken from an earlier view
                    // model.
                    updateRegistration(0, viewModelLikeImg);

                    if (viewModelLikeImg != null) {
                        viewModelLikeImgGet = viewModelLikeImg.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLike
                        viewModelIsLike = viewModel.isLike;
                    }
                    updateRegistration(1, viewModelIsLike);

                    // With no view model or no isLike observable, the value stays false and the
                    // text falls back to the not_like string.
                    if (viewModelIsLike != null) {
                        viewModelIsLikeGet = viewModelIsLike.get();
                    }
                    if (viewModelIsLikeGet) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }


                    // read viewModel.isLike.get() ? @string/is_like : @string/not_like
                    viewModelIsLikeGetBooleanIsLike = ((viewModelIsLikeGet) ? (isLikeText.getResources().getString(R.string.is_like)) : (isLikeText.getResources().getString(R.string.not_like)));
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imgUrl
                        viewModelImgUrl = viewModel.imgUrl;
                    }
                    updateRegistration(2, viewModelImgUrl);

                    if (viewModelImgUrl != null) {
                        viewModelImgUrlGet = viewModelImgUrl.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(3, viewModelTitle);

                    if (viewModelTitle != null) {
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goods
                        viewModelGoods = viewModel.goods;
                    }
                    updateRegistration(4, viewModelGoods);

                    if (viewModelGoods != null) {
                        viewModelGoodsGet = viewModelGoods.get();
                    }


                    // The content stays null if the view model, the goods holder or its current
                    // product is null, and null is what reaches the web view adapter.
                    if (viewModelGoodsGet != null) {
                        // read viewModel.goods.get().content
                        viewModelGoodsContent = viewModelGoodsGet.getContent();
                    }
            }
            // The four commands are read without registration, so replacing a command on the same
            // view model is not picked up until setViewModel or invalidateAll runs.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onBackClickCommand
                        viewModelOnBackClickCommand = viewModel.onBackClickCommand;
                        // read viewModel.onLikeCommand
                        viewModelOnLikeCommand = viewModel.onLikeCommand;
                        // read viewModel.onShareClickCommand
                        viewModelOnShareClickCommand = viewModel.onShareClickCommand;
                        // read viewModel.showBottomDialogCommand
                        viewModelShowBottomDialogCommand = viewModel.showBottomDialogCommand;
                    }
            }
        }
        // The second phase applies values under the same masks used to read them, so a view is
        // touched only when its inputs were recomputed in this pass; every other view keeps what
        // it showed before.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.isLikeImg, viewModelLikeImgGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // All four click commands are rebound together; with a null view model each view
            // receives a null command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.isLikeImg, viewModelOnLikeCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBackClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnShareClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.productBtn, viewModelShowBottomDialogCommand, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.isLikeText, viewModelIsLikeGetBooleanIsLike);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The URL is null when the view model, the observable or its value is missing.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.productImg, viewModelImgUrlGet, 0);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productTitleText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Passes the product's content text to the web view through the app's own binding
            // adapter.
            com.sellara.ecmall.binding.webview.ViewAdapter.setNavigationItemSelected(this.webView, viewModelGoodsContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.likeImg
        flag 1 (0x2L): viewModel.isLike
        flag 2 (0x4L): viewModel.imgUrl
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.goods
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
