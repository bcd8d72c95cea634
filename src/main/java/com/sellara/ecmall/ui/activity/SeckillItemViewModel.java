/*
 * Row model for one seckill product. It formats the prices and remaining count, decides whether
 * the sale is upcoming, running or over, and runs a per-second countdown into the hours, minutes
 * and seconds fields. setupView compares the start and end times with the clock and starts a timer
 * that runs to the next boundary. When that timer finishes it calls setupView again, so an
 * upcoming item becomes running and then ended. onDestory cancels the live timer.
 */
package com.sellara.ecmall.ui.activity;

import android.os.Bundle;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;

import com.sellara.ecmall.http.response.SeckillProductResponse;
import com.sellara.ecmall.ui.activity.product.SeckillProductActivity;
import com.sellara.ecmall.utils.CountDownTimerCopyFromAPI26;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;

public class SeckillItemViewModel extends ItemViewModel<ActivityViewModel> {

    public SeckillProductResponse.Goods goods;
    /**
     * Countdown parts, rewritten by formatTime on every tick.
     */
    public ObservableLong hours = new ObservableLong();
    public ObservableLong minutes = new ObservableLong();
    public ObservableLong seconds = new ObservableLong();
    CountDownTimerCopyFromAPI26 countDown;


    SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy-MM-dd HH : mm : ss",
            Locale.CHINA);


    public String price;
    public String vipPrice;
    public String number;
    /**
     * 0 means ended, 1 upcoming and 2 running; setupView sets it together with statusText.
     */
    public ObservableInt status = new ObservableInt(0);
    public ObservableField<String> statusText = new ObservableField<>();

    /**
     * 倒计时剩余时长（毫秒）
     */
    long time;

    public BindingCommand onProductClickCommand = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putInt("productId", goods.getId());
        viewModel.startActivity(SeckillProductActivity.class, bundle);
    });

    public SeckillItemViewModel(ActivityViewModel viewModel, SeckillProductResponse.Goods goods) {
        super(viewModel);
        this.goods = goods;
        // Always two decimals, for example 12.5 becomes "¥12.50".
        price = "¥" + new DecimalFormat("0.00").format(goods.getPrice());
        vipPrice = "¥" + new DecimalFormat("0.00").format(goods.getVipPrice());
        number = "剩余：" + goods.getNum();
        // Starts as ended; setupView, called at the end of the constructor, replaces this with the
        // real state.
        status.set(0);
        statusText.set("秒杀已结束");

        setupView();
    }


    private void setupView() {
        // Both times are compared with System.currentTimeMillis, so they are epoch milliseconds;
        // getSeckillTime serves as the sale's end time.
        long seckillStartTime = goods.getSeckillStartTime();
        long seckillTime = goods.getSeckillTime();
        long nowTime = System.currentTimeMillis();

        // If the start is 90 s ahead, the status becomes 1 and time becomes 90000. When that timer
        // finishes, setupView runs again and counts down to the end time.
        if (seckillStartTime > nowTime) {
            status.set(1);
            statusText.set("秒杀即将开始");
            time = seckillStartTime - nowTime;
        } else {
            if (nowTime < seckillTime) {//活动中
                status.set(2);
                statusText.set("秒杀中");
                time = seckillTime - nowTime;
            } else {
                status.set(0);
                statusText.set("秒杀已结束");

                // An ended sale shows zero hours, minutes and seconds and gets no timer.
                formatTime(0);
            }
        }

        KLog.i("seckillTest status -> " + status);
        KLog.i("seckillTest nowTime -> " + simpleDateFormat2.format(nowTime));
        KLog.i("seckillTest nowTime -> " + nowTime);
        KLog.i("seckillTest time -> " + time);
        KLog.i("seckillTest seckillStartTime -> " + simpleDateFormat2.format(seckillStartTime));
        KLog.i("seckillTest seckillTime -> " + simpleDateFormat2.format(seckillTime));
        // Only upcoming or running items get a timer ticking every 1000 ms. Each new timer
        // replaces countDown, so onDestory reaches the most recent one.
        if (status.get() != 0) {
            countDown = new CountDownTimerCopyFromAPI26(
                    time, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Remaining milliseconds are cut to whole seconds, for example 61500 gives 61.
                    formatTime(millisUntilFinished / 1000);
                }

                @Override
                public void onFinish() {
                    // A boundary has been reached, so the state is worked out again and a new
                    // timer may start.
                    setupView();
                }
            }.start();
        }
    }

    public void onDestory() {
        // Null for items that were already over when built, since those never start a timer.
        if (countDown != null) {
            countDown.cancel();
        }
    }

    private String addZero(long x) {
        // Pads to at least two digits, for example 5 becomes "05".
        return String.format(Locale.CHINA, "%02d", x);
    }


    public String formatTime(long totalSecond) {
        // For example, 3725 s gives 1 hour, 125 / 60 = 2 minutes and 5 seconds.
        hours.set(totalSecond / 3600);// 小时
        minutes.set(totalSecond % 3600 / 60);// 分钟
        seconds.set(totalSecond % 60);// 秒
        return null;
    }

}
