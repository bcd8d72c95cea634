/*
 * Fills a bargain detail row from a BargainDetailItemViewModel: the goods' user name goes into
 * textView109 and the model's bargainPrice into textView110. Nothing in the model is observed, so
 * only setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock before writing both texts. With no
 * model or no goods, the matching text is set to null, and imageView28 is held but gets no value
 * here.
 */
package com.sellara.ecmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellara.ecmall.R;
import com.sellara.ecmall.ui.activity.product.BargainDetailItemViewModel;

public class ItemBargainDetailBindingImpl extends ItemBargainDetailBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // imageView28 is found by id into slot 3; slots 0 to 2 come from binding tags, which the
    // constructor then clears.
    sViewsWithIds.put(R.id.imageView28, 3);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * 0x1 marks a new model and 0x2 a full invalidation.
   */
  private long mDirtyFlags = -1L;

  public ItemBargainDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemBargainDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
    );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textView109.setTag(null);
    this.textView110.setTag(null);
    setRootTag(root);
    // Runs a first pass so both texts are set even before a model is assigned.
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
    // Only variable id 2 is taken; other ids return false.
    if (2 == variableId) {
      setViewModel((BargainDetailItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable BargainDetailItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so no field change can dirty this binding.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot and reset under the lock keep any bits set during this pass for the next one.
      mDirtyFlags = 0;
    }
    // 获取 ViewModel 中需要改变的信息
    java.lang.String viewModelBargainPrice = null;
    com.sellara.ecmall.http.response.BargainHelpListResponse.Goods viewModelGoods = null;
    java.lang.String viewModelGoodsUserName = null;
    BargainDetailItemViewModel viewModel = mViewModel;
    if ((dirtyFlags & 0x3L) != 0) {

        if (viewModel != null) {
            // read viewModel.bargainPrice
          viewModelBargainPrice = viewModel.bargainPrice;
          // read viewModel.goods
          viewModelGoods = viewModel.goods;
        }


        // Without goods the user name stays null, even when bargainPrice is present.
        if (viewModelGoods != null) {
            // read viewModel.goods.userName
          viewModelGoodsUserName = viewModelGoods.getUserName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Both texts are written on any dirty bit, whichever cause set it.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView109, viewModelGoodsUserName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView110, viewModelBargainPrice);
    }
  }
}
