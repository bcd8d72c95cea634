/*
 * Turns one order into the strings, icon and button states of a list row, and carries out that
 * row's actions. setupData derives everything once in the constructor from the order's state,
 * refundFlag, type and evaluation flag, and the click commands read the same fields again to
 * decide what a tap does. Actions that need confirmation go through the parent view model, which
 * stores this item and signals the activity; the activity's dialog then calls enterRecive or
 * cancelRefund back on it. Server calls toast the reply and reload the list from page 1.
 */
package com.sellara.ecmall.ui.mine.order;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.sellara.ecmall.R;
import com.sellara.ecmall.entity.Order;
import com.sellara.ecmall.entity.User;
import com.sellara.ecmall.http.RetrofitClient;
import com.sellara.ecmall.http.RetrofitUtils;
import com.sellara.ecmall.http.api.OrderApi;
import com.sellara.ecmall.http.response.BaseResponse;
import com.sellara.ecmall.utils.UserUtils;

import java.text.DecimalFormat;
import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MineOrderItemViewModel extends ItemViewModel<MineOrderViewModel> {
    public Order order;
    public String orderNumber;
    /**
     * 订单类型标签（秒杀、砍价）
     */
    public String orderType;
    public String refundReason;
    public Drawable typeImg;
    public String status;

    public Order.OrderDetail orderDetail;
    public String price;
    public String singlePrice;
    public String payPrice;
    public String number;

    public boolean isShowRedBtn;
    public String redBtnText;
    public boolean isShowWhiteBtn;
    public String whiteBtnText;

    /**
     * Captured once at construction. When it is null, the white button's refund and cancel actions
     * and enterRecive do nothing.
     */
    public User user;

    public MineOrderItemViewModel(MineOrderViewModel viewModel, Order order) {
        super(viewModel);
        this.order = order;
        user = UserUtils.getUser();
        setupData();
    }

    private void setupData() {
        orderNumber = "订单编号：" + order.getOrderNum();
        int state = order.getState();
        /**
         * 退售后状态：
         * 0:可以申请退款
         * 1:退款申请中
         * 2:退款成功
         * 3:退款被拒绝
         * 4:退款已取消
         */
        int refundFlag = order.getRefundFlag();

        /**
         * 订单类型：2->秒杀，3->砍价
         */
        int type = order.getType();

        orderType = type == 2 ? "秒杀商品" : type == 3 ? "砍价商品" : "";

        // A resource of 0 means no icon, so getDrawable is only called for types 2 and 3 and every
        // other type gets a null drawable and an empty label.
        int imgRes = type == 2 ? R.mipmap.ic_seckill : type == 3 ? R.mipmap.ic_bargain : 0;
        typeImg = imgRes != 0 ? ContextCompat.getDrawable(viewModel.getApplication().getApplicationContext(), imgRes) : null;

        String status = "已完成";
        // While no refund is involved, the order state alone decides the text, and an unknown
        // state gives an empty string.
        if (refundFlag == 0) {
            switch (state) {
                case 1:
                    status = "待发货";
                    break;
                case 2:
                    status = "待收货";
                    break;
                case 3:
                    status = "已完成";
                    break;
                case 4:
                    status = "商家已取消";
                    break;
                default:
                    status = "";
                    break;
            }
        } else if (refundFlag == 1) {
            status = "退款申请中";
        } else if (refundFlag == 2) {
            status = "退款成功";
        } else if (refundFlag == 3) {
            // A rejected refund on an order already in state 3 or 2 shows that order state
            // instead. For example, refundFlag 3 with state 2 reads as awaiting receipt, and any
            // other state shows the rejection.
            if (state == 3) {
                status = "已完成";
            } else if (state == 2) {
                status = "待收货";
            } else {
                status = "退款被拒绝";
            }
        } else if (refundFlag == 4) {
            // A cancelled refund follows the same rule as a rejected one.
            if (state == 3) {
                status = "已完成";
            } else if (state == 2) {
                status = "待收货";
            } else {
                status = "退款已取消";
            }
        } else {
            status = "";
        }

        this.status = status;

        if (refundFlag != 0) {
            // Set for every non-zero refund flag, not only for rejections; with refundFlag 0 the
            // field stays null.
            refundReason = "拒绝理由：" + order.getMerchantRefuseReason();
        }

        // State 3 hides the white button. In the red-button expression below, && binds tighter
        // than ||, so the type 4 and 5 exclusions apply only to the unrated state-3 case; a type 4
        // order in state 2 still shows the button.
        isShowWhiteBtn = state != 3;

        // 退款申请中或退款成功时不显示红色按钮
        isShowRedBtn = !(refundFlag == 1 || refundFlag == 2)
                && (state == 2 || (state == 3 && order.getEvaFlag() == 0) && type != 5 && type != 4);

        // Example: refundFlag 0 with state 2 gives the refund label and refundFlag 1 gives the
        // cancel label. refundFlag 0 with state 4, or any flag from 2 to 4, falls through to view
        // details.
        whiteBtnText = refundFlag == 0 && state != 4 ? "申请退款" : refundFlag == 1 ? "取消申请" : "查看详情";

        // Any state other than 2 or an unrated 3 leaves the label empty.
        redBtnText = state == 2 ? "确认收货" : ((state == 3 && order.getEvaFlag() == 0 ? "星级评价" : ""));

        List<Order.OrderDetail> orderDetails = order.getOrderDetails();
        // Only the first detail is shown, and with no details the price and count strings stay
        // null. The "0.00" pattern always prints two decimals, so 12.5 becomes ￥12.50.
        if (orderDetails != null && !orderDetails.isEmpty()) {
            orderDetail = orderDetails.get(0);
            price = "￥" + new DecimalFormat("0.00").format(orderDetail.getPrice());
            singlePrice = "￥" + new DecimalFormat("0.00").format(orderDetail.getSinglePayPrice());
            payPrice = "￥" + new DecimalFormat("0.00").format(orderDetail.getPayPrice());
            number = "共" + orderDetail.getNumber() + "件商品  " + "实付";
        }
    }

    /**
     * Uses the same conditions as the label. State 2 without a pending or successful refund asks
     * the parent to confirm receipt, and an unrated state-3 order opens the rating screen with the
     * order as a Parcelable under "order".
     */
    public BindingCommand onRedClickCommand = new BindingCommand<>(() -> {
        int state = order.getState();
        int refundFlag = order.getRefundFlag();
        if (state == 2 && (refundFlag == 0 || refundFlag == 3 || refundFlag == 4)) {
            viewModel.enterRecive(this);
        } else if (state == 3 && order.getEvaFlag() == 0) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("order", order);
            viewModel.startActivity(OrderCommentActivity.class, bundle);
        }
    });

    /**
     * A refund request opens the refund screen through the parent without a dialog, while
     * cancelling a pending refund goes through a confirmation dialog. The last branch opens
     * details for other orders not in state 3; for example, refundFlag 0 with state 4 opens
     * details, matching its label.
     */
    public BindingCommand onWhiteClickCommand = new BindingCommand<>(() -> {
        int refundFlag = order.getRefundFlag();
        int state = order.getState();
        if (refundFlag == 0 && state != 3 && state != 4) {
            if (user != null) {
                viewModel.refund(this);
            }
        } else if (refundFlag == 1 && state != 3 && state != 4) {
            if (user != null) {
                viewModel.cancelRefund(this);
            }
        } else if (refundFlag != 1 && state != 3) {
            gotoDetail();
        }
    });

    /**
     * Called from the confirm-receipt dialog after onRedClickCommand stored this item in the
     * parent.
     */
    public void enterRecive() {
        if (user != null) {
            RetrofitUtils.sendRequest(RetrofitClient.getInstance().create(OrderApi.class)
                            .orderRevice(user.getId(), order.getId()),
                    response -> refresh(response), e -> ToastUtils.showShort(e.getMessage()));
        }
    }

    /**
     * Shows the server's message and reloads from page 1, so this row is rebuilt from the order's
     * new state.
     */
    private void refresh(BaseResponse response) {
        ToastUtils.showShort(response.getMessage());
        viewModel.refreshData();
    }

    /**
     * Only reached through onWhiteClickCommand after its null check on user. The ids are passed as
     * ints under userId and orderId.
     */
    public void refund() {
        Bundle bundle = new Bundle();
        bundle.putInt("userId", user.getId());
        bundle.putInt("orderId", order.getId());
        viewModel.startActivity(OrderRefundActivity.class, bundle);
    }

    /**
     * Reached from the cancel-refund dialog, which only opens after onWhiteClickCommand checked
     * user; on success the list is reloaded from page 1.
     */
    public void cancelRefund() {
        RetrofitUtils.sendRequest(RetrofitClient.getInstance().create(OrderApi.class)
                        .cancelRefund(user.getId(), order.getId()),
                response -> refresh(response), e -> ToastUtils.showShort(e.getMessage()));
    }

    /**
     * Tapping the row itself opens the detail screen whatever the order's state.
     */
    public BindingCommand onOrderDetailClickCommand = new BindingCommand<>(() -> {
        gotoDetail();
    });

    private void gotoDetail() {
        Bundle bundle = new Bundle();
        bundle.putInt("orderId", order.getId());
        viewModel.startActivity(OrderDetailActivity.class, bundle);
    }
}
