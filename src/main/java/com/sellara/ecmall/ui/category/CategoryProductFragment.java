/*
 * Shows a paged grid of products for the category given in the "categoryId" argument, backed by
 * CategoryProductViewModel. refreshData copies the id into the view model's classifyId and starts
 * the pull-to-refresh layout. The fragment observes the view model's toggled flags to stop the
 * refresh or load-more animation and to decide whether more pages may be requested.
 */
package com.sellara.ecmall.ui.category;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.Observable;

import com.sellara.ecmall.R;
import com.sellara.ecmall.databinding.FragmentCategoryProductBinding;
import com.sellara.ecmall.ui.view.MyRefreshView;
import com.sellara.ecmall.view.GridItemDecoration;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

public class CategoryProductFragment extends BaseFragment<FragmentCategoryProductBinding, CategoryProductViewModel> {

    public int categoryId;

    @Override
    public void initParam() {
        // -1 stands for "no category". It is the result both when there are no arguments and when
        // the key is missing.
        categoryId = -1;
        if (getArguments() != null) {
            categoryId = getArguments().getInt("categoryId", -1);
        }
    }

    @Override
    public void initData() {
        GridItemDecoration itemDecoration = new GridItemDecoration(getContext(), true);
        binding.recyclerView.addItemDecoration(itemDecoration);

        binding.twinklingRefreshLayout.setHeaderView(new MyRefreshView(getContext()));

        refreshData();
    }

    @Override
    public void initViewObservable() {
        viewModel.refreshFinish.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                binding.twinklingRefreshLayout.finishRefreshing();

                // Load-more stays on only while fewer items are shown than the server total. A
                // count of 0 turns it off; 10 of 25 keeps it on, and 25 of 25 turns it off.
                binding.twinklingRefreshLayout.setEnableLoadmore(viewModel.count != 0 && viewModel.observableList.size() < viewModel.count);
            }
        });
        viewModel.loadMoreFinish.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                binding.twinklingRefreshLayout.finishLoadmore();
                binding.twinklingRefreshLayout.setEnableLoadmore(viewModel.count != 0 && viewModel.observableList.size() < viewModel.count);
            }
        });
    }

    /**
     * Without a category, classifyId is cleared and no refresh starts, so the list keeps what it
     * already showed.
     */
    private void refreshData() {
        if (categoryId != -1) {
            viewModel.classifyId = categoryId;
            binding.twinklingRefreshLayout.startRefresh();
        } else {
            viewModel.classifyId = null;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        KLog.i(getClass().getSimpleName() + "hidden" + hidden);
        // The arguments are read again each time the fragment is shown, so a category set while it
        // was hidden takes effect and the list reloads.
        if (!hidden) {
            categoryId = -1;
            if (getArguments() != null) {
                categoryId = getArguments().getInt("categoryId", -1);
            }
            refreshData();
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_category_product;
    }

    @Override
    public int initVariableId() {
        return 2;
    }
}
