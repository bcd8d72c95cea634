/*
 * Declares the typed entry points for the withdraw-detail layout. It keeps the toolbar and the
 * TwinklingRefreshLayout by id and holds the bound WalletCommitDetailViewModel. The constructor
 * only stores these references, and the subclass supplies setViewModel. The inflate and bind
 * overloads all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_wallet_commit_detail. Overloads without a component use the default component.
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

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.sellara.ecmall.R;
import com.sellara.ecmall.ui.mine.wallet.WalletCommitDetailViewModel;

/**
 * Abstract binding for activity_wallet_commit_detail. It holds the views found by id and the bindable
 * view model. The subclass does the actual binding work.
 */
public abstract class ActivityWalletCommitDetailBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;
    /**
     * This reference is handed in by the subclass and fixed after construction, so callers can
     * hold on to it for the life of the binding.
     */
    @NonNull
    public final TwinklingRefreshLayout twinklingRefreshLayout;
    @Bindable
    protected WalletCommitDetailViewModel mViewModel;

    protected ActivityWalletCommitDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Toolbar toolbar
        , TwinklingRefreshLayout twinklingRefreshLayout
        ) {
        // _localFieldCount comes from the subclass and sizes the slots for observed fields before
        // the view references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.twinklingRefreshLayout = twinklingRefreshLayout;
    }
    /**
     * This is abstract because the subclass must also mark its dirty flags and request a rebind
     * when the model changes.
     */
    public abstract void setViewModel(@Nullable WalletCommitDetailViewModel viewModel);
    @Nullable
    public WalletCommitDetailViewModel getViewModel() {
        // This returns null until a model is set, and again after setViewModel is called with
        // null.
        return mViewModel;
    }
    @NonNull
    public static ActivityWalletCommitDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWalletCommitDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A parent with attachToRoot false lets the root take the parent's layout params without
        // being attached.
        return (ActivityWalletCommitDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_wallet_commit_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWalletCommitDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWalletCommitDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Without a parent, the root must be attached by the caller, for example through
        // setContentView.
        return (ActivityWalletCommitDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_wallet_commit_detail, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityWalletCommitDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWalletCommitDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the library build this binding for a view inflated from
        // activity_wallet_commit_detail.
        return (ActivityWalletCommitDetailBinding)bind(bindingComponent, view, R.layout.activity_wallet_commit_detail);
    }
}
