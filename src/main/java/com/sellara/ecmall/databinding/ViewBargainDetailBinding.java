/*
 * Declares the typed view references and the view-model slot for the view_bargain_detail layout,
 * plus static factories that either inflate the layout or attach to a view that already holds it.
 * The overloads without a component fetch DataBindingUtil's default component and pass it on. The
 * component overloads hand the layout id to ViewDataBinding. The concrete subclass supplies
 * setViewModel and decides which located view fills each public field, and the fields are set once
 * in the constructor.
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
import com.sellara.ecmall.ui.activity.product.BargainDetailViewModel;

public abstract class ViewBargainDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView textView104;

  @NonNull
  public final TextView textView105;

  @NonNull
  public final TextView textView106;

  @NonNull
  public final TextView textView107;

  @NonNull
  public final TextView textView108;

  /**
   * Holds the view model passed to the subclass's setViewModel; getViewModel returns it, so it is
   * null until a view model has been set.
   */
  @Bindable
  protected BargainDetailViewModel mViewModel;

  /**
   * Receives views already located in the inflated layout. _localFieldCount is handed to
   * ViewDataBinding as the number of observable fields the subclass will watch.
   */
  protected ViewBargainDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView textView104, TextView textView105, TextView textView106,
      TextView textView107, TextView textView108) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.textView104 = textView104;
    this.textView105 = textView105;
    this.textView106 = textView106;
    this.textView107 = textView107;
    this.textView108 = textView108;
  }

  public abstract void setViewModel(@Nullable BargainDetailViewModel viewModel);

  @Nullable
  public BargainDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same as the four-argument overload called with the default component.
   */
  @NonNull
  public static ViewBargainDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_bargain_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewBargainDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBargainDetailBinding>inflateInternal(inflater, R.layout.view_bargain_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, the same as passing null and false to the
   * three-argument form.
   */
  @NonNull
  public static ViewBargainDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_bargain_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewBargainDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewBargainDetailBinding>inflateInternal(inflater, R.layout.view_bargain_detail, null, false, component);
  }

  /**
   * Attaches to a view that already holds the layout instead of inflating a new one; the cast in
   * the two-argument overload assumes the view came from view_bargain_detail.
   */
  public static ViewBargainDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewBargainDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewBargainDetailBinding)bind(component, view, R.layout.view_bargain_detail);
  }
}
