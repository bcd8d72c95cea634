/*
 * Stand-in for me.goldze.mvvmhabit (MVVMHabit), which no registry serves: BaseFragment, the
 * data-binding fragment the app's pages extend. onCreate runs initParam; onCreateView inflates
 * the layout through DataBindingUtil, creates the view model named by the second type argument
 * (the fragment is its ViewModelStoreOwner) and binds it; onViewCreated hands the view model's
 * startActivity/finish requests to the fragment's activity, then runs initData and
 * initViewObservable.
 */
package me.goldze.mvvmhabit.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    protected V binding;
    protected VM viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        if (viewModel == null) {
            viewModel = BaseViewModel.create(this, requireActivity().getApplication(), BaseFragment.class, 1);
        }
        binding.setVariable(initVariableId(), viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        viewModel.observeRequests(getViewLifecycleOwner(), request -> {
            FragmentActivity activity = getActivity();
            if (activity == null) {
                return;
            }
            if (request.target == null) {
                activity.finish();
            } else {
                Intent intent = new Intent(activity, request.target);
                if (request.extras != null) {
                    intent.putExtras(request.extras);
                }
                activity.startActivity(intent);
            }
        });
        initData();
        initViewObservable();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // MVVMHabit's BaseFragment also unregisters the view model from Messenger here; this stub
        // only unbinds.
        if (binding != null) {
            binding.unbind();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewModel != null) {
            viewModel.onDestroy();
        }
    }

    /** The layout resource to inflate for the fragment's view. */
    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    /** The binding variable id the view model is set to. */
    public abstract int initVariableId();

    /** Runs in onCreate, before the view exists, e.g. to read the arguments. */
    public void initParam() {
    }

    /** Runs once the view, the binding and the view model are set up. */
    public void initData() {
    }

    /** Runs after initData, to observe the view model. */
    public void initViewObservable() {
    }
}
