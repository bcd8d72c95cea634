/*
 * Loads the seckill product list page by page for the first pager page and keeps each row's
 * countdown timer under control. refreshData resets to page 1 so that getData cancels the old
 * rows' timers and replaces them, and loadMore moves to the next page so that getData appends.
 * Each response updates count, the server's total, which setupData and loadMore compare with the
 * list size. Results reach ActivityFragment through the seckill flags on ActivityViewModel, and
 * onDestory is also called by ActivityViewModel when it is torn down.
 */
package com.sellara.ecmall.ui.activity;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.sellara.ecmall.R;
import com.sellara.ecmall.entity.User;
import com.sellara.ecmall.http.RetrofitClient;
import com.sellara.ecmall.http.RetrofitUtils;
import com.sellara.ecmall.http.api.ActivityProduct;
import com.sellara.ecmall.http.response.BaseResponse;
import com.sellara.ecmall.http.response.SeckillProductResponse;
import com.sellara.ecmall.utils.UserUtils;

import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SeckillViewModel extends MultiItemViewModel<ActivityViewModel> {

    /**
     * Fully qualified class name, used by ActivityViewModel and ViewPagerBindingAdapter to
     * recognise this page.
     */
    public static final String ITEM_TYPE = SeckillViewModel.class.getName();

    public ObservableList<SeckillItemViewModel> observableList = new ObservableArrayList<>();

    public ItemBinding<SeckillItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(2, R.layout.item_seckill);
    });

    @Override
    public Object getItemType() {
        return ITEM_TYPE;
    }

    /**
     * 1-based page number sent with each request; page 1 means a refresh in both result handlers.
     */
    private int page = 1;
    private final int PAGE_SIZE = 10;

    /**
     * Server's total from the last response. It stays 0 until one arrives, so loadMore is ignored
     * before the first load.
     */
    public int count = 0;

    public BindingCommand onLoadMoreCommand;
    public BindingCommand onRefreshCommand;

    public SeckillViewModel(ActivityViewModel viewModel) {
        super(viewModel);
        onLoadMoreCommand = new BindingCommand(() -> loadMore());
        onRefreshCommand = new BindingCommand(() -> refreshData());
    }


    public void refreshData() {
        page = 1;
        getData();
    }

    private void getData() {

        //Activity列表
        User user = UserUtils.getUser();

        // Sent as null when no user is logged in.
        Integer uid = null;
        if (user != null) {
            uid = user.getId();
        }

        RetrofitUtils.sendRequest(RetrofitClient.getInstance().create(ActivityProduct.class).getSeckillList(
                uid, page, PAGE_SIZE
        ), (BaseResponse<SeckillProductResponse> response) -> {

            SeckillProductResponse data = response.getData();
            count = data.getCount();

            if (page == 1) {
                // Cancel the old items' countdown timers before clearing them.
                onDestory();
                observableList.clear();
                setupData(data);
                viewModel.seckillRefreshFinish.set(!viewModel.seckillRefreshFinish.get());
            } else {
                setupData(data);
                viewModel.seckillLoadMoreFinish.set(!viewModel.seckillLoadMoreFinish.get());
            }

        }, (Throwable e) -> {
            // On failure the matching flag is still toggled so the spinner stops; a failed
            // load-more steps page back so the same page is asked for again.
            ToastUtils.showShort(e.getMessage());
            if (page == 1) {
                viewModel.seckillRefreshFinish.set(!viewModel.seckillRefreshFinish.get());
            } else {
                page--;
                viewModel.seckillLoadMoreFinish.set(!viewModel.seckillLoadMoreFinish.get());
            }
        });
    }

    /**
     * Each row starts its own countdown as soon as it is built in this loop.
     */
    private void setupData(SeckillProductResponse data) {
        List<SeckillProductResponse.Goods> goodList = data.getGoods();

        for (SeckillProductResponse.Goods item : goodList) {
            observableList.add(new SeckillItemViewModel(viewModel, item));
        }

        //是否能加载更多
        viewModel.seckillCanLoadMore.set(count == 0 ? false : observableList.size() < count);
    }

    public void loadMore() {
        if (count == 0) return;
        // Nothing is requested once every counted item is loaded.
        if (observableList.size() < count) {
            // Advanced before the request; a failed request steps it back in getData.
            page++;
            getData();
        }
    }

    /**
     * Cancels the countdown of every row in the list. It must run before the rows are dropped, or
     * their timers keep ticking.
     */
    public void onDestory() {

        for (SeckillItemViewModel item : observableList) {
            item.onDestory();
        }
    }
}
