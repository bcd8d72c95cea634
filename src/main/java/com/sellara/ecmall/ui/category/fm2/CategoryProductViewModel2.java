/*
 * Backs one product tab of the category pager, listing the products of classifyId ten per page in
 * the order chosen by the price command. Each finished refresh or load-more is reported to the
 * parent view model with this page as argument, so the fragment can check this page's count and
 * list. refreshData resets to page 1 and replaces the list, while loadMore advances page and
 * appends. Both use getData, which captures the requested page. Paging and sorting follow
 * CategoryDetailViewModel, but requests carry classifyId and no keywords, and failures show no
 * message.
 */
package com.sellara.ecmall.ui.category.fm2;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.sellara.ecmall.R;
import com.sellara.ecmall.entity.User;
import com.sellara.ecmall.http.RetrofitClient;
import com.sellara.ecmall.http.RetrofitUtils;
import com.sellara.ecmall.http.api.Category;
import com.sellara.ecmall.http.response.ProductResponse;
import com.sellara.ecmall.ui.category.detail.CategoryDetailItemViewModel;
import com.sellara.ecmall.utils.UserUtils;
import com.sellara.ecmall.view.GridItemDecoration;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.Utils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 分类ViewPage中的条目具体内容
 */
public class CategoryProductViewModel2 extends MultiItemViewModel<CategoryViewModel2> {
    public String title;
    public Integer sort = null;//价格升序1，价格降序2，null默认排序
    public ObservableField<Drawable> priceSort = new ObservableField<>();

    public ObservableList<CategoryDetailItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<CategoryDetailItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(2, R.layout.item_category_detail);
    });

    private int page = 1;//当前页数
    private final int PAGE_SIZE = 10;//每页数据量
    /**
     * Sent with every product request to limit results to this tab's category; it may be null.
     */
    public Integer classifyId;
    public String keywords;
    public int count = 0;//实际总数

    public BindingCommand onLoadMoreCommand = new BindingCommand(() -> loadMore());
    public BindingCommand onRefreshCommand = new BindingCommand(() -> refreshData());
    public BindingCommand onBackClickCommand = new BindingCommand(() -> viewModel.finish());
    /**
     * Cycles null to 1 to 2 and back to null with the matching icon, and each click reloads from
     * page 1.
     */
    public BindingCommand onPriceClickCommand = new BindingCommand(() -> {
        if (sort == null) {
            sort = 1;
            priceSort.set(ContextCompat.getDrawable(Utils.getContext(), R.mipmap.ic_price_up));
        } else if (sort == 1) {
            sort = 2;
            priceSort.set(ContextCompat.getDrawable(Utils.getContext(), R.mipmap.ic_price_down));
        } else {
            sort = null;
            priceSort.set(null);
        }
        refreshData();
    });

    //分割线
    public GridItemDecoration itemLine = new GridItemDecoration(viewModel.getApplication());

    public CategoryProductViewModel2(CategoryViewModel2 viewModel, String title, Integer classify) {
        super(viewModel);
        this.title = title;
        this.classifyId = classify;
        // keywords stays null, so requests filter by category alone.
        this.keywords = null;
    }

    public void refreshData() {
        page = 1;
        getData();
    }

    private void getData() {
        KLog.i("categoryId = " + classifyId);
        User user = UserUtils.getUser();
        Integer userId = user != null ? user.getId() : null;
        // Captured so that the branch taken and the page rollback depend on the page this request
        // asked for, not on page when the response arrives.
        final int requestPage = page;
        RetrofitUtils.sendRequest(RetrofitClient.getInstance().create(Category.class).getProductList(userId, classifyId, keywords, requestPage, PAGE_SIZE, sort), bean -> {
            ProductResponse response = bean.getData();
            count = response.getCount();
            // Completion is reported to the parent with this page, so the fragment can check its
            // count and list. The page this request was sent for decides, so a later refresh cannot
            // change how the response is handled.
            if (requestPage == 1) {
                observableList.clear();
                setupData(response);
                //结束刷新
                viewModel.refreshFinish(this);
            } else {
                //结束加载更多
                setupData(response);
                viewModel.loadMoreFinish(this);
            }
        }, throwable -> {
            if (requestPage == 1) {
                //结束刷新
                viewModel.refreshFinish(this);
            } else {
                // Rolls back only if no refresh has reset page since this request was sent;
                // otherwise page 1 would drop to 0.
                if (page == requestPage) {
                    page--;
                }
                //结束加载更多
                viewModel.loadMoreFinish(this);
            }
        });
    }

    private void setupData(ProductResponse response) {
        for (ProductResponse.Goods goods : response.getGoods()) {
            // Rows are given the parent view model, so their product click starts the activity
            // through it.
            observableList.add(new CategoryDetailItemViewModel(viewModel, goods));
        }
    }

    public void loadMore() {
        KLog.i("loadMore");
        //没有数据或当前数据量大于等于总条数时，不再加载更多
        if (count == 0 || observableList.size() >= count) {
            // Unlike the search screen, completion is still reported when nothing remains, so the
            // fragment can stop its load-more animation and recheck the setting. For example,
            // count 10 with 10 loaded reports and returns without a request.
            viewModel.loadMoreFinish(this);
            return;
        }
        // Rolled back when the request fails.
        page++;
        getData();
    }

    /**
     * 返回当前的条目类型
     */
    @Override
    public Object getItemType() {
        // Type 1 marks product pages, as against 0 for the home page.
        return 1;
    }
}
