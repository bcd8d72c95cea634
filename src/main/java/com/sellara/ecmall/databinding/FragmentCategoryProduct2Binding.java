/*
 * Base type for the fragment_category_product2 layout binding. It exposes the FrameLayout,
 * RecyclerView and TextView of that layout and the current CategoryProductViewModel2, and requires
 * subclasses to implement setViewModel. Static factories either inflate the layout or bind an
 * existing view. The overloads without a component argument delegate with DataBindingUtil's
 * default component.
 */
package com.sellara.ecmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellara.ecmall.R;
import com.sellara.ecmall.ui.category.fm2.CategoryProductViewModel2;

public abstract class FragmentCategoryProduct2Binding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textView31;

    /**
     * Read by the concrete binding's executeBindings and returned by getViewModel; bindable so
     * setViewModel can notify listeners.
     */
    @Bindable
    protected CategoryProductViewModel2 mViewModel;

    protected FragmentCategoryProduct2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout frameLayout, RecyclerView recyclerView, TextView textView31) {
        // The field count sets how many observable slots the subclass may register;
        // FragmentCategoryProduct2BindingImpl passes 2.
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.recyclerView = recyclerView;
        this.textView31 = textView31;
    }

    public abstract void setViewModel(@Nullable CategoryProductViewModel2 viewModel);

    @Nullable
    public CategoryProductViewModel2 getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCategoryProduct2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCategoryProduct2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_category_product2 under root, attaching it when attachToRoot is true,
        // and returns its binding.
        return ViewDataBinding.<FragmentCategoryProduct2Binding>inflateInternal(inflater, R.layout.fragment_category_product2, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCategoryProduct2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCategoryProduct2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the new root view is left detached.
        return ViewDataBinding.<FragmentCategoryProduct2Binding>inflateInternal(inflater, R.layout.fragment_category_product2, null, false, component);
    }
    public static FragmentCategoryProduct2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCategoryProduct2Binding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for this view; the cast holds only if the view came from
        // fragment_category_product2.
        return (FragmentCategoryProduct2Binding)bind(component, view, R.layout.fragment_category_product2);
    }
}
