/*
 * Serves as the home page inside the category pager. getCategoryItems fetches the category home
 * data and rebuilds observableList as one title item built from the swipers, one item per classify
 * chosen by its modelType, and a closing footer. itemBinding then picks each row's layout from the
 * item's type. Success and failure both report back through the parent's refreshFinish with this
 * page, so the fragment can end its refresh.
 */
package com.sellara.ecmall.ui.category.fm2;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.sellara.ecmall.R;
import com.sellara.ecmall.http.RetrofitClient;
import com.sellara.ecmall.http.RetrofitUtils;
import com.sellara.ecmall.http.api.Category;
import com.sellara.ecmall.http.response.CategoryHomeResponse;
import com.sellara.ecmall.ui.category.CategoryFootItemViewModel;
import com.sellara.ecmall.ui.category.CategoryItemViewModel;
import com.sellara.ecmall.ui.category.CategoryItemViewModel2;
import com.sellara.ecmall.ui.category.CategoryItemViewModel3;
import com.sellara.ecmall.ui.category.CategoryTitleItemViewModel;

import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 分类页面的主页
 */
public class CategoryHomeViewModel2 extends MultiItemViewModel<CategoryViewModel2> {
    public String title;
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * A type that matches none of the five checks sets no layout here.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        //通过条目类型绑定不同的样式布局
        Object itemType = item.getItemType();
        if (CategoryTitleItemViewModel.ITEM_TYPE.equals(itemType)) {
            itemBinding.set(2, R.layout.item_cateogry_top);
        } else if (CategoryItemViewModel.ITEM_TYPE.equals(itemType)) {
            itemBinding.set(2, R.layout.item_category);
        } else if (CategoryItemViewModel2.ITEM_TYPE.equals(itemType)) {
            itemBinding.set(2, R.layout.item_category2);
        } else if (CategoryItemViewModel3.ITEM_TYPE.equals(itemType)) {
            itemBinding.set(2, R.layout.item_category3);
        } else if (CategoryFootItemViewModel.ITEM_TYPE.equals(itemType)) {
            itemBinding.set(2, R.layout.item_cateogry_bottom);
        }
    });
    /**
     * Only logs; it triggers no scrolling or loading.
     */
    public BindingCommand onScrollTopCommand = new BindingCommand(() -> {
        KLog.i("onScrollTopCommand");
    });
    /**
     * A refresh reloads the whole home page; there is no paging.
     */
    public BindingCommand onRefreshCommand = new BindingCommand(() -> {
        getCategoryItems();
    });

    public CategoryHomeViewModel2(CategoryViewModel2 viewModel, String title) {
        super(viewModel);
        this.title = title;
    }

    public void getCategoryItems() {
        RetrofitUtils.sendRequest(RetrofitClient.getInstance().create(Category.class).getCategoryHome(), bean -> {
            // The parent is told first, then the list is rebuilt within the same callback. Because
            // clearing happens only here, the old items stay until a request succeeds.
            viewModel.refreshFinish(CategoryHomeViewModel2.this);
            observableList.clear();
            CategoryHomeResponse response = bean.getData();
            List<CategoryHomeResponse.Swiper> swipers = response.getSwipers();
            List<CategoryHomeResponse.Classify> classifys = response.getClassifys();
            //设置TopView和Banner的ItemViewModel
            observableList.add(new CategoryTitleItemViewModel(viewModel, swipers));
            // modelType 1, 2 and 3 select the three row view models, and any other value is
            // skipped. For example, model types 1, 3 and 5 give four items: title,
            // CategoryItemViewModel, CategoryItemViewModel3 and footer.
            for (CategoryHomeResponse.Classify classify : classifys) {
                //根据不同modelType，分配不同的布局
                switch (classify.getModelType()) {
                    case 1:
                        //不同modelType分配不同的条目布局
                        observableList.add(new CategoryItemViewModel(viewModel, classify));
                        break;
                    case 2:
                        observableList.add(new CategoryItemViewModel2(viewModel, classify));
                        break;
                    case 3:
                        observableList.add(new CategoryItemViewModel3(viewModel, classify));
                        break;
                }
            }
            //添加底部View的ItemViewModel
            observableList.add(new CategoryFootItemViewModel(viewModel));
        }, throwable -> viewModel.refreshFinish(CategoryHomeViewModel2.this));
    }

    /**
     * MultiItemViewModel提供的一个条目类型的方法
     * 返回内容随意，只是起到标记当前条目是什么类型的作用
     */
    @Override
    public Object getItemType() {
        // Returns 0, while product pages return 1, so the two page kinds can be told apart by
        // type.
        return 0;
    }
}
