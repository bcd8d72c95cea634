/*
 * Loads products page by page, filtered by classifyId, keywords and price sort, and passes the
 * logged-in user's id when there is one. refreshData resets to page 1 and loadMore moves on one
 * page; both go through getData. Each response either replaces or extends observableList,
 * depending on the page it was requested for, and flips refreshFinish or loadMoreFinish so the
 * view can end its animation. count holds the server total and gates further paging.
 */
package com.sellara.ecmall.ui.category;

import android.app.Application;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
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

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CategoryProductViewModel extends BaseViewModel {
    /**
     * Null means unsorted; 1 and 2 are the two price orders cycled by the price button and passed
     * unchanged to getProductList.
     */
    public Integer sort = null;
    public ObservableField<Drawable> priceSort = new ObservableField<>();

    public ObservableList<CategoryDetailItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<CategoryDetailItemViewModel> itemBinding =
            ItemBinding.of((itemBinding, position, item) -> itemBinding
                    .set(2, R.layout.item_category_detail));

    private int page = 1;
    private final int PAGE_SIZE = 10;
    /**
     * Server total from the last successful response. It stays 0 until then, which blocks
     * loadMore.
     */
    public int count = 0;

    //触发View更新
    public ObservableBoolean refreshFinish = new ObservableBoolean();
    /**
     * Both flags are flipped rather than set, because only a change of value notifies observers;
     * the value itself carries no meaning.
     */
    public ObservableBoolean loadMoreFinish = new ObservableBoolean();

    public BindingCommand onLoadMoreCommand = new BindingCommand(() -> {
        loadMore();
    });

    public BindingCommand onRefreshCommand = new BindingCommand(() -> {
        refreshData();
    });

    public BindingCommand onBackClickCommand = new BindingCommand(() -> {
        finish();
    });

    public void refreshData() {
        page = 1;
        getData();
    }

    /**
     * Shows the up arrow for 1, the down arrow for 2 and no icon when unsorted. It reloads from
     * page 1 because the order of every loaded item changes.
     */
    public BindingCommand onPriceClickCommand = new BindingCommand(() -> {
        //价格排序依次切换：1、2、不排序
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

    public Integer classifyId = null;
    public String keywords = null;

    public CategoryProductViewModel(@NonNull Application application) {
        super(application);
    }

    private void getData() {

        KLog.i("categoryId = " + classifyId);
        User user = UserUtils.getUser();
        // Guests send a null userId.
        Integer userId = user != null ? user.getId() : null;
        final int requestPage = page;
        RetrofitUtils.sendRequest(
                RetrofitClient.getInstance().create(Category.class)
                        .getProductList(userId, classifyId, keywords, requestPage, PAGE_SIZE, sort),
                resp -> {
                    ProductResponse response = resp.getData();

                    // The total is stored before the list changes, so the fragment's load-more
                    // check sees the new total together with the new size.
                    count = response.getCount();
                    // Page 1 replaces the list and signals refreshFinish; later pages append and
                    // signal loadMoreFinish. The page this request was sent for decides, so a
                    // later refresh cannot change how the response is handled.
                    if (requestPage == 1) {
                        observableList.clear();
                        setupData(response);
                        //完成刷新调用的方法
                        refreshFinish.set(!refreshFinish.get());
                    } else {
                        setupData(response);
                        loadMoreFinish.set(!loadMoreFinish.get());
                    }

                }, e -> {
                    ToastUtils.showShort(e.getMessage());
                    // A failed first page leaves the list as it was, but refreshFinish still flips
                    // so the spinner stops.
                    if (requestPage == 1) {

                        refreshFinish.set(!refreshFinish.get());
                    } else {

                        // page is rolled back only if no other request has moved it since, so the
                        // next loadMore asks for the same page again; a failed page 3 puts page
                        // back to 2.
                        if (page == requestPage) {
                            page--;
                        }
                        loadMoreFinish.set(!loadMoreFinish.get());
                    }
                });
    }

    /**
     * Appends one item view model per goods entry, in the order the server returned them.
     */
    private void setupData(ProductResponse response) {
        List<ProductResponse.Goods> goodsList = response.getGoods();
        for (ProductResponse.Goods goods : goodsList) {
            observableList.add(new CategoryDetailItemViewModel(this, goods));
        }
    }

    public void loadMore() {
        // Pages only while fewer items are loaded than the server total, e.g. 20 of 25 fetches
        // page 3. page is rolled back if the request fails.
        if (count != 0 && observableList.size() < count) {
            page++;
            getData();
        }
    }
}
