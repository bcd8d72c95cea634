/*
 * Drives the password-reset form, whose phone, code and password fields are bound to the layout.
 * One command requests a verification code and another submits the reset. A code request first
 * disables the button; on success it starts a 60-second countdown and saves the request time under
 * "forgetPswCode" so ForgetPswActivity can resume it, and a failure re-enables the button. The
 * activity must cancel timer on destroy.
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

public class ForgetPswViewModel extends BaseViewModel {
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> code = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");

    public ObservableField<String> codeTip = new ObservableField<>("获取验证码");//弄个变量方便倒计时显示
    public ObservableBoolean canGetCode = new ObservableBoolean(true);// canGetCode和codeTip, 就是请求接口后, 改变false和真假

    /**
     * Holds the running countdown so ForgetPswActivity can cancel it; null until countDown is
     * first called.
     */
    public CountDownTimerCopyFromAPI26 timer;

    public ForgetPswViewModel(Application application) {
        super(application);
    }

    /**
     * 返回
     */
    public BindingCommand onBackClickCommand = new BindingCommand(() -> {
        finish();
    });

    /**
     * 获取验证码
     */
    public BindingCommand onGetCodeClickCommand = new BindingCommand(() -> {

        if (checkInput()) {

            // Disabled before the request goes out, so repeated taps cannot send a second request
            // while the first is pending.
            canGetCode.set(false);

            RetrofitUtils.sendRequest(
                    RetrofitClient.getInstance().create(Mine.class).getCode(phone.get(), 2),
                    (BaseResponse<Object> response) -> {
                        countDown(60 * 1000);
                        // Saved only on success, so a failed request leaves any earlier timestamp
                        // in place.
                        SPUtils.getInstance().put("forgetPswCode", System.currentTimeMillis());
                    },
                    (e) -> {
                        ToastUtils.showShort(e.getMessage());
                        // Re-enabled here because no countdown will run to turn it back on.
                        canGetCode.set(true);
                    });

        }

    });

    /**
     * 确认修改密码
     */
    public BindingCommand onCommitPassword = new BindingCommand(() -> {
        if (checkAllInput()) {

            // Sends the EncryptUtils.md5Decode32 result rather than the typed password; the screen
            // closes only on success.
            RetrofitUtils.sendRequest(
                    RetrofitClient.getInstance().create(Mine.class).resetPassword(phone.get(), code.get(), EncryptUtils.md5Decode32(password.get())),
                    (BaseResponse<Object> response) -> {
                        ToastUtils.showShort("密码修改成功");
                        finish();
                    },
                    (e) -> ToastUtils.showShort(e.getMessage()));


        }
    });

    /**
     * 清除密码
     */
    public BindingCommand onClearPswClickCommand = new BindingCommand(() -> {
        password.set("");
    });

    /**
     * 验证码倒计时
     */
    public void countDown(long time){
        canGetCode.set(false);
        // The timer runs one second less than asked, so countDown(60000) makes a 59000 ms timer. A
        // tick with about 59000 ms left shows "已发送(59)", and onFinish restores the button and
        // label.
        timer = new CountDownTimerCopyFromAPI26(time - 1000,1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                codeTip.set("已发送(" + Math.round(millisUntilFinished / 1000.0)+")");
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
        // Only the length is checked, so any 11-character text passes.
        if (phone.get().length() != 11) {
            ToastUtils.showShort("手机号码有误");
            return false;
        }
        return true;
    }

    /**
     * Checks run in field order and stop at the first failure, so each tap shows at most one
     * toast.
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
        if (StringUtils.isEmpty(code.get())) {
            ToastUtils.showShort("请输入验证码");
            return false;
        }
        if (StringUtils.isEmpty(password.get())) {
            ToastUtils.showShort("请输入密码");
            return false;
        }
        return true;
    }
}
