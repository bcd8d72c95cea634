/*
 * Base binding for the activity_qr_code layout: it holds final references to the layout's
 * id-bearing views and a bindable QrCodeViewModel. Its static inflate and bind factories all end
 * in ViewDataBinding calls keyed by R.layout.activity_qr_code. Subclasses supply setViewModel and
 * the logic that pushes model values into the views.
 */
package com.sellara.ecmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellara.ecmall.R;
import com.sellara.ecmall.ui.mine.center.QrCodeViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final ImageView imageView31;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final TextView textView114;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected QrCodeViewModel mViewModel;

  /**
   * Receives views that mapBindings has already located. _localFieldCount is how many observable
   * slots the subclass may register.
   */
  protected ActivityQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, Guideline guideline7, Guideline guideline8,
      Guideline guideline9, ImageView imageView30, ImageView imageView31,
      CircleImageView profileImage, ImageView qrCode, TextView textView114, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.guideline9 = guideline9;
    this.imageView30 = imageView30;
    this.imageView31 = imageView31;
    this.profileImage = profileImage;
    this.qrCode = qrCode;
    this.textView114 = textView114;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable QrCodeViewModel viewModel);

  @Nullable
  public QrCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_qr_code under the optional parent; whether the result is attached to it
    // follows the LayoutInflater rules for root and attachToRoot.
    return ViewDataBinding.<ActivityQrCodeBinding>inflateInternal(inflater, R.layout.activity_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view does not get layout params from a container and is not
    // attached to one.
    return ViewDataBinding.<ActivityQrCodeBinding>inflateInternal(inflater, R.layout.activity_qr_code, null, false, component);
  }

  public static ActivityQrCodeBinding bind(@NonNull View view) {
    // Binds a view tree that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the given view as the root of activity_qr_code and casts the result to this type.
    return (ActivityQrCodeBinding)bind(component, view, R.layout.activity_qr_code);
  }
}
