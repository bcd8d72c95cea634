/*
 * Abstract binding for the activity_report_info layout. It holds final references to the layout's
 * views (toolbar, recycler view, text and edit fields, plain divider views) together with the
 * ReportInfoViewModel variable, and offers static factories that inflate or bind that layout.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_report_info, so the returned object is the binding for that layout. Subclasses
 * implement setViewModel and the flow of data into the views.
 */
package com.sellara.ecmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
import com.sellara.ecmall.ui.mine.report.ReportInfoViewModel;

public abstract class ActivityReportInfoBinding extends ViewDataBinding {

  @NonNull
  public final Button button3;

  @NonNull
  public final EditText editText8;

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
   * textView77 through textView82 are typed as EditText, unlike the other textView fields, so code
   * using them gets editable inputs.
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

  /**
   * The view13 to view24 fields are plain View references with no widget-specific API.
   */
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

  /**
   * Stays null until a subclass's setViewModel stores a model; getViewModel returns it as is.
   */
  @Bindable
  protected ReportInfoViewModel mViewModel;

  protected ActivityReportInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button3, EditText editText8, LinearLayout linearLayout, RecyclerView recyclerView,
      TextView textView111, TextView textView70, TextView textView71, TextView textView72,
      TextView textView73, TextView textView74, TextView textView75, TextView textView76,
      EditText textView77, EditText textView78, EditText textView79, EditText textView80,
      EditText textView81, EditText textView82, TextView textView83, TextView textView85,
      TextView textView86, TextView textView87, TextView textView88, TextView textView89,
      TextView textView91, TextView textView92, Toolbar toolbar, View view13, View view14,
      View view15, View view16, View view17, View view18, View view23, View view24) {
    // _localFieldCount sizes the base class's slots for observable registrations; the views are
    // assigned once here and can never change because the fields are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.button3 = button3;
    this.editText8 = editText8;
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
   * Implementations store the model and schedule a rebind so the views pick up its values.
   */
  public abstract void setViewModel(@Nullable ReportInfoViewModel viewModel);

  @Nullable
  public ReportInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityReportInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot false the root only supplies layout
    // parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_report_info and returns its binding cast to this
    // type.
    return ViewDataBinding.<ActivityReportInfoBinding>inflateInternal(inflater, R.layout.activity_report_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root is not attached anywhere and its XML layout
    // parameters are not resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReportInfoBinding>inflateInternal(inflater, R.layout.activity_report_info, null, false, component);
  }

  public static ActivityReportInfoBinding bind(@NonNull View view) {
    // Creates or returns the binding for a view that has already been inflated from
    // activity_report_info, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class's bind result is cast, since it is looked up by layout id.
    return (ActivityReportInfoBinding)bind(component, view, R.layout.activity_report_info);
  }
}
