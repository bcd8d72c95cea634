/*
 * Stand-in for me.goldze.mvvmhabit (MVVMHabit), which no registry serves: BaseActivity, the
 * data-binding activity every screen extends. onCreate: initParam, set the layout through
 * DataBindingUtil, create the view model named by the second type argument, bind it to the
 * layout variable, carry out the view model's startActivity/finish requests, then initData and
 * initViewObservable.
 */
package me.goldze.mvvmhabit.base;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    protected V binding;
    protected VM viewModel;
    private ProgressDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModel = BaseViewModel.create(this, getApplication(), BaseActivity.class, 1);
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        viewModel.observeRequests(this, request -> {
            if (request.target == null) {
                finish();
            } else {
                startActivity(request.target, request.extras);
            }
        });
        initData();
        initViewObservable();
    }

    @Override
    protected void onDestroy() {
        // MVVMHabit's BaseActivity also calls Messenger.getDefault().unregister(viewModel) when it
        // is destroyed; this stub leaves Messenger registrations in place.
        if (viewModel != null) {
            viewModel.onDestroy();
        }
        if (binding != null) {
            binding.unbind();
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        super.onDestroy();
    }

    /** The layout resource to inflate as the content view. */
    public abstract int initContentView(Bundle savedInstanceState);

    /** The binding variable id the view model is set to. */
    public abstract int initVariableId();

    /** Runs first in onCreate, before the layout is set, e.g. to read the intent. */
    public void initParam() {
    }

    /** Runs once the binding and the view model are set up. */
    public void initData() {
    }

    /** Runs after initData, to observe the view model. */
    public void initViewObservable() {
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    /** bundle (may be null) becomes the new activity's extras. */
    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /** Shows a progress dialog with the message; one dialog is kept and reused. Any thread. */
    public void showDialog(String title) {
        runOnUiThread(() -> {
            if (isFinishing() || isDestroyed()) {
                return;
            }
            if (dialog == null) {
                dialog = new ProgressDialog(this);
            }
            dialog.setMessage(title);
            if (!dialog.isShowing()) {
                dialog.show();
            }
        });
    }

    /** Closes the progress dialog; does nothing when it is not showing. Any thread. */
    public void dismissDialog() {
        runOnUiThread(() -> {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        });
    }
}
