/*
 * Connects the views of the activity_add_report layout to typed fields and carries an
 * AddReportViewModel for the layout's binding expressions. The static inflate methods build the
 * view tree from R.layout.activity_add_report through ViewDataBinding.inflateInternal, and the
 * bind methods wrap a view tree that is already inflated. Each of these returns an instance of a
 * concrete subclass, because this class is abstract and leaves setViewModel unimplemented. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent(), so callers normally
 * use those and skip the deprecated forms.
 */
package com.sellara.ecmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellara.ecmall.R;
import com.sellara.ecmall.ui.mine.report.AddReportViewModel;

public abstract class ActivityAddReportBinding extends ViewDataBinding {
  @NonNull
  public final Button button3;

  @NonNull
  public final EditText editText8;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView111;

  @NonNull
  public final TextView textView70;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final TextView textView75;

  @NonNull
  public final TextView textView76;

  /**
   * This field and the five after it, up to textView82, are EditText views, so they take user
   * input. Read them through the EditText API even though their names suggest plain text labels.
   */
  @NonNull
  public final EditText textView77;

  @NonNull
  public final EditText textView78;

  @NonNull
  public final EditText textView79;

  @NonNull
  public final EditText textView80;

  @NonNull
  public final EditText textView81;

  @NonNull
  public final EditText textView82;

  @NonNull
  public final TextView textView83;

  @NonNull
  public final TextView textView85;

  @NonNull
  public final TextView textView86;

  @NonNull
  public final TextView textView87;

  @NonNull
  public final TextView textView88;

  @NonNull
  public final TextView textView89;

  @NonNull
  public final TextView textView91;

  @NonNull
  public final TextView textView92;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View view13;

  @NonNull
  public final View view14;

  @NonNull
  public final View view15;

  @NonNull
  public final View view16;

  @NonNull
  public final View view17;

  @NonNull
  public final View view18;

  @NonNull
  public final View view23;

  @NonNull
  public final View view24;

  @Bindable
  protected AddReportViewModel mViewModel;

  protected ActivityAddReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button3, EditText editText8, ImageView imageView26, LinearLayout linearLayout,
      RecyclerView recyclerView, TextView textView111, TextView textView70, TextView textView71,
      TextView textView72, TextView textView73, TextView textView74, TextView textView75,
      TextView textView76, EditText textView77, EditText textView78, EditText textView79,
      EditText textView80, EditText textView81, EditText textView82, TextView textView83,
      TextView textView85, TextView textView86, TextView textView87, TextView textView88,
      TextView textView89, TextView textView91, TextView textView92, Toolbar toolbar, View view13,
      View view14, View view15, View view16, View view17, View view18, View view23, View view24) {
    // The superclass receives the binding component, the root view and the count of locally
    // observed fields. After that, every view reference is stored once in a final field, so the
    // references cannot change for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.button3 = button3;
    this.editText8 = editText8;
    this.imageView26 = imageView26;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.textView111 = textView111;
    this.textView70 = textView70;
    this.textView71 = textView71;
    this.textView72 = textView72;
    this.textView73 = textView73;
    this.textView74 = textView74;
    this.textView75 = textView75;
    this.textView76 = textView76;
    this.textView77 = textView77;
    this.textView78 = textView78;
    this.textView79 = textView79;
    this.textView80 = textView80;
    this.textView81 = textView81;
    this.textView82 = textView82;
    this.textView83 = textView83;
    this.textView85 = textView85;
    this.textView86 = textView86;
    this.textView87 = textView87;
    this.textView88 = textView88;
    this.textView89 = textView89;
    this.textView91 = textView91;
    this.textView92 = textView92;
    this.toolbar = toolbar;
    this.view13 = view13;
    this.view14 = view14;
    this.view15 = view15;
    this.view16 = view16;
    this.view17 = view17;
    this.view18 = view18;
    this.view23 = view23;
    this.view24 = view24;
  }

  /**
   * Only a subclass supplies the body. Passing null is allowed by the annotation, and getViewModel
   * then returns null.
   */
  public abstract void setViewModel(@Nullable AddReportViewModel viewModel);

  @Nullable
  public AddReportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddReportBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with the default binding component so that the deprecated overload does the
    // actual inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false here, so the returned binding's root view is
    // detached. The caller must attach it, for example as an activity's content view.
    return ViewDataBinding.<ActivityAddReportBinding>inflateInternal(inflater, R.layout.activity_add_report, null, false, component);
  }

  @NonNull
  public static ActivityAddReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same path as the one-argument form, but the caller chooses the parent and whether to attach
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root. With
    // attachToRoot false, root only supplies the layout parameters.
    return ViewDataBinding.<ActivityAddReportBinding>inflateInternal(inflater, R.layout.activity_add_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddReportBinding bind(@NonNull View view) {
    // This is for a view that already exists, such as one inflated elsewhere from this layout. It
    // uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind looks up the binding for this layout id and the given view,
    // and the cast narrows the result to this class.
    return (ActivityAddReportBinding)bind(component, view, R.layout.activity_add_report);
  }
}
