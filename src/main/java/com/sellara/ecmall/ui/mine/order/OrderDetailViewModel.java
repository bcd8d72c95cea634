/*
 * Backs the order detail screen. getData fetches one order for the logged-in user, stores it in
 * order and calls setupView, which derives every display string, button visibility and label from
 * the order's state, refund flag and evaluation flag. The red and white button commands re-read
 * the same fields to choose between raising a dialog flag for the activity, opening the
 * refund-reason screen and opening the comment screen. enter and cancelRefund post an action and,
 * through refresh, toast the server message and call getData again so the view is rebuilt from
 * fresh data. orderId must be set before getData runs.
 */
package com.sellara.ecmall.ui.mine.order;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.sellara.ecmall.entity.Order;
import com.sellara.ecmall.entity.User;
import com.sellara.ecmall.http.RetrofitClient;
import com.sellara.ecmall.http.RetrofitUtils;
import com.sellara.ecmall.http.api.OrderApi;
import com.sellara.ecmall.http.response.BaseResponse;
import com.sellara.ecmall.http.response.OrderDetailResponse;
import com.sellara.ecmall.utils.UserUtils;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class OrderDetailViewModel extends BaseViewModel {

    /**
     * -1 means no order has been chosen; getData sends nothing until the activity assigns a real
     * id.
     */
    public int orderId = -1;
    /**
     * Re-read on each getData call. When it is null, getData, enter, cancelRefund and refund all
     * do nothing.
     */
    public User user;
    /**
     * Shared by every timestamp line in timeInfo.
     */
    public SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);

    public BindingCommand onBackClickCommand = new BindingCommand(()->finish());

    /**
     * The latest order from the server. setupView and both button commands read it without a null
     * check, so they rely on a response having arrived.
     */
    public ObservableField<Order> order = new ObservableField<>();

    public ObservableField<String> orderNumber = new ObservableField<>();                       //订单编号
    public ObservableField<String> status = new ObservableField<>();                            //状态
    public ObservableField<String> statusInfomation = new ObservableField<>();                  //状态信息
    public ObservableField<Order.OrderDetail> orderDetail = new ObservableField<>();            //订单详情（具体表现为一个商品）
    public ObservableField<String> price = new ObservableField<>();                             //价格
    public ObservableField<String> singlePrice = new ObservableField<>();                        //单笔付款
    public ObservableField<String> payPrice = new ObservableField<>();                           //实付款
    public ObservableField<String> mailPrice = new ObservableField<>();                         //运费
    public ObservableField<String> allPrice = new ObservableField<>();                          //付款合计
    public ObservableBoolean isShowWhiteBtn = new ObservableBoolean(false);                            //是否显示类似退款的白色按钮
    public ObservableBoolean isShowRedBtn = new ObservableBoolean(false);                            //是否显示类似确认收获的红色按钮

    public ObservableField<String> whiteBtnText = new ObservableField<>();                         //白色按钮上面的文字
    public ObservableField<String> redBtnText = new ObservableField<>();                            //红色按钮上面的文字
    public ObservableField<String> timeInfo = new ObservableField<>();
    public ObservableField<String> mailSn = new ObservableField<>();                                    //物流单号

    /**
     * These flags are toggled rather than set to true: the activity reacts to changes, and
     * ObservableBoolean notifies only when the value actually changes.
     */
    public ObservableBoolean showRefundDialog = new ObservableBoolean();                                //是否显示申请退款确认Dialog
    public ObservableBoolean showEnterDialog = new ObservableBoolean();                                //是否显示确认收货Dialog
    public ObservableBoolean showCancelRefundDialog = new ObservableBoolean();                                //是否显示取消退款Dialog

    public OrderDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public void getData(){
        user = UserUtils.getUser();
        if(user!=null&&orderId!=-1){
            RetrofitUtils.sendRequest(RetrofitClient.getInstance().create(OrderApi.class)
                    .orderDetail(user.getId(), orderId), response -> {
                // Stored first because setupView reads the order back through order.get().
                order.set(response.getData().getOrder());
                setupView();
            }, e->ToastUtils.showShort(e.getMessage()));
        }
    }

    @SuppressWarnings("ConstantConditions")
    private void setupView() {
        Order oldOrder = order.get();
        Double mailPriceDouble = oldOrder.getMailPrice();
        // A missing mail price counts as zero, so the fee shows ￥0.00 and the total equals the
        // item's pay price.
        if (mailPriceDouble == null) mailPriceDouble = 0d;
        orderNumber.set("订单编号："+oldOrder.getOrderNum());
        int refundFlag = oldOrder.getRefundFlag();
        Integer orderType = oldOrder.getType();
        int state = oldOrder.getState();
        // With refundFlag 0 the text follows state 1 to 4. Otherwise the refund flag decides,
        // except that a refused (3) or cancelled (4) refund on an order in state 2 or 3 shows the
        // normal state text. For example, refundFlag 3 gives 待收货 with state 2 and 退款被拒绝 with state
        // 1. Unknown codes give an empty string.
        if(refundFlag == 0)
            status.set(
                    state == 1 ?"待发货":
                            state == 2 ?"待收货":
                                    state == 3 ?"已完成":
                                            state == 4 ?"已取消":
                                                    "");
        else
            status.set(refundFlag == 1 ?"退款申请中":
                    refundFlag == 2 ?"退款成功":
                            refundFlag == 3 ?(state == 3?"已完成":(state == 2?"待收货":"退款被拒绝")):
                                    refundFlag == 4 ?(state == 3?"已完成":(state == 2?"待收货":"退款已取消")):
                                            "");
        // Uses the same branches as status but gives a longer sentence. The cancel and refusal
        // reasons are appended exactly as the server returns them.
        statusInfomation.set(refundFlag == 0 ?(
                state == 1 ?"您的订单已提交，请等待卖家发货":
                        state == 2 ?"商家已发货，请等待物流送达":
                                state == 3 ?"交易已完成，期待您的下次购物":
                                        state == 4 ?"取消原因："+oldOrder.getCancelReason():
                                                ""):
                refundFlag == 1 ?"请等待商家回应":
                        refundFlag == 2 ?"您的退款将按原路返回":
                                refundFlag == 3 ?(state == 3 ?"交易已完成，期待您的下次购物":(state == 2?"商家已发货，请等待物流送达":"商家拒绝了您的退款  拒绝理由："+oldOrder.getMerchantRefuseReason())):
                                        refundFlag == 4 ?(state == 3 ?"交易已完成，期待您的下次购物":(state == 2?"商家已发货，请等待物流送达":"您已取消退款申请")):
                                                ""
        );
        // Shown only while the order is neither completed (3) nor cancelled (4) and the refund
        // flag is 0 (apply for a refund) or 1 (cancel the application).
        isShowWhiteBtn.set((state == 3|| state == 4)?false:(refundFlag == 0 || refundFlag == 1));
        // Hidden while a refund is pending or done (flags 1 and 2). Otherwise it shows for state
        // 2, or for state 3 when the order is not yet evaluated and its type is neither 4 nor 5.
        // Example: state 3, evaFlag 0 and type 5 hide it.
        isShowRedBtn.set(refundFlag == 1 || refundFlag == 2 ? false :(state == 2 || (state == 3 && oldOrder.getEvaFlag() == 0 && orderType!=5&&orderType!=4)));
        whiteBtnText.set(refundFlag == 0 ?"申请退款":refundFlag == 1 ?"取消申请":"");
        // The label ignores type, so it can read 星级评价 while isShowRedBtn hides the button.
        redBtnText.set(state == 2 ? "确认收货" :(state == 3 && oldOrder.getEvaFlag() == 0 ? "星级评价" : ""));

        // Only the first detail line is shown. A null or empty list leaves the item and price
        // fields at their previous values.
        List<Order.OrderDetail> orderDetails = oldOrder.getOrderDetails();
        if (orderDetails != null) {
            if (!orderDetails.isEmpty()) {
                orderDetail.set(orderDetails.get(0));
                price.set("￥" + new DecimalFormat("0.00").format(orderDetail.get().getPrice()));
                singlePrice.set("￥" + new DecimalFormat("0.00").format(orderDetail.get().getSinglePayPrice()));
                payPrice.set("￥" + new DecimalFormat("0.00").format(orderDetail.get().getPayPrice()));
                mailPrice.set("￥" + new DecimalFormat("0.00").format(mailPriceDouble));
                // Total is the mail price plus the item's pay price; for example 8.0 + 91.5 prints
                // ￥99.50 with the 0.00 pattern.
                allPrice.set("￥" + new DecimalFormat("0.00").format(mailPriceDouble+orderDetail.get().getPayPrice()));
            }
        }

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("订单编号：");
        stringBuilder.append(oldOrder.getOrderNum());
        stringBuilder.append("\n");

        stringBuilder.append("下单时间：");
        stringBuilder.append(simpleDateFormat.format(oldOrder.getAddTime()));
        stringBuilder.append("\n");

        // The normal timeline applies when there was never a refund, or when a refused or
        // cancelled refund ended in a completed order. Every other nonzero flag goes to the refund
        // timeline in the else branch.
        if (refundFlag == 0 || ((refundFlag == 3|| refundFlag == 4)&&state == 3)) {
            KLog.i("aaaa");
            if (state == 2) {
                stringBuilder.append("发货时间：");
                stringBuilder.append(simpleDateFormat.format(oldOrder.getSendTime()));
                stringBuilder.append("\n");
            } else if (state == 3) {
                // A completed order whose refund was refused or cancelled lists the refund
                // application and its outcome before the shipping and receipt times.
                if(refundFlag == 3){
                    stringBuilder.append("退款申请：");
                    stringBuilder.append(simpleDateFormat.format(oldOrder.getRefundTime()));
                    stringBuilder.append("\n");

                    stringBuilder.append("拒绝时间：");
                    stringBuilder.append(simpleDateFormat.format(oldOrder.getRefundFailTime()));
                    stringBuilder.append("\n");
                }else if(refundFlag==4){
                    stringBuilder.append("退款申请：");
                    stringBuilder.append(simpleDateFormat.format(oldOrder.getRefundTime()));
                    stringBuilder.append("\n");

                    stringBuilder.append("退款取消：");
                    stringBuilder.append(simpleDateFormat.format(oldOrder.getRefundCancelTime()));
                    stringBuilder.append("\n");
                }

                stringBuilder.append("发货时间：");
                stringBuilder.append(simpleDateFormat.format(oldOrder.getSendTime()));
                stringBuilder.append("\n");

                stringBuilder.append("收货时间：");
                stringBuilder.append(simpleDateFormat.format(oldOrder.getReciveTime()));
                stringBuilder.append("\n");

            } else if (state == 4) {

                stringBuilder.append("取消时间：");
                stringBuilder.append(simpleDateFormat.format(oldOrder.getSendTime()));
                stringBuilder.append("\n");

            }
        } else {

            // The application time is always listed here. Flags 2, 3 and 4 then add their outcome
            // time; flag 1 adds nothing.
            stringBuilder.append("退款申请：");
            stringBuilder.append(simpleDateFormat.format(oldOrder.getRefundTime()));
            stringBuilder.append("\n");

            if (refundFlag == 2) {
                stringBuilder.append("退款成功：");
                stringBuilder.append(simpleDateFormat.format(oldOrder.getRefundSccessTime()));
                stringBuilder.append("\n");
            } else if (refundFlag == 3) {
                stringBuilder.append("拒绝时间：");
                stringBuilder.append(simpleDateFormat.format(oldOrder.getRefundFailTime()));
                stringBuilder.append("\n");
            } else if(refundFlag == 4){
                stringBuilder.append("退款取消：");
                stringBuilder.append(simpleDateFormat.format(oldOrder.getRefundCancelTime()));
                stringBuilder.append("\n");
            }
        }

        // Every path appends at least the order-number and order-time lines, each ending in a
        // newline, so dropping the last character removes only the trailing newline.
        timeInfo.set(stringBuilder.toString().substring(0,stringBuilder.length()-1));
        mailSn.set("运单号码：" + oldOrder.getMailNum());
    }

    /**
     * In state 2 the red button raises the receipt dialog unless a refund is pending or done. In
     * state 3 with evaFlag 0 it opens the comment screen with the whole order as a Parcelable.
     * Other states do nothing.
     */
    public BindingCommand onRedClickCommand = new BindingCommand(() -> {
        Order oldOrder = order.get();
        int state = oldOrder.getState();
        int refundFlag = oldOrder.getRefundFlag();
        if(state == 2){
            if(refundFlag == 0||refundFlag==3||refundFlag==4)
                showEnterDialog.set(!showEnterDialog.get());
        }
        else if(state == 3 && oldOrder.getEvaFlag() == 0)
        {
            Bundle bundle = new Bundle();
            bundle.putParcelable("order",oldOrder);
            startActivity(OrderCommentActivity.class,bundle);
        }
    });

    /**
     * Flag 0 goes straight to the refund-reason screen without a dialog, and flag 1 raises the
     * cancel-refund dialog. Taps on completed or cancelled orders are ignored.
     */
    public BindingCommand onWhiteClickCommand = new BindingCommand(() -> {
        Order oldOrder = order.get();
        int refundFlag = oldOrder.getRefundFlag();
        int state = oldOrder.getState();
        if(refundFlag == 0 && state!=3 &&state!=4)
            refund();
        else if(refundFlag == 1 && state!=3 &&state!=4)
            showCancelRefundDialog.set(!showCancelRefundDialog.get());
    });

    /**
     * Needs both the user captured by getData and a loaded order.
     */
    public void enter(){
        if(user!=null){
            RetrofitUtils.sendRequest(RetrofitClient.getInstance().create(OrderApi.class).orderRevice(user.getId(),order.get().getId()),this::refresh, e->ToastUtils.showShort(e.getMessage()));
        }
    }

    /**
     * Shared success handler for enter and cancelRefund; the refetch reruns setupView with the new
     * state.
     */
    private void refresh(BaseResponse response) {
        ToastUtils.showShort(response.getMessage());
        getData();
    }

    public void cancelRefund(){
        if(user!=null){
            RetrofitUtils.sendRequest(RetrofitClient.getInstance().create(OrderApi.class).cancelRefund(user.getId(),order.get().getId()), this::refresh, e->ToastUtils.showShort(e.getMessage()));
        }
    }

    /**
     * Passes only the two ids. The refund screen submits on its own, and this screen picks up the
     * change when the activity reloads on resume.
     */
    public void refund() {
        if(user!=null){
            Bundle bundle = new Bundle();
            bundle.putInt("userId",user.getId());
            bundle.putInt("orderId",order.get().getId());
            startActivity(OrderRefundActivity.class,bundle);
        }
    }
}
