/*
 * Builds and drives a tabbed category screen. getTabItems fetches the categories, puts a fixed
 * home tab first, and refills observableList with a home page item at index 0 followed by one
 * product page item per category; itemBinding picks each page's layout by item type, and
 * pageTitles reads each page's title by position. Pull-to-refresh and load-more commands are sent
 * to the page at nowPosition, which is only read here. Pages report back through refreshFinish and
 * loadMoreFinish, which flip the matching ObservableBoolean only when the reporting page is the
 * current one, so the view reacts to any change rather than to a particular value.
 */
package com.sellara.ecmall.ui.category.fm2;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.sellara.ecmall.R;
import com.sellara.ecmall.http.RetrofitClient;
import com.sellara.ecmall.http.RetrofitUtils;
import com.sellara.ecmall.http.api.Category;
import com.sellara.ecmall.http.response.BaseResponse;
import com.sellara.ecmall.http.response.CategoryItemResponse;
import com.sellara.ecmall.ui.category.detail.CategoryDetailActivity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CategoryViewModel2 extends BaseViewModel {
    /**
     * Both flags are toggled rather than set to true, so every finish produces a change
     * notification even if the previous value was never reset.
     */
    public ObservableBoolean refreshFinish = new ObservableBoolean();
    public ObservableBoolean loadMoreFinish = new ObservableBoolean();

    /**
     * Flipped after each rebuild of the tab list so the view can react to the new pages.
     */
    public ObservableBoolean setTargetView = new ObservableBoolean();

    /**
     * Index into observableList of the visible page; 0 is always the home page after getTabItems.
     */
    public ObservableInt nowPosition = new ObservableInt(0);

    public CategoryViewModel2(@NonNull Application application) {
        super(application);
    }

    /**
     * Returns true only when str parses as a 32-bit int: "12" gives true, while "1.5",
     * "99999999999" and null give false because parseInt throws NumberFormatException for each.
     */
    public boolean isNumber(String str) {
        try {
            Integer.parseInt(str);
        } catch (NumberFormatException e) {
            return false;
        }
        return true;
    }

    //TabLayout的标题绑定
    public final BindingViewPagerAdapter.PageTitles<MultiItemViewModel> pageTitles = new BindingViewPagerAdapter.PageTitles<MultiItemViewModel>() {
        @Override
        public CharSequence getPageTitle(int position, MultiItemViewModel item) {
            // The casts rely on getTabItems putting the home item at index 0 and product items
            // everywhere else; any other arrangement throws ClassCastException.
            if (position == 0) {
                CategoryHomeViewModel2 viewModel = (CategoryHomeViewModel2) item;
                return viewModel.title;
            } else {
                CategoryProductViewModel2 viewModel = (CategoryProductViewModel2) item;
                return viewModel.title;
            }
        }
    };
    //ViewPager的数据集合
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    //ViewPager的ItemBinding
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of((itemBinding1, position, item) -> {

        // Type 0 selects the home page layout and type 1 the product page layout; any other type
        // sets no layout.
        int type = (int) item.getItemType();
        if (type==0) {
            itemBinding1.set(2, R.layout.fragment_category_home2);
        } else if (type==1) {
            itemBinding1.set(2, R.layout.fragment_category_product2);
        }
    });

    /**
     * 请求分类数据，首个标签为首页
     */
    public void getTabItems() {
        // The failure handler is empty, so a failed request leaves the previous tabs in place and
        // flips no flag.
        RetrofitUtils.sendRequest(RetrofitClient.getInstance().create(Category.class).getCategory(), (BaseResponse<CategoryItemResponse> item) -> {
            List<CategoryItemResponse.Classify> data = new ArrayList<>();
            CategoryItemResponse.Classify classify = new CategoryItemResponse.Classify();
            classify.setName("首页");
            data.add(classify);
            // getData() is dereferenced without a check; a null category list leaves only the home
            // tab.
            List<CategoryItemResponse.Classify> res = item.getData().getClassifys();
            if (res != null)
                data.addAll(res);

            // Cleared before rebuilding so repeated calls replace the pages instead of appending
            // duplicates.
            observableList.clear();
            //人为的去设置每个Item的类型，通过类型来显示不同的UI样式
            for (int i = 0; i < data.size(); i++) {
                CategoryItemResponse.Classify entity = data.get(i);
                String content = entity.getName();
                int id = entity.getId();
                // Index 0 always becomes the home page, so the home tab's id is never used.
                if (i == 0)
                    observableList.add(new CategoryHomeViewModel2(CategoryViewModel2.this, content));
                else
                    observableList.add(new CategoryProductViewModel2(CategoryViewModel2.this, content, id));


            }
            setTargetView.set(!setTargetView.get());
            // The home page is refreshed right after the rebuild so the first tab shows data
            // without user action.
            refreshData(0);
        }, c -> {

        });
    }

    public BindingCommand onLoadMoreCommand = new BindingCommand(() -> {
                int position = nowPosition.get();
                // The home page has no load-more, so the call is skipped at position 0.
                if (position != 0)
                    loadMore(nowPosition.get());
            }
    );
    public BindingCommand onRefreshCommand = new BindingCommand(() -> refreshData(nowPosition.get()));

    public BindingCommand onSearchClickCommand = new BindingCommand(() -> {
        startActivity(CategoryDetailActivity.class);
    });

    public void refreshData(int position) {
        // Before getTabItems has succeeded the list is empty and a refresh does nothing.
        if (observableList.isEmpty()) {
            return;
        } else {
            if (position == 0) {
                CategoryHomeViewModel2 homeViewModel = (CategoryHomeViewModel2) observableList.get(0);
                homeViewModel.onRefreshCommand.execute();
            } else {
                // position must be a valid index into observableList; an out-of-range value
                // throws.
                CategoryProductViewModel2 productViewModel = (CategoryProductViewModel2) observableList.get(position);
                productViewModel.onRefreshCommand.execute();
            }
        }
    }

    public void loadMore(int position) {
        if (position == 0)
            return;
        else {
            CategoryProductViewModel2 productViewModel = (CategoryProductViewModel2) observableList.get(position);
            productViewModel.onLoadMoreCommand.execute();
        }
    }

    public void refreshFinish(MultiItemViewModel<CategoryViewModel2> item2) {
        // An item no longer in the list gives -1, which never equals a valid nowPosition, so its
        // report is ignored.
        int position = observableList.indexOf(item2);
        if (nowPosition.get() == position) {
            refreshFinish.set(!refreshFinish.get());
        }
    }

    public void loadMoreFinish(MultiItemViewModel<CategoryViewModel2> item2) {
        int position = observableList.indexOf(item2);
        // Load-more finishes from the home page are ignored, matching loadMore, which never starts
        // one there.
        if (position != 0) {
            if (nowPosition.get() == position) {
                loadMoreFinish.set(!loadMoreFinish.get());
            }
        }
    }
}
