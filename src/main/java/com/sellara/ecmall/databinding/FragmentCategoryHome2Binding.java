/*
 * Declares the typed handle for the fragment_category_home2 layout, exposing its RecyclerView and
 * a CategoryHomeViewModel2 variable. The setter is abstract, and the getter returns whatever a
 * subclass stored. The static inflate and bind methods give ViewDataBinding the layout id and cast
 * the binding it returns.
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
import androidx.recyclerview.widget.RecyclerView;

import com.sellara.ecmall.R;
import com.sellara.ecmall.ui.category.fm2.CategoryHomeViewModel2;

public abstract class FragmentCategoryHome2Binding extends ViewDataBinding {

    /**
     * The RecyclerView passed in by the subclass; no code shown here binds a list to it.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected CategoryHomeViewModel2 mViewModel;

    /**
     * Receives the RecyclerView already found by the subclass and the number of observable fields
     * it tracks.
     */
    protected FragmentCategoryHome2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    /**
     * Left abstract so the implementation can set its dirty bit and request a rebind.
     */
    public abstract void setViewModel(@Nullable CategoryHomeViewModel2 ViewModel);
    @Nullable
    public CategoryHomeViewModel2 getViewModel() {
        return mViewModel;
    }





    @NonNull
    public static FragmentCategoryHome2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCategoryHome2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.fragment_category_home2; the cast needs that layout to produce a
        // binding of this type.
        return ViewDataBinding.<FragmentCategoryHome2Binding>inflateInternal(inflater, R.layout.fragment_category_home2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCategoryHome2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCategoryHome2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so layout parameters from a container are not applied and the
        // caller attaches the view.
        return ViewDataBinding.<FragmentCategoryHome2Binding>inflateInternal(inflater, R.layout.fragment_category_home2, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentCategoryHome2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCategoryHome2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view; one from a different layout fails the cast.
        return (FragmentCategoryHome2Binding)bind(bindingComponent, view, R.layout.fragment_category_home2);
    }


}
