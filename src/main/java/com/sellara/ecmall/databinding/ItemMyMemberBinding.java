/*
 * Declares the binding for the item_my_member layout, which exposes no views as fields and only
 * carries a MyMemberItemViewModel in mViewModel, set through the abstract setViewModel. The
 * inflate overloads pass R.layout.item_my_member to ViewDataBinding.inflateInternal, and the bind
 * overloads wrap an existing view of that layout. They fall back to
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.sellara.ecmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellara.ecmall.R;
import com.sellara.ecmall.ui.mine.center.MyMemberItemViewModel;

public abstract class ItemMyMemberBinding extends ViewDataBinding {
  @Bindable
  protected MyMemberItemViewModel mViewModel;

  /**
   * Takes no view arguments because the layout exposes no views to this class, so only the root
   * and the local field count reach ViewDataBinding.
   */
  protected ItemMyMemberBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * getViewModel returns whatever the implementation last stored here, which is null until it is
   * set.
   */
  public abstract void setViewModel(@Nullable MyMemberItemViewModel viewModel);

  @Nullable
  public MyMemberItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyMemberBinding>inflateInternal(inflater, R.layout.item_my_member, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ItemMyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyMemberBinding>inflateInternal(inflater, R.layout.item_my_member, null, false, component);
  }

  /**
   * Expects a view inflated from item_my_member.
   */
  public static ItemMyMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyMemberBinding)bind(component, view, R.layout.item_my_member);
  }
}
