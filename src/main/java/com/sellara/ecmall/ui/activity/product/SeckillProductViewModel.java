/*
 * Holds the state for the flash-sale product screen: it loads a product by id, keeps its
 * specifications, runs a countdown and builds the buy-button text. getData stores the product and
 * its specs, calls setTime, then flips `setSpec`, which the activity observes. setTime sets
 * `status` to ended (0), waiting (1) or running (2). That status gates showBottomDialogCommand and
 * picks the button text in setMinMax. The timer calls setTime again when it finishes, moving from
 * waiting to running to ended, and onDestroy cancels whichever timer is current.
 */
package com.sellara.ecmall.ui.activity.product;

import android.app.Application;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;

import com.bumptech.glide.Glide;
import com.sellara.ecmall.entity.SeckillProduct;
import com.sellara.ecmall.entity.Specification;
import com.sellara.ecmall.entity.User;
import com.sellara.ecmall.http.RetrofitClient;
import com.sellara.ecmall.http.RetrofitUtils;
import com.sellara.ecmall.http.api.Home;
import com.sellara.ecmall.http.response.SeckillProductDetailResponse;
import com.sellara.ecmall.utils.CountDownTimerCopyFromAPI26;
import com.sellara.ecmall.utils.UserUtils;
import com.sellara.ecmall.utils.WechatShareUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutionException;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SeckillProductViewModel extends BaseViewModel {

    /**
     * Only changes matter: the command flips it and the activity reacts to any flip.
     */
    public ObservableBoolean showBottomDialog = new ObservableBoolean();
    public ObservableBoolean setSpec = new ObservableBoolean();
    public ObservableField<SeckillProduct> goods = new ObservableField<>();
    /**
     * Replaced by reference in getData; the activity copies its contents into its own adapter
     * list.
     */
    public List<Specification> specificationList = new ArrayList<>();
    public ObservableField<String> buttonPrice = new ObservableField<>();

    public ObservableLong hours = new ObservableLong();
    public ObservableLong minutes = new ObservableLong();
    public ObservableLong seconds = new ObservableLong();
    public ObservableInt status = new ObservableInt(0);     // 0停止 1等待开始 2开始倒计时

    CountDownTimerCopyFromAPI26 countDown;
    /**
     * Milliseconds left until the start (status 1) or the end (status 2); used as the countdown
     * length.
     */
    long time;
    public int productId;

    public SeckillProductViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand showBottomDialogCommand = new BindingCommand(() -> {
        // While waiting to start, a toast is shown instead; status 0 (ended) still flips the flag.
        if (status.get() == 1) {
            ToastUtils.showShort("秒杀还未开始");
            return;
        }
        showBottomDialog.set(!showBottomDialog.get());
    });

    public BindingCommand onBackClickCommand = new BindingCommand(() -> finish());
    public BindingCommand onShareClickCommand = new BindingCommand(() -> {
        SeckillProduct product = goods.get();
        if (product != null) {
            String title = product.getName();
            String desc = product.getIntroduce();
            User user = UserUtils.getUser();
            // Stays empty with no user; otherwise the numeric id is appended as text.
            String userId = "";
            if (user != null) {
                userId += user.getId();
            }
            final String urlToShare = userId;
            // `submit().get()` blocks until the bitmap is ready, so loading runs off the main
            // thread; on failure the stack trace is printed and nothing is shared.
            new Thread(() -> {
                try {
                    Bitmap bitmap = Glide.with(getApplication()).asBitmap().load(product.getPicShareUrl()).submit(256, 256).get();
                    WechatShareUtils.share(getApplication().getApplicationContext(), "http://mall.example/app/seckill?id=" + product.getId() + "&userid=" + urlToShare, title, desc, bitmap);
                } catch (ExecutionException e) {
                    e.printStackTrace();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }).start();
        }
    });

    public void getData() {
        RetrofitUtils.sendRequest(
                RetrofitClient.getInstance().create(Home.class).seckillProductDetail(productId),
                response -> {
                    // Assumes the response carries data and goods; `g.getSpecifications()` is used
                    // unchecked.
                    SeckillProductDetailResponse sdr = response.getData();
                    SeckillProduct g = sdr.getGoods();
                    goods.set(g);
                    specificationList = g.getSpecifications();
                    // setTime runs before `setSpec` flips because the activity's callback calls
                    // setMinMax, which reads `status`.
                    setTime();
                    setSpec.set(!setSpec.get());
                },
                throwable -> {
                    ToastUtils.showShort(throwable.getMessage());
                }
        );
    }

    private void setTime() {
        // Resets status so a product that failed to load counts as ended.
        status.set(0);
        if (goods.get() == null) {
            return;
        }
        long startTime = goods.get().getSeckillStartTime();
        long endTime = goods.get().getSeckillTime();
        long current = System.currentTimeMillis();
        // Example: start 90 s away gives status 1 and time 90000; at finish setTime reruns, and if
        // the end is still ahead it switches to status 2 counting toward the end.
        if (startTime > current) {
            status.set(1);
            time = startTime - current;
        } else if (current < endTime) {
            status.set(2);
            time = endTime - current;
        } else {
            status.set(0);
            // An ended sale shows zero hours, minutes and seconds.
            formatTime(0);
        }
        if (status.get() != 0) {
            // Ticks every second; the latest timer is kept in `countDown` so onDestroy can cancel
            // it.
            countDown = new CountDownTimerCopyFromAPI26(time, 1000) {
                @Override
                public void onTick(long time) {
                    // The tick gives milliseconds remaining, converted to whole seconds.
                    formatTime(time / 1000);
                }

                @Override
                public void onFinish() {
                    setTime();
                }
            }.start();
        }
    }

    @Override
    public void onDestroy() {
        // Stops pending ticks and the restarting onFinish once the screen is destroyed.
        if (countDown != null) {
            countDown.cancel();
        }
        super.onDestroy();
    }

    private String addZero(long number) {
        // Pads to two digits, e.g. 5 becomes "05".
        return String.format(Locale.CHINA, "%02d", number);
    }

    /**
     * Example: 3725 s sets hours 1, minutes (3725 % 3600 = 125) / 60 = 2, seconds 5; the return
     * value is null, and the callers here ignore it.
     */
    public String formatTime(long seconds) {
        hours.set(seconds / 3600);
        minutes.set((seconds % 3600) / 60);
        // `this.` is needed because the parameter shadows the field.
        this.seconds.set(seconds % 60);
        return null;
    }

    public void setMinMax(double min, double max) {
        // `min` is shown as the seckill price and `max` as the original price.
        int z = status.get();
        String statusName;
        if (z == 0) {
            statusName = "秒杀已结束";
        } else if (z == 1) {
            statusName = "秒杀即将开始";
        } else {
            statusName = "立即秒杀";
        }
        // Ended or waiting shows only the status label; running shows both prices with two
        // decimals, e.g. max 15 and min 8 give 15.00 and 8.00 followed by the label.
        if (z == 0 || z == 1) {
            buttonPrice.set(statusName);
        } else {
            buttonPrice.set("原价" + "¥" + new DecimalFormat("0.00").format(max) + " 秒杀价" + "¥" + new DecimalFormat("0.00").format(min) + " " + statusName);
        }

    }
}
