/*
 * Loads the category home page and turns it into row view models for a multi-type list.
 * getCategoryItems, run by the refresh command, sends the request and replaces the list with a
 * swiper header row followed by a blank footer row. itemBinding picks each row's layout by
 * comparing its getItemType value with the ITEM_TYPE class-name constants. refreshFinish is
 * flipped after every request, successful or not, so the fragment can stop its refresh indicator.
 */
package com.sellara.ecmall.ui.category;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.sellara.ecmall.R;
import com.sellara.ecmall.http.RetrofitClient;
import com.sellara.ecmall.http.RetrofitUtils;
import com.sellara.ecmall.http.api.Category;
import com.sellara.ecmall.http.response.CategoryHomeResponse;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CategoryHomeViewModel extends BaseViewModel {
    /**
     * Its value carries no meaning; only the change is observed.
     */
    public ObservableBoolean refreshFinish = new ObservableBoolean();

    public ObservableList<MultiItemViewModel<CategoryHomeViewModel>> observableList = new ObservableArrayList<>();
    /**
     * A row whose type matches none of the five constants gets no layout set here.
     */
    public ItemBinding<MultiItemViewModel<CategoryHomeViewModel>> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        Object object = item.getItemType();
        if (CategoryTitleItemViewModel.ITEM_TYPE.equals(object)) {
            itemBinding.set(2, R.layout.item_cateogry_top);
        } else if (CategoryItemViewModel.ITEM_TYPE.equals(object)) {
            itemBinding.set(2, R.layout.item_category);
        } else if (CategoryItemViewModel2.ITEM_TYPE.equals(object)) {
            itemBinding.set(2, R.layout.item_category2);
        } else if (CategoryItemViewModel3.ITEM_TYPE.equals(object)) {
            itemBinding.set(2, R.layout.item_category3);
        } else if (CategoryFootItemViewModel.ITEM_TYPE.equals(object)) {
            itemBinding.set(2, R.layout.item_cateogry_bottom);
        }
    });

    public BindingCommand onRefreshCommand = new BindingCommand<>(() -> {
        getCategoryItems();
    });

    public CategoryHomeViewModel(Application application) {
        super(application);

    }

    /**
     * Uses parse failure as the test: "12" gives true, while "12a", "", null and any value outside
     * int range give false.
     */
    public boolean isNumber(String content){
        try{
            Integer.parseInt(content);
            return true;
        }catch (NumberFormatException e){
            return false;
        }
    }

    public void getCategoryItems() {
        Category category = RetrofitClient.getInstance().create(Category.class);
        RetrofitUtils.sendRequest(category.getCategoryHome(), response -> {
            // ObservableBoolean notifies only when its value changes, so toggling fires the
            // callback on every response, where set(true) would fire only once.
            refreshFinish.set(!refreshFinish.get());
            // Cleared before refilling so a refresh replaces the rows instead of appending to
            // them.
            observableList.clear();
            CategoryHomeResponse categoryHomeResponse = response.getData();
            List<CategoryHomeResponse.Swiper> swipers = categoryHomeResponse.getSwipers();
            List<CategoryHomeResponse.Classify> categories = categoryHomeResponse.getClassifys();
            // The header row is always first and holds the swipers.
            CategoryTitleItemViewModel categoryTitleItemViewModel = new CategoryTitleItemViewModel(this, swipers);
            observableList.add(categoryTitleItemViewModel);
            for (CategoryHomeResponse.Classify classify : categories) {
                classify.getModelType();
            }
            //底部空白item
            CategoryFootItemViewModel categoryFootItemViewModel = new CategoryFootItemViewModel(this);
            // The footer is always the last row.
            observableList.add(categoryFootItemViewModel);
        }, exception -> {
            // Failures flip the flag too, so the refresh indicator stops.
            refreshFinish.set(!refreshFinish.get());
        });
    }

}
