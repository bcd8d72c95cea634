/*
 * Abstract binding for the order-comment layout: it holds the view references a subclass passes
 * through the constructor, the protected view model field, and static factories that inflate or
 * bind R.layout.activity_order_comment. The overloads without a component forward to the
 * deprecated ones with DataBindingUtil's default component. setViewModel is left to a subclass,
 * which in ActivityOrderCommentBindingImpl stores the model and schedules a rebind.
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
import com.sellara.ecmall.ui.mine.order.OrderCommentViewModel;

public abstract class ActivityOrderCommentBinding extends ViewDataBinding {

    /**
     * Set by the subclass's setViewModel and returned unchanged by getViewModel; it is null until
     * a view model has been set.
     */
    @Bindable
    protected OrderCommentViewModel mViewModel;
    @NonNull
    public final android.widget.ImageView imageView22;
    @NonNull
    public final io.techery.properratingbar.ProperRatingBar lowerRatingBar;
    @NonNull
    public final android.widget.TextView textView59;
    @NonNull
    public final android.widget.TextView textView60;
    @NonNull
    public final android.widget.TextView textView94;
    @NonNull
    public final android.widget.TextView textView95;
    @NonNull
    public final android.widget.TextView textView96;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * _localFieldCount is the number of observable listener slots the subclass will use; the views
     * are assigned once here and the final fields cannot be replaced later.
     */
    protected ActivityOrderCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView22
        , io.techery.properratingbar.ProperRatingBar lowerRatingBar
        , android.widget.TextView textView59
        , android.widget.TextView textView60
        , android.widget.TextView textView94
        , android.widget.TextView textView95
        , android.widget.TextView textView96
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView22 = imageView22;
        this.lowerRatingBar = lowerRatingBar;
        this.textView59 = textView59;
        this.textView60 = textView60;
        this.textView94 = textView94;
        this.textView95 = textView95;
        this.textView96 = textView96;
        this.toolbar = toolbar;
    }
    public OrderCommentViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable OrderCommentViewModel ViewModel);

    @NonNull
    public static ActivityOrderCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the component-taking overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
         // inflateInternal inflates activity_order_comment and returns its binding, hence the
         // cast; root and attachToRoot keep their LayoutInflater meaning.
         return (ActivityOrderCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_comment, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOrderCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
         // Inflates with no parent and without attaching, so the caller must add the returned root
         // view to a hierarchy itself.
         return (ActivityOrderCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_comment, null, false, component);
    }
    public static ActivityOrderCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return (ActivityOrderCommentBinding)bind(component, view, R.layout.activity_order_comment);
    }
}
