/*
 * Declares the typed entry points for the withdraw layout. It exposes the toolbar by id and holds
 * the bound WalletCommitViewModel. The inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_wallet_commit. Overloads without
 * a component use the default component.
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

import com.sellara.ecmall.R;
import com.sellara.ecmall.ui.mine.wallet.WalletCommitViewModel;

/**
 * Abstract binding for activity_wallet_commit, the withdraw form. The toolbar is the only view
 * exposed by id; mViewModel is the bound variable.
 */
public abstract class ActivityWalletCommitBinding extends ViewDataBinding {
    /**
     * The subclass passes this from slot 8 of its mapped bindings. It is never reassigned.
     */
    @NonNull
    public final Toolbar toolbar;
    /**
     * setViewModel in the subclass writes this field. getViewModel returns it as is, including
     * null.
     */
    @Bindable
    protected WalletCommitViewModel mViewModel;

    protected ActivityWalletCommitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }
    /**
     * The implementation must store the model and mark the view-model dirty bit so the next pass
     * re-reads every source.
     */
    public abstract void setViewModel(@Nullable WalletCommitViewModel viewModel);

    @Nullable
    public WalletCommitViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityWalletCommitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWalletCommitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // This overload keeps the parent's layout params while leaving attachment to attachToRoot.
        return (ActivityWalletCommitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_wallet_commit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWalletCommitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWalletCommitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the caller must attach the root itself.
        return (ActivityWalletCommitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_wallet_commit, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityWalletCommitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWalletCommitBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the library build this binding for a view inflated from
        // activity_wallet_commit.
        return (ActivityWalletCommitBinding)bind(bindingComponent, view, R.layout.activity_wallet_commit);
    }
}
