/*
 * Declares the typed handle for the fragment_category2 layout: its app bar, tab layout, toolbar,
 * refresh layout and ViewPager, plus a view model and a pager adapter variable. The protected
 * constructor takes views already found by a subclass, and the setters are left abstract for it to
 * implement. The static inflate and bind methods hand the layout id to ViewDataBinding, which
 * returns the subclass instance, and the results are cast to this type.
 */
package com.sellara.ecmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.sellara.ecmall.R;
import com.sellara.ecmall.ui.category.fm2.CategoryViewModel2;
import com.sellara.ecmall.ui.category.fm2.MyViewPageAdapter;
import com.sellara.ecmall.ui.category.fm2.NoAnimationViewPager;

public abstract class FragmentCategory2Binding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TwinklingRefreshLayout twinklingRefreshLayout;
    @NonNull
    public final NoAnimationViewPager viewPager;

    @Bindable
    protected CategoryViewModel2 mViewModel;
    /**
     * Pager adapter variable, also written only by the subclass setter and passed on to the pager
     * together with the view model's list.
     */
    @Bindable
    protected MyViewPageAdapter mAdapter;

    /**
     * The local field count says how many observable fields the subclass tracks; the view
     * arguments must be the views from the matching layout.
     */
    protected FragmentCategory2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout, TabLayout tabLayout, Toolbar toolbar, TwinklingRefreshLayout twinklingRefreshLayout
        , NoAnimationViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.twinklingRefreshLayout = twinklingRefreshLayout;
        this.viewPager = viewPager;
    }
    /**
     * Implementations store the value, mark it dirty and schedule a rebind; the getter just
     * returns the stored field.
     */
    public abstract void setViewModel(@Nullable CategoryViewModel2 ViewModel);
    @Nullable
    public CategoryViewModel2 getViewModel() {
        return mViewModel;
    }
    public abstract void setAdapter(@Nullable MyViewPageAdapter Adapter);
    @Nullable
    public MyViewPageAdapter getAdapter() {
        return mAdapter;
    }





    /**
     * Uses the process-wide default binding component, so callers need not supply one.
     */
    @NonNull
    public static FragmentCategory2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCategory2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id fixes which layout is inflated; the result is cast to this type, so the
        // layout must produce a binding of this kind.
        return ViewDataBinding.<FragmentCategory2Binding>inflateInternal(inflater, R.layout.fragment_category2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCategory2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCategory2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return ViewDataBinding.<FragmentCategory2Binding>inflateInternal(inflater, R.layout.fragment_category2, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentCategory2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCategory2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to a view that is already inflated; the cast fails if the view does not come from
        // fragment_category2.
        return (FragmentCategory2Binding)bind(bindingComponent, view, R.layout.fragment_category2);
    }


}
