/*
 * Declares the typed handle for the fragment_mine layout: one final field per view with an id, a
 * bindable MineViewModel slot, and static factories that either inflate the layout or attach to a
 * view that is already inflated. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_mine, and these build a concrete subclass that fills the fields and
 * implements setViewModel. Callers first obtain a binding, then call setViewModel, and from then
 * on the subclass keeps the views in step with the model. The view fields are assigned once in the
 * constructor and never reassigned.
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
import com.sellara.ecmall.ui.mine.MineViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract so that setViewModel and the binding logic live in a subclass; this type only holds the
 * view references and factory methods that callers compile against.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * Each view reference is marked non-null because the subclass constructor casts every one of
   * them out of its mapped bindings array and passes them in; a view missing from the layout would
   * break that contract.
   */
  @NonNull
  public final TextView allOrderText;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final TextView mineOrderText;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView112;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final ImageView userTipImageView;

  @Bindable
  protected MineViewModel mViewModel;

  /**
   * The first three arguments go straight to ViewDataBinding, where _localFieldCount is the number
   * of observable slots the subclass registers (3 in the shown subclass). The views follow in a
   * fixed order that the subclass must pass in exactly the same order, so adding or removing a
   * view means editing both parameter lists together.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allOrderText, ConstraintLayout constraintLayout2, ConstraintLayout frameLayout,
      Guideline guideline, Guideline guideline1, Guideline guideline2, Guideline guideline3,
      Guideline guideline4, Guideline guideline5, Guideline guideline6, ImageView imageView10,
      ImageView imageView11, ImageView imageView12, ImageView imageView13, ImageView imageView14,
      ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5,
      ImageView imageView6, ImageView imageView7, ImageView imageView8, ImageView imageView9,
      TextView mineOrderText, CircleImageView profileImage, TextView textView, TextView textView10,
      TextView textView11, TextView textView112, TextView textView12, TextView textView13,
      TextView textView14, TextView textView2, TextView textView3, TextView textView4,
      TextView textView5, TextView textView6, TextView textView8, TextView textView9,
      Toolbar toolbar, ImageView topImage, ImageView userTipImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allOrderText = allOrderText;
    this.constraintLayout2 = constraintLayout2;
    this.frameLayout = frameLayout;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.mineOrderText = mineOrderText;
    this.profileImage = profileImage;
    this.textView = textView;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView112 = textView112;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.toolbar = toolbar;
    this.topImage = topImage;
    this.userTipImageView = userTipImageView;
  }

  /**
   * Implemented by the subclass, which stores the model, marks the binding dirty and schedules a
   * rebind; null is accepted and leaves the views in their empty state.
   */
  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  /**
   * Returns whatever was last set, or null before any setViewModel call.
   */
  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates fragment_mine against the given parent with the process-wide default binding
   * component; with attachToRoot false the parent only supplies layout params.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each inflate overload ends here or in the no-parent overload below, and both pass the layout
   * id to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-taking overload with root null and attachToRoot false.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * For a view inflated without the binding; the view should be the root of fragment_mine, because
   * the layout id is passed along for the lookup.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the generic ViewDataBinding type.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
