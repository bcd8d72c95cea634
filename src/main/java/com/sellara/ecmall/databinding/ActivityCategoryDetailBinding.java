/*
 * Declares the category-detail layout's binding surface: public references to its list, search
 * field, text label, toolbar and refresh layout, a bindable view-model slot, and static factories.
 * The factories either inflate activity_category_detail or wrap a view already inflated from it.
 * The overloads without a component argument supply DataBindingUtil's default component and
 * forward to the deprecated ones, which call inflateInternal or bind. setViewModel is left
 * abstract for the concrete subclass to implement.
 */
package com.sellara.ecmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sellara.ecmall.R;

public abstract class ActivityCategoryDetailBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.EditText searchText;
    @NonNull
    public final android.widget.TextView textView31;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout twinklingRefreshLayout;
    /**
     * Stays null until setViewModel runs; getViewModel returns it as it is.
     */
    @Bindable
    protected com.sellara.ecmall.ui.category.detail.CategoryDetailViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register;
     * the views are stored exactly as passed.
     */
    protected ActivityCategoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.EditText searchText, android.widget.TextView textView31, androidx.appcompat.widget.Toolbar toolbar, com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout twinklingRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.searchText = searchText;
        this.textView31 = textView31;
        this.toolbar = toolbar;
        this.twinklingRefreshLayout = twinklingRefreshLayout;
    }

    public abstract void setViewModel(@Nullable com.sellara.ecmall.ui.category.detail.CategoryDetailViewModel viewModel);

    @Nullable
    public com.sellara.ecmall.ui.category.detail.CategoryDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCategoryDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCategoryDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only supplies layout parameters; with true, the
        // inflated tree is added to it.
        return androidx.databinding.ViewDataBinding.<ActivityCategoryDetailBinding>inflateInternal(inflater, R.layout.activity_category_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCategoryDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCategoryDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root to a
        // view hierarchy.
        return androidx.databinding.ViewDataBinding.<ActivityCategoryDetailBinding>inflateInternal(inflater, R.layout.activity_category_detail, null, false, component);
    }

    public static ActivityCategoryDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCategoryDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_category_detail instead of inflating a new
        // one; the cast assumes it belongs to that layout.
        return (ActivityCategoryDetailBinding) bind(component, view, R.layout.activity_category_detail);
    }
}
