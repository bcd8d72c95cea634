/*
 * Declares the typed view holder for the item_mine_report layout: imageView24, imageView25 and
 * textView69 are the exposed views, mViewModel holds the bound MineReportItemViewModel, and
 * ItemMineReportBindingImpl supplies setViewModel. The inflate overloads hand
 * R.layout.item_mine_report to ViewDataBinding.inflateInternal, and the bind overloads wrap an
 * existing view from that layout, using DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package com.sellara.ecmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellara.ecmall.R;
import com.sellara.ecmall.ui.mine.report.MineReportItemViewModel;

public abstract class ItemMineReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView24;

  /**
   * Located by id and bound to no expression, so executeBindings never changes it.
   */
  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final TextView textView69;

  /**
   * May be null, in which case executeBindings clears the picture, the name and the click command.
   */
  @Bindable
  protected MineReportItemViewModel mViewModel;

  protected ItemMineReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView24, ImageView imageView25, TextView textView69) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView24 = imageView24;
    this.imageView25 = imageView25;
    this.textView69 = textView69;
  }

  public abstract void setViewModel(@Nullable MineReportItemViewModel viewModel);

  @Nullable
  public MineReportItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMineReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take a component are deprecated, and the plain overloads forward to them
   * with the default component.
   */
  @NonNull
  @Deprecated
  public static ItemMineReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineReportBinding>inflateInternal(inflater, R.layout.item_mine_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMineReportBinding>inflateInternal(inflater, R.layout.item_mine_report, null, false, component);
  }

  public static ItemMineReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMineReportBinding)bind(component, view, R.layout.item_mine_report);
  }
}
