/*
 * Loads keyword search results ten per page and keeps them in observableList for the activity's
 * grid. refreshData resets to page 1 and replaces the list, while loadMore advances page and
 * appends. Both go through getData, which captures the page it asked for and afterwards toggles
 * refreshFinish or loadMoreFinish so the activity can end its animations. count holds the server
 * total from the latest response and decides whether more pages remain. The price command cycles
 * the sort and reloads from the first page.
 */
package com.sellara.ecmall.ui.category.detail;

import android.app.Application;
import android.graphics.drawable.Drawable;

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
import com.sellara.ecmall.utils.UserUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 获取分类商品详情ViewModel
 */
public class CategoryDetailViewModel extends BaseViewModel {
    public String keywords;
    public Integer sort = null;//价格升序1，价格降序2，null默认排序
    public ObservableField<Drawable> priceSort = new ObservableField<>();

    public ObservableList<CategoryDetailItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Every row uses the same layout; position and item are ignored.
     */
    public ItemBinding<CategoryDetailItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(2, R.layout.item_category_detail);
    });

    /**
     * Counts from 1. loadMore raises it before a request, and a failed load-more lowers it again.
     */
    private int page = 1;//当前页数
    private final int PAGE_SIZE = 10;//每页数据量
    /**
     * Replaced from every response, later pages included, so the load-more check always compares
     * against the newest total.
     */
    public int count = 0;//实际总数

    /**
     * Toggled on each completion so observers are notified every time, whatever the previous value
     * was.
     */
    public ObservableBoolean refreshFinish = new ObservableBoolean();//刷新控件数据改变后回调
    public ObservableBoolean loadMoreFinish = new ObservableBoolean();//加载更多控件数据改变后回调
    public BindingCommand onLoadMoreCommand = new BindingCommand(() -> {
        loadMore();
    });
    public BindingCommand onRefreshCommand = new BindingCommand(() -> {
        refreshData();
    });
    public BindingCommand onBackClickCommand = new BindingCommand(() -> finish());
    /**
     * Cycles null to 1 to 2 and back to null, showing the up icon, then the down icon, then no
     * icon. Each click reloads from page 1 so the whole list is re-sorted.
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

    public CategoryDetailViewModel(Application application) {
        super(application);
    }

    public void refreshData() {
        page = 1;
        getData();
    }

    private void getData() {
        User user = UserUtils.getUser();
        // userId is sent as null when nobody is logged in.
        Integer userId = user != null ? user.getId() : null;
        final int requestPage = page;
        RetrofitUtils.sendRequest(RetrofitClient.getInstance().create(Category.class).getProductList(userId, null, keywords, requestPage, PAGE_SIZE, sort), bean -> {
            ProductResponse response = bean.getData();
            count = response.getCount();
            // Uses the page this request was sent for, so a later refresh cannot change how the
            // response is handled.
            if (requestPage == 1) {
                // Cleared only once the first page has arrived, so the old results stay visible
                // during the refresh and after a failed one.
                observableList.clear();
                setupData(response);
                //结束刷新
                refreshFinish.set(!refreshFinish.get());
            } else {
                //结束加载更多
                setupData(response);
                loadMoreFinish.set(!loadMoreFinish.get());
            }
        }, throwable -> {
            // Every failure is shown as a short toast with the throwable's message.
            ToastUtils.showShort(throwable.getMessage());
            if (requestPage == 1) {
                //结束刷新
                refreshFinish.set(!refreshFinish.get());
            } else {
                // A failed load-more steps page back, unless a refresh has reset it since.
                if (page == requestPage) {
                    page--;
                }
                //结束加载更多
                loadMoreFinish.set(!loadMoreFinish.get());
            }
        });
    }

    /**
     * Appends one item view model per goods in response order; the caller decides whether the list
     * was cleared first.
     */
    private void setupData(ProductResponse response) {
        for (ProductResponse.Goods goods : response.getGoods()) {
            observableList.add(new CategoryDetailItemViewModel(CategoryDetailViewModel.this, goods));
        }
    }

    public void loadMore() {
        //没有数据或当前数据量大于等于总条数时，不再加载更多
        if (count == 0 || observableList.size() >= count) {
            return;
        }
        // Incremented before the request; a failed load rolls it back, so the next attempt asks
        // for the same page.
        page++;
        getData();
    }
}
