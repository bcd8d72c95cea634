/*
 * Fills a bargain product card from a BargainItemViewModel. It sets the goods picture, the goods
 * name and the model's number text, switches the visibility of one text view, and puts the same
 * click command on both the button and the whole card. Nothing in the model is observed, so only
 * setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears the bits under the lock, reads the model and its goods once, and writes
 * every view from those values. With no model or no goods, the texts and the image URL become null
 * and the command is null.
 */
package com.sellara.ecmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellara.ecmall.ui.activity.BargainItemViewModel;

public class ItemBargainBindingImpl extends ItemBargainBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view is looked up by id; every slot in the bindings array is filled from the views'
    // binding tags.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  /**
   * 0x1 marks a new model and 0x2 a full invalidation; mask 0x3 below covers both.
   */
  private long mDirtyFlags = -1L;

  public ItemBargainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: 0 for the card root and 1 to 5 for the image, title, button, stock text and
    // textView7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemBargainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
    );
    this.button2.setTag(null);
    this.imageView.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.stockText.setTag(null);
    this.textView7.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    // Schedules a first pass so the views are set even before a model arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 2 is handled; other ids return false.
    if (2 == variableId) {
      setViewModel((BargainItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable BargainItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable slots exist, so field changes never dirty this binding.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Read and reset together so that a bit set during this pass is kept for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // 获取 ViewModel 中需要改变的信息
    java.lang.String viewModelNumber = null;
    com.sellara.ecmall.http.response.BargainProductResponse.Goods viewModelGoods = null;
    java.lang.String viewModelGoodsPicUrl = null;
    java.lang.String viewModelGoodsName = null;
    BargainItemViewModel viewModel = mViewModel;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnProductClickCommand = null;
    int viewModelGoodsJoinFlag = 0;
    boolean viewModelGoodsJoinFlagBoolean = false;
    int textView7Vis = 0;
    if ((dirtyFlags & 0x3L) != 0) {

        if (viewModel != null) {
            // read viewModel.number
          viewModelNumber = viewModel.number;
          // read viewModel.goods
          viewModelGoods = viewModel.goods;
          // read viewModel.onProductClickCommand
          viewModelOnProductClickCommand = viewModel.onProductClickCommand;
        }


        // Without goods, joinFlag stays 0, so textView7 ends up hidden.
        if (viewModelGoods != null) {
            // read viewModel.goods.picUrl
          viewModelGoodsPicUrl = viewModelGoods.getPicUrl();
            // read viewModel.goods.name
          viewModelGoodsName = viewModelGoods.getName();
            // read viewModel.goods.joinFlag
          viewModelGoodsJoinFlag = viewModelGoods.getJoinFlag();
        }


        if((dirtyFlags & 0x3L) != 0) {
            // Only joinFlag 1 counts as joined; 0, 2 or any other value is treated as not joined.
            viewModelGoodsJoinFlagBoolean = (viewModelGoodsJoinFlag) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelGoodsJoinFlagBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }


        // For example, joinFlag 1 gives VISIBLE, while joinFlag 0 gives GONE, which also removes
        // textView7 from the layout.
        textView7Vis = (viewModelGoodsJoinFlagBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Both the button and the whole card run the same onProductClickCommand.
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.button2, viewModelOnProductClickCommand, false);
      // Loads goods.picUrl into imageView through the mvvmhabit image adapter; a null URL comes
      // from a missing model or goods.
      me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.imageView, viewModelGoodsPicUrl, 0);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnProductClickCommand, false);
      // stockText shows the model's number string as is.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockText, viewModelNumber);
      this.textView7.setVisibility(textView7Vis);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelGoodsName);
    }
  }
}
