/*
 * Fetches the category list for the tab bar into mCategoryList and tells the view to rebuild its
 * tabs by flipping setupTabs. The search button opens CategoryDetailActivity with no extras.
 */
package com.sellara.ecmall.ui.category;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.sellara.ecmall.http.RetrofitClient;
import com.sellara.ecmall.http.RetrofitUtils;
import com.sellara.ecmall.http.api.Category;
import com.sellara.ecmall.http.response.CategoryItemResponse;
import com.sellara.ecmall.ui.category.detail.CategoryDetailActivity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class CategoryViewModel extends BaseViewModel {

    //刷新Tab布局
    public ObservableBoolean setupTabs = new ObservableBoolean();
    public List<CategoryItemResponse.Classify> mCategoryList = new ArrayList<>();

    public CategoryViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand onSearchClickCommand = new BindingCommand(() -> {
        startActivity(CategoryDetailActivity.class);
    });

    /**
     * The list is cleared and refilled only on success, so a failed request keeps the previous
     * tabs and leaves setupTabs unchanged.
     */
    public void getTabItems() {
        RetrofitUtils.sendRequest(
                RetrofitClient.getInstance().create(Category.class)
                        .getCategory(), response -> {
                    CategoryItemResponse data = response.getData();
                    List<CategoryItemResponse.Classify> classifyList = data.getClassifys();
                    mCategoryList.clear();
                    mCategoryList.addAll(classifyList);
                    // The flag is flipped rather than set to true so that every successful load
                    // notifies observers, not only the first one.
                    setupTabs.set(!setupTabs.get());
                }, e -> {

                }
        );


    }
}
