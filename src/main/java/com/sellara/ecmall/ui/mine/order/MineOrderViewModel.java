/*
 * Holds the paged order list for the orders screen and the signals its activity listens to.
 * refreshData and loadMore both go through getData, which requests one page for the current user
 * and state filter. Page 1 replaces the list, later pages are appended to it, and the matching
 * finish boolean is flipped on success or failure. Item view models call enterRecive, refund and
 * cancelRefund here; these remember the item and, in the two dialog cases, flip a boolean so the
 * activity asks for confirmation.
 */
package com.sellara.ecmall.ui.mine.order;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.sellara.ecmall.R;
import com.sellara.ecmall.entity.Order;
import com.sellara.ecmall.entity.User;
import com.sellara.ecmall.http.RetrofitClient;
import com.sellara.ecmall.http.RetrofitUtils;
import com.sellara.ecmall.http.api.Mine;
import com.sellara.ecmall.http.response.OrderListResponse;
import com.sellara.ecmall.utils.UserUtils;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MineOrderViewModel extends BaseViewModel {

    public ObservableList<MineOrderItemViewModel> observableList = new ObservableArrayList<>();

    public ItemBinding<MineOrderItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) ->
            itemBinding.set(2, R.layout.item_mine_order));

    public BindingCommand onBackClickCommand = new BindingCommand<>(() -> {
        finish();
    });

    /**
     * 订单状态筛选，null 表示不限状态
     */
    public Integer state;

    /**
     * 1-based page of the last request; refreshData resets it to 1 and loadMore advances it before
     * fetching.
     */
    private int page = 1;
    private final int PAGE_SIZE = 10;

    /**
     * Total orders reported by the last response. It is 0 before any load, which keeps loadMore
     * from doing anything.
     */
    public int count = 0;

    public MineOrderViewModel(Application application) {
        super(application);
    }

    public ObservableBoolean refreshFinish = new ObservableBoolean();
    public ObservableBoolean loadMoreFinish = new ObservableBoolean();

    public BindingCommand onLoadMoreCommand = new BindingCommand<>(() -> {
        loadMore();
    });

    public BindingCommand onRefreshCommand = new BindingCommand<>(() -> {
        refreshData();
    });

    public void loadMore() {
        // Example: count 23 with 20 rows loaded moves page from 2 to 3 and fetches it, while 23
        // rows or a count of 0 does nothing.
        if (count != 0 && observableList.size() < count) {
            page++;
            getData();
        }
    }

    public ObservableBoolean showRefundDialog = new ObservableBoolean();
    public MineOrderItemViewModel refundOrder;

    /**
     * Unlike the other two actions this shows no dialog; the item opens the refund screen itself.
     */
    public void refund(MineOrderItemViewModel item) {
        refundOrder = item;
        item.refund();
    }

    public ObservableBoolean showEnterDialog = new ObservableBoolean();
    public MineOrderItemViewModel enterRecive;

    public void enterRecive(MineOrderItemViewModel item) {
        enterRecive = item;
        // ObservableBoolean only notifies when its value changes, so flipping it rather than
        // setting true makes the activity's callback fire on every request.
        showEnterDialog.set(!showEnterDialog.get());
    }

    public ObservableBoolean showCancelRefundDialog = new ObservableBoolean();
    public MineOrderItemViewModel cancelRefundOrder;

    public void cancelRefund(MineOrderItemViewModel item) {
        cancelRefundOrder = item;
        showCancelRefundDialog.set(!showCancelRefundDialog.get());
    }

    public void refreshData() {
        // The list is not cleared here, so old rows stay visible until the page-1 reply arrives
        // and clears them.
        page = 1;
        getData();
    }

    private void getData() {
        User user = UserUtils.getUser();
        // Without a user no request is sent and neither finish flag flips.
        if (user != null) {
            RetrofitUtils.sendRequest(RetrofitClient.getInstance().create(Mine.class)
                            .orderList(user.getId(), state, page, PAGE_SIZE),
                    response -> {
                        OrderListResponse data = response.getData();
                        count = data.getCount();
                        // page is read when the reply arrives, so the branch follows its value at
                        // that moment.
                        if (page == 1) {
                            observableList.clear();
                            setupData(data);
                            refreshFinish.set(!refreshFinish.get());
                        } else {
                            setupData(data);
                            loadMoreFinish.set(!loadMoreFinish.get());
                        }
                    },
                    e -> {
                        ToastUtils.showShort(e.getMessage());
                        // The spinner is stopped on failure too; page is rolled back after a
                        // failed load more so the same page is requested again.
                        if (page == 1) {
                            refreshFinish.set(!refreshFinish.get());
                        } else {
                            page--;
                            loadMoreFinish.set(!loadMoreFinish.get());
                        }
                    });
        }
    }

    private void setupData(OrderListResponse data) {
        List<Order> orders = data.getOrders();
        // Each order becomes its own item view model, which builds its row text in its
        // constructor.
        for (Order order : orders) {
            observableList.add(new MineOrderItemViewModel(this, order));
        }
    }
}
