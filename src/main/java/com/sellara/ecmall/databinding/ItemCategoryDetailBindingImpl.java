/*
 * Shows one product in the category detail list. Price, buy count and title strings from
 * CategoryDetailItemViewModel go to three text views, the goods picture URL goes to an image view,
 * and a click anywhere on the cell runs onProductClickCommand. setViewModel and invalidateAll set
 * dirty bits and request a rebind. executeBindings then takes and clears the bits under the lock,
 * reads the values behind null checks and writes every view together.
 */
package com.sellara.ecmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellara.ecmall.ui.category.detail.CategoryDetailItemViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ItemCategoryDetailBindingImpl extends ItemCategoryDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; all five slots come from views the layout marks for
        // binding.
        sViewsWithIds = null;
    }
    /**
     * Root from slot 0; it receives the product click command, which makes the whole cell the tap
     * target.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCategoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four public views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCategoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the image, 1 the price text, 2 the buy count text and 4 the title text; local
        // field count 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.imageView18.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView32.setTag(null);
        this.textView33.setTag(null);
        this.textView34.setTag(null);
        setRootTag(root);
        // Starts with 0x2 set so the first pass fills every view, with nulls if no view model has
        // been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 2 maps to setViewModel; any other id returns false and changes nothing.
        if (2 == variableId) {
            setViewModel((CategoryDetailItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CategoryDetailItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step keeps a setViewModel made during the
        // pass from being lost, because it sets new bits and requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleViewModel = null;
        com.sellara.ecmall.ui.category.detail.CategoryDetailItemViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnProductClickCommand = null;
        java.lang.String viewModelBuyCountViewModel = null;
        com.sellara.ecmall.http.response.ProductResponse.Goods viewModelGoods = null;
        java.lang.String viewModelPriceViewModel = null;
        java.lang.String viewModelGoodsPicUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves every string, the goods and the command null, so the
                // views receive nulls.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitleViewModel = viewModel.title;
                    // read viewModel.onProductClickCommand
                    viewModelOnProductClickCommand = viewModel.onProductClickCommand;
                    // read viewModel.buyCount
                    viewModelBuyCountViewModel = viewModel.buyCount;
                    // read viewModel.goods
                    viewModelGoods = viewModel.goods;
                    // read viewModel.price
                    viewModelPriceViewModel = viewModel.price;
                }


                // A null goods only leaves the image URL null; the text views still get price, buy
                // count and title.
                if (viewModelGoods != null) {
                    // read viewModel.goods.picUrl
                    viewModelGoodsPicUrl = viewModelGoods.getPicUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdapter.setImageUri(this.imageView18, viewModelGoodsPicUrl, 0);
            // The command is attached to the root rather than the image, so a tap anywhere on the
            // cell fires it.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnProductClickCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView32, viewModelPriceViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView33, viewModelBuyCountViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView34, viewModelTitleViewModel);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field changes never trigger a rebind here because the binding registers no observables.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
