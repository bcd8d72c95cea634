/*
 * Declares typed references to the ten views of the view_choose_category layout and a slot for a
 * ChooseCategoryViewModel. Static factories either inflate the layout or attach to a view that
 * already holds it. The overloads without a component fetch DataBindingUtil's default component
 * and hand it to the ones that take a component, which pass the layout id to ViewDataBinding. The
 * concrete subclass supplies setViewModel and chooses which located view fills each constructor
 * argument, and the final fields keep those views for the life of the binding.
 */
package com.sellara.ecmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellara.ecmall.R;
import com.sellara.ecmall.ui.home.product.ChooseCategoryViewModel;

public abstract class ViewChooseCategoryBinding extends ViewDataBinding {
  @NonNull
  public final Button button3;

  @NonNull
  public final RecyclerView flowlayout;

  @NonNull
  public final LinearLayout frameLayout;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  /**
   * Declared only as View, so callers get View methods here without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Holds the view model from the subclass's setViewModel; getViewModel returns it, and it is null
   * before one is set.
   */
  @Bindable
  protected ChooseCategoryViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass will
   * watch. The view arguments come from the subclass's mapping of the inflated layout.
   */
  protected ViewChooseCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button3, RecyclerView flowlayout, LinearLayout frameLayout, ImageView imageView15,
      TextView textView15, TextView textView16, TextView textView17, TextView textView18, View view,
      View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button3 = button3;
    this.flowlayout = flowlayout;
    this.frameLayout = frameLayout;
    this.imageView15 = imageView15;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.view = view;
    this.view2 = view2;
  }

  public abstract void setViewModel(@Nullable ChooseCategoryViewModel viewModel);

  @Nullable
  public ChooseCategoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same as the four-argument overload called with DataBindingUtil's default component.
   */
  @NonNull
  public static ViewChooseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_choose_category, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewChooseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewChooseCategoryBinding>inflateInternal(inflater, R.layout.view_choose_category, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, the same as passing null and false to the
   * three-argument form.
   */
  @NonNull
  public static ViewChooseCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_choose_category, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewChooseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewChooseCategoryBinding>inflateInternal(inflater, R.layout.view_choose_category, null, false, component);
  }

  /**
   * Reuses an existing view instead of inflating; the two-argument overload casts the result,
   * which assumes the view was inflated from view_choose_category.
   */
  public static ViewChooseCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewChooseCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewChooseCategoryBinding)bind(component, view, R.layout.view_choose_category);
  }
}
