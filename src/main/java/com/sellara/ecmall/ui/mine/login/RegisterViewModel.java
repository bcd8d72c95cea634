/*
 * Drives the registration form, whose phone, nickname, code and password are bound fields. One
 * command requests a verification code and another submits the account. The code request mirrors
 * the password-reset flow but sends type 1 and saves its time under "registerCode", which
 * RegisterActivity reads to resume the countdown. countDown shares codeTip, canGetCode and timer
 * with the activity, which must cancel the timer on destroy; registration closes the screen only
 * on success.
 */
package com.sellara.ecmall.ui.mine.login;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.sellara.ecmall.http.EncryptUtils;
import com.sellara.ecmall.http.RetrofitClient;
import com.sellara.ecmall.http.RetrofitUtils;
import com.sellara.ecmall.http.api.Mine;
import com.sellara.ecmall.http.response.BaseResponse;
import com.sellara.ecmall.utils.CountDownTimerCopyFromAPI26;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class RegisterViewModel extends BaseViewModel {
    public BindingCommand onBackClickCommand = new BindingCommand(() -> {
        finish();
    });

    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> code = new ObservableField<>("");
    public ObservableField<String> psw = new ObservableField<>("");

    public ObservableField<String> codeTip = new ObservableField<>("获取验证码");//弄个变量方便倒计时显示

    public ObservableBoolean canGetCode = new ObservableBoolean(true);// canGetCode和codeTip, 就是请求接口后, 改变false和真假

    /**
     * Set by each countDown call and cancelled by RegisterActivity.onDestroy; null until the first
     * countdown.
     */
    public CountDownTimerCopyFromAPI26 timer;

    public RegisterViewModel(Application application) {
        super(application);
        canGetCode.set(true);
    }

    /**
     * 获取验证码
     */
    public BindingCommand onGetCodeClickCommand = new BindingCommand(() -> {
        if (checkInput()) {

            // Blocks further taps while the request is pending; only the error path or the
            // countdown's onFinish turns it back on.
            canGetCode.set(false);

            //请求接口
            RetrofitUtils.sendRequest(
                    RetrofitClient.getInstance().create(Mine.class).getCode(phone.get(), 1),
                    (BaseResponse<Object> response) -> {
                        countDown(60 * 1000);
                        // Written only after the server accepts the request, so the saved time
                        // matches the countdown that just began.
                        SPUtils.getInstance().put("registerCode", System.currentTimeMillis());
                    },
                    (e) -> {
                        ToastUtils.showShort(e.getMessage());
                        canGetCode.set(true);
                    });

        }
    });


    /**
     * 注册按钮
     */
    public BindingCommand onRegisterClickCommand = new BindingCommand(() -> {
        if (checkAllInput()) {

            RetrofitUtils.sendRequest(
                    RetrofitClient.getInstance().create(Mine.class).register(phone.get(), name.get(), code.get(), EncryptUtils.md5Decode32(psw.get())),
                    (BaseResponse<Object> response) -> {
                        ToastUtils.showShort("注册成功");
                        finish();
                    }, (e) -> ToastUtils.showShort(e.getMessage()));

        }
    });


    /**
     * 清除密码
     */
    public BindingCommand onClearPswClickCommand = new BindingCommand(() -> {
        psw.set("");
    });

    /**
     * 倒计时
     */
    public void countDown(long time) {
        //正在计时
        canGetCode.set(false);

        // The timer lasts time - 1000, so countDown(60000) runs for 59000 ms. A tick with about
        // 14600 ms left shows "已发送(15)", since Math.round rounds 14.6 seconds up to 15.
        timer = new CountDownTimerCopyFromAPI26(time - 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                codeTip.set("已发送(" + Math.round(millisUntilFinished / 1000.0) + ")");
            }

            @Override
            public void onFinish() {
                canGetCode.set(true);
                codeTip.set("获取验证码");
            }
        };

        timer.start();
    }

    /**
     * 输入验证方法
     */
    private boolean checkInput() {
        if (StringUtils.isEmpty(phone.get())) {
            ToastUtils.showShort("请输入手机号码");
            return false;
        }
        // Only the length is checked, so any 11 characters pass, digits or not.
        if (phone.get().length() != 11) {
            ToastUtils.showShort("手机号码有误");
            return false;
        }
        return true;
    }

    /**
     * Stops at the first missing field, in the order phone, nickname, code, password, so each tap
     * shows at most one toast.
     */
    private boolean checkAllInput() {
        if (StringUtils.isEmpty(phone.get())) {
            ToastUtils.showShort("请输入手机号码");
            return false;
        }
        if (phone.get().length() != 11) {
            ToastUtils.showShort("手机号码有误");
            return false;
        }
        if (StringUtils.isEmpty(name.get())) {
            ToastUtils.showShort("请输入昵称");
            return false;
        }
        if (StringUtils.isEmpty(code.get())) {
            ToastUtils.showShort("请输入验证码");
            return false;
        }
        if (StringUtils.isEmpty(psw.get())) {
            ToastUtils.showShort("请输入密码");
            return false;
        }
        return true;
    }

}
