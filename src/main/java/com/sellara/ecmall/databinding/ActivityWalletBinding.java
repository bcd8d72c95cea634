/*
 * Declares the wallet screen's binding contract: public fields for the layout's views, the bound
 * WalletViewModel, and static factories that inflate or bind R.layout.activity_wallet; a subclass
 * supplies setViewModel and the update logic.
 */
package com.sellara.ecmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellara.ecmall.R;
import com.sellara.ecmall.ui.mine.wallet.WalletViewModel;

public abstract class ActivityWalletBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView20;
    @NonNull
    public final ImageView imageView21;
    @NonNull
    public final TextView textView113;
    @NonNull
    public final TextView textView50;
    @NonNull
    public final TextView textView51;
    @NonNull
    public final TextView textView52;
    @NonNull
    public final TextView textView53;
    @NonNull
    public final TextView textView54;
    @NonNull
    public final TextView textView55;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final View view11;
    @NonNull
    public final View view12;
    /**
     * Set only through the subclass's setViewModel; getViewModel returns null until then.
     */
    @Bindable
    protected WalletViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the views arrive
     * already cast from the subclass's bindings array.
     */
    protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView20, ImageView imageView21, TextView textView113, TextView textView50
        , TextView textView51, TextView textView52, TextView textView53, TextView textView54
        , TextView textView55, androidx.appcompat.widget.Toolbar toolbar, View view11, View view12
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView20 = imageView20;
        this.imageView21 = imageView21;
        this.textView113 = textView113;
        this.textView50 = textView50;
        this.textView51 = textView51;
        this.textView52 = textView52;
        this.textView53 = textView53;
        this.textView54 = textView54;
        this.textView55 = textView55;
        this.toolbar = toolbar;
        this.view11 = view11;
        this.view12 = view12;
    }
    public abstract void setViewModel(@Nullable WalletViewModel viewModel);

    @Nullable
    public WalletViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
        // deprecated ones.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the wallet layout under root and returns the binding created
        // for it; root and attachToRoot follow the usual LayoutInflater rules.
        return (ActivityWalletBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attach, so the caller must add the returned root view to
        // a container itself.
        return (ActivityWalletBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_wallet, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityWalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWalletBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of an inflated activity_wallet layout; the result is cast to this
        // type.
        return (ActivityWalletBinding)bind(bindingComponent, view, R.layout.activity_wallet);
    }
}
