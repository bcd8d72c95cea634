/*
 * Lets the user pick one of six refund reasons and submit it. Each reason command stores its
 * number in reasonNum, and the commit command maps that number to text and posts it with the user
 * and order ids set by the activity.
 */
package com.sellara.ecmall.ui.mine.order;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.sellara.ecmall.http.RetrofitClient;
import com.sellara.ecmall.http.RetrofitUtils;
import com.sellara.ecmall.http.api.OrderApi;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class OrderRefundViewModel extends BaseViewModel {
    public int userId,orderId;

    /**
     * Stays -1 until a reason is tapped; getReasonString maps -1 to an empty string.
     */
    public ObservableInt reasonNum = new ObservableInt(-1);

    public OrderRefundViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand onBackClickCommand = new BindingCommand(this::finish);
    public BindingCommand onReason1ClickCommand = new BindingCommand(()->{reasonNum.set(1);});
    public BindingCommand onReason2ClickCommand = new BindingCommand(()->{reasonNum.set(2);});
    public BindingCommand onReason3ClickCommand = new BindingCommand(()->{reasonNum.set(3);});
    public BindingCommand onReason4ClickCommand = new BindingCommand(()->{reasonNum.set(4);});
    public BindingCommand onReason5ClickCommand = new BindingCommand(()->{reasonNum.set(5);});
    public BindingCommand onReason6ClickCommand = new BindingCommand(()->{reasonNum.set(6);});
    /**
     * Sends whatever getReasonString returns, which is the empty string when no reason was chosen.
     * On success the screen finishes, and the detail screen beneath it reloads on resume.
     */
    public BindingCommand commitBindingCommand = new BindingCommand(()->{
        String reasonString = getReasonString();
        RetrofitUtils.sendRequest(RetrofitClient.getInstance().create(OrderApi.class).orderRefund(reasonString,userId,orderId),
                response -> {
                    ToastUtils.showShort("退款申请成功");
                    finish();
                },e->ToastUtils.showShort(e.getMessage()));
    });

    /**
     * Numbers 1 to 6 match the six reason commands. Any other value, including the initial -1,
     * yields an empty string.
     */
    public String getReasonString(){
        switch (reasonNum.get()){
            case 1:
                return "多拍/错拍/不想要";
            case 2:
                return "快递一直未发货";
            case 3:
                return "未按约定时间发货";
            case 4:
                return "快递无跟踪记录";
            case 5:
                return "空包裹/少货";
            case 6:
                return "其他";
        }
        return "";
    }
}
