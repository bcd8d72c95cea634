/*
 * Holds the order being rated, the formatted prices of its first line item and the chosen rating,
 * and submits that rating for the current user. The activity calls setOrder once and updates the
 * rating as stars are picked; commitClickCommand then posts the user id, order id and rating.
 */
package com.sellara.ecmall.ui.mine.order;

import android.app.Application;

import com.sellara.ecmall.entity.Order;
import com.sellara.ecmall.entity.User;
import com.sellara.ecmall.http.RetrofitClient;
import com.sellara.ecmall.http.RetrofitUtils;
import com.sellara.ecmall.http.api.OrderApi;
import com.sellara.ecmall.utils.UserUtils;

import java.text.DecimalFormat;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class OrderCommentViewModel extends BaseViewModel {

    public Order order;
    public Order.OrderDetail orderDetail;
    public String price;
    public String singlePrice;
    public String payPrice;

    /**
     * Default sent when no star is picked before submitting.
     */
    public int raing = 5;

    public OrderCommentViewModel(Application application) {
        super(application);
    }

    public void setOrder(Order order) {
        this.order = order;
        List<Order.OrderDetail> orderDetails = order.getOrderDetails();
        // Only the first detail is formatted, always to two decimals, so 8 becomes ￥8.00; without
        // details the strings stay null.
        if (orderDetails != null && !orderDetails.isEmpty()) {
            orderDetail = orderDetails.get(0);
            price = "￥" + new DecimalFormat("0.00").format(orderDetail.getPrice());
            singlePrice = "￥" + new DecimalFormat("0.00").format(orderDetail.getSinglePayPrice());
            payPrice = "￥" + new DecimalFormat("0.00").format(orderDetail.getPayPrice());
        }
    }

    public BindingCommand onBackClickCommand = new BindingCommand<>(() -> {
        finish();
    });

    public BindingCommand commitClickCommand = new BindingCommand<>(() -> {
        User user = UserUtils.getUser();
        // With no user nothing is sent. On success the server message is shown and the screen
        // closes; on failure only the error is shown and the screen stays open for another try.
        if (user != null) {
            RetrofitUtils.sendRequest(RetrofitClient.getInstance().create(OrderApi.class)
                            .orderComment(user.getId(), order.getId(), raing),
                    response -> {
                        ToastUtils.showShort(response.getMessage());
                        finish();
                    },
                    e -> ToastUtils.showShort(e.getMessage()));
        }
    });
}
