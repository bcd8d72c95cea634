/*
 * Provides the typed binding for the item_category3 layout. It exposes the banner image, the
 * linearLayout container, the "more" label and the title, and holds a single
 * CategoryItemViewModel3. Callers get an instance through the inflate or bind factories. A
 * concrete subclass turns setViewModel into view updates.
 */
package com.sellara.ecmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellara.ecmall.R;
import com.sellara.ecmall.ui.category.CategoryItemViewModel3;

public abstract class ItemCategory3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final TextView title;

  /**
   * getViewModel returns this field. The subclass's setViewModel stores it and schedules a rebind.
   */
  @Bindable
  protected CategoryItemViewModel3 mViewModel;

  /**
   * The subclass passes views it has already looked up, so these fields are assigned exactly once.
   * _localFieldCount sets how many observable fields the base class watches.
   */
  protected ItemCategory3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerImage, LinearLayout linearLayout, TextView moreText, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
    this.linearLayout = linearLayout;
    this.moreText = moreText;
    this.title = title;
  }

  /**
   * An implementation is expected to keep the model in mViewModel and request a rebind; the views
   * are updated on a later pass, not during this call.
   */
  public abstract void setViewModel(@Nullable CategoryItemViewModel3 viewModel);

  @Nullable
  public CategoryItemViewModel3 getViewModel() {
    return mViewModel;
  }

  /**
   * Falls back to the default binding component. When attachToRoot is false, root contributes
   * layout parameters only and the view is not added to it.
   */
  @NonNull
  public static ItemCategory3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategory3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_category3 and hands back the binding built for it.
    return ViewDataBinding.<ItemCategory3Binding>inflateInternal(inflater, R.layout.item_category3, root, attachToRoot, component);
  }

  /**
   * Without a parent the view receives no container layout parameters and is left detached.
   */
  @NonNull
  public static ItemCategory3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategory3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCategory3Binding>inflateInternal(inflater, R.layout.item_category3, null, false, component);
  }

  /**
   * Use this for a view that was inflated elsewhere and now needs its binding.
   */
  public static ItemCategory3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategory3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of an item_category3 layout.
    return (ItemCategory3Binding)bind(component, view, R.layout.item_category3);
  }
}
