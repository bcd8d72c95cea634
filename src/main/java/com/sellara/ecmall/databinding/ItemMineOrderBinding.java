/*
 * Declares the typed view holder for the item_mine_order layout. Public final fields hold the
 * views the layout exposes, a protected field holds the bound MineOrderItemViewModel, and
 * ItemMineOrderBindingImpl supplies setViewModel. The inflate overloads pass
 * R.layout.item_mine_order to ViewDataBinding.inflateInternal, and the bind overloads pass it to
 * ViewDataBinding.bind for a view that already exists. The variants without a component argument
 * use DataBindingUtil.getDefaultComponent().
 */
package com.sellara.ecmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellara.ecmall.R;
import com.sellara.ecmall.ui.mine.order.MineOrderItemViewModel;

import io.techery.properratingbar.ProperRatingBar;

public abstract class ItemMineOrderBinding extends ViewDataBinding {
  /**
   * In executeBindings this button receives redBtnText, its visibility from isShowRedBtn and its
   * click from onRedClickCommand, and button5 receives the white-button counterparts.
   */
  @NonNull
  public final Button button4;

  @NonNull
  public final Button button5;

  @NonNull
  public final ImageView imageView22;

  /**
   * Visible only when the order's evaFlag equals 1, and set from the order's evaPoint, which is 0
   * when null.
   */
  @NonNull
  public final ProperRatingBar lowerRatingBar;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView textView84;

  @NonNull
  public final TextView textView90;

  @NonNull
  public final TextView textView93;

  @NonNull
  public final TextView textView94;

  @NonNull
  public final TextView textView95;

  @NonNull
  public final TextView textView96;

  @NonNull
  public final TextView textView97;

  @NonNull
  public final TextView textView98;

  @NonNull
  public final TextView textView99;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  /**
   * Read once at the start of each executeBindings pass and may be null; then most texts are
   * cleared, textView96 shows "x 0" and button4, button5, lowerRatingBar and the refund layout all
   * go GONE.
   */
  @Bindable
  protected MineOrderItemViewModel mViewModel;

  /**
   * Only stores the views; the parameter order must match the cast order in
   * ItemMineOrderBindingImpl's private constructor, because both are positional.
   */
  protected ItemMineOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button4, Button button5, ImageView imageView22, ProperRatingBar lowerRatingBar,
      TextView textView59, TextView textView84, TextView textView90, TextView textView93,
      TextView textView94, TextView textView95, TextView textView96, TextView textView97,
      TextView textView98, TextView textView99, View view7, View view8, View view9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button4 = button4;
    this.button5 = button5;
    this.imageView22 = imageView22;
    this.lowerRatingBar = lowerRatingBar;
    this.textView59 = textView59;
    this.textView84 = textView84;
    this.textView90 = textView90;
    this.textView93 = textView93;
    this.textView94 = textView94;
    this.textView95 = textView95;
    this.textView96 = textView96;
    this.textView97 = textView97;
    this.textView98 = textView98;
    this.textView99 = textView99;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
  }

  public abstract void setViewModel(@Nullable MineOrderItemViewModel viewModel);

  @Nullable
  public MineOrderItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the row is added to root; with false, root only supplies layout
   * parameters, which suits list adapters that attach rows themselves.
   */
  @NonNull
  public static ItemMineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMineOrderBinding>inflateInternal(inflater, R.layout.item_mine_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMineOrderBinding>inflateInternal(inflater, R.layout.item_mine_order, null, false, component);
  }

  public static ItemMineOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMineOrderBinding)bind(component, view, R.layout.item_mine_order);
  }
}
