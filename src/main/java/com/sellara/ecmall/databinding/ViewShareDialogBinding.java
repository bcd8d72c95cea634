/*
 * Declares the typed handle for the view_share_dialog layout, exposing a CardView, Guideline,
 * LinearLayout and ImageView plus the current ShareDialogViewModel. Its static inflate and bind
 * overloads create or attach an instance through ViewDataBinding, using DataBindingUtil's default
 * component unless one is given, and subclasses provide setViewModel.
 */
package com.sellara.ecmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellara.ecmall.R;
import com.sellara.ecmall.ui.mine.center.ShareDialogViewModel;

public abstract class ViewShareDialogBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView2;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ImageView shareDalogImg;

  @Bindable
  protected ShareDialogViewModel mViewModel;

  /**
   * The subclass passes in the four views, which it takes from the bindings array by their ids.
   */
  protected ViewShareDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView2, Guideline guideline2, LinearLayout linearLayout2,
      ImageView shareDalogImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView2 = cardView2;
    this.guideline2 = guideline2;
    this.linearLayout2 = linearLayout2;
    this.shareDalogImg = shareDalogImg;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ShareDialogViewModel viewModel);

  @Nullable
  public ShareDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewShareDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_share_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ViewShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is left detached.
    return (ViewShareDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_share_dialog, null, false, component);
  }

  public static ViewShareDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewShareDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from view_share_dialog instead of inflating a new one.
    return (ViewShareDialogBinding)ViewDataBinding.bind(component, view, R.layout.view_share_dialog);
  }
}
