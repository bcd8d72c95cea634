/*
 * Fills the product bargain screen from a BargainProductViewModel: title, image and web content
 * come from the goods observable, and the two button captions come from whiteBtnText and
 * redBtnText. The screen also attaches four click commands. Changes set bits in mDirtyFlags: 0x1
 * whiteBtnText, 0x2 goods, 0x4 redBtnText, 0x8 a new view model and 0x10 a full invalidate.
 * executeBindings then clears the bits and redraws only the views whose mask the bits hit.
 */
package com.sellara.ecmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityProductBargainBindingImpl extends ActivityProductBargainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 and 9 hold the toolbar and constraintLayout6. Neither has a binding expression;
        // both are only handed to the parent.
        sViewsWithIds.put(com.sellara.ecmall.R.id.toolbar, 8);
        sViewsWithIds.put(com.sellara.ecmall.R.id.constraintLayout6, 9);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.Button mboundView7;

    public ActivityProductBargainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root constraintLayout, and slots up to 9 are filled; hence the array size
        // of 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityProductBargainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three observable slots are local id 0 for whiteBtnText, 1 for goods and 2 for
        // redBtnText, matching the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.webkit.WebView) bindings[5]
            );
        this.button7.setTag(null);
        this.constraintLayout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.productImg.setTag(null);
        this.productTitleText.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask used in executeBindings, so the next pass
                // rebuilds every view.
                mDirtyFlags = 0x10L;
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
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.sellara.ecmall.ui.activity.product.BargainProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sellara.ecmall.ui.activity.product.BargainProductViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 also lies in every mask, 0x18, 0x19, 0x1a and 0x1c, so a new model re-reads
            // all three observables and reattaches all commands.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id says which observable fired. Each handler sets only that observable's bit,
        // so other views are left alone.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWhiteBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGoods((androidx.databinding.ObservableField<com.sellara.ecmall.entity.BargainProduct>) object, fieldId);
            case 2 :
                return onChangeViewModelRedBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWhiteBtnText(androidx.databinding.ObservableField<java.lang.String> viewModelWhiteBtnText, int fieldId) {
        // Example: a new whiteBtnText value sets 0x1. This matches only the 0x19 mask, so just
        // button7's text is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoods(androidx.databinding.ObservableField<com.sellara.ecmall.entity.BargainProduct> viewModelGoods, int fieldId) {
        // Setting 0x2 matches the 0x1a mask, which redraws the image, the title and the web
        // content together.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRedBtnText(androidx.databinding.ObservableField<java.lang.String> viewModelRedBtnText, int fieldId) {
        // Setting 0x4 matches the 0x1c mask, so only mboundView7's text changes.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock lets changes made during this pass set new bits
            // and trigger a further pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWhiteBtnTextGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnWhiteClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRedBtnText = null;
        java.lang.String viewModelGetPicUrl = null;
        java.lang.String viewModelGetSpecificationName = null;
        java.lang.String viewModelGetName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWhiteBtnText = null;
        com.sellara.ecmall.ui.activity.product.BargainProductViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShowBargainDialogCommand = null;
        java.lang.String viewModelRedBtnTextGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRedBtnClickCommand = null;
        java.lang.String viewModelGetContent = null;
        java.lang.String viewModelGetNameViewModelGetSpecificationName = null;
        androidx.databinding.ObservableField<com.sellara.ecmall.entity.BargainProduct> viewModelGoods = null;
        com.sellara.ecmall.entity.BargainProduct viewModelGoodsGet = null;

        // 0x1f is the union of all five bits; with none set, nothing is read and nothing is
        // written.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onBackClickCommand
                        viewModelOnBackClickCommand = viewModel.onBackClickCommand;
                        // read viewModel.onWhiteClickCommand
                        viewModelOnWhiteClickCommand = viewModel.onWhiteClickCommand;
                        // read viewModel.onRedBtnClickCommand
                        viewModelOnRedBtnClickCommand = viewModel.onRedBtnClickCommand;
                        // read viewModel.showBargainDialogCommand
                        viewModelShowBargainDialogCommand = viewModel.showBargainDialogCommand;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.whiteBtnText
                        viewModelWhiteBtnText = viewModel.whiteBtnText;
                    }
                    // Re-registers local id 0 on the current whiteBtnText, replacing one held from
                    // an earlier model; the other two slots are handled the same way below.
                    updateRegistration(0, viewModelWhiteBtnText);


                    if (viewModelWhiteBtnText != null) {
                        // read viewModel.whiteBtnText.get()
                        viewModelWhiteBtnTextGet = viewModelWhiteBtnText.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goods
                        viewModelGoods = viewModel.goods;
                    }
                    updateRegistration(1, viewModelGoods);


                    if (viewModelGoods != null) {
                        // read viewModel.goods.get()
                        viewModelGoodsGet = viewModelGoods.get();
                    }


                    // If goods or its value is null, the name, spec, content and picture URL all
                    // stay null.
                    if (viewModelGoodsGet != null) {
                        // read viewModel.goods.get().specificationName
                        viewModelGetSpecificationName = viewModelGoodsGet.getSpecificationName();
                        // read viewModel.goods.get().content
                        viewModelGetContent = viewModelGoodsGet.getContent();
                        // read viewModel.goods.get().name
                        viewModelGetName = viewModelGoodsGet.getName();
                        // read viewModel.goods.get().picUrl
                        viewModelGetPicUrl = viewModelGoodsGet.getPicUrl();
                    }


                    // read viewModel.goods.get().name + " " + viewModel.goods.get().specificationName
                    viewModelGetNameViewModelGetSpecificationName = viewModelGetName + " ";
                    // Together with the line above, this forms name, a space, then spec. For
                    // example, "Shoe" and "Red 42" give "Shoe Red 42". Java concatenation turns a
                    // null part into the text "null", so a null product gives "null null".
                    viewModelGetNameViewModelGetSpecificationName = viewModelGetNameViewModelGetSpecificationName + viewModelGetSpecificationName;
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.redBtnText
                        viewModelRedBtnText = viewModel.redBtnText;
                    }
                    updateRegistration(2, viewModelRedBtnText);


                    if (viewModelRedBtnText != null) {
                        // read viewModel.redBtnText.get()
                        viewModelRedBtnTextGet = viewModelRedBtnText.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null viewModel or whiteBtnText leaves the value null, which is passed to the
            // adapter as the button's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button7, viewModelWhiteBtnTextGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Commands are reattached only under bits 0x8 or 0x10. A text or goods change never
            // replaces them.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.button7, viewModelOnWhiteClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBackClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelShowBargainDialogCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnRedBtnClickCommand, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelRedBtnTextGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // These three views are written together, so any goods change refreshes the image, the
            // title and the web content at once.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.productImg, viewModelGetPicUrl, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productTitleText, viewModelGetNameViewModelGetSpecificationName);
            com.sellara.ecmall.binding.webview.ViewAdapter.setNavigationItemSelected(this.webView, viewModelGetContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
