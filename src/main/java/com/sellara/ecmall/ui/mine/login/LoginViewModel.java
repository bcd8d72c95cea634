/*
 * Drives the login form and its navigation: commands open registration or password reset, clear
 * the password, or go back. A login tap checks that both fields are filled, then sends the phone
 * and the EncryptUtils.md5Decode32 result of the password. On success it stores the returned user,
 * broadcasts "token_loginviewmodel_refresh" with no payload, and closes the screen; a failure only
 * shows the error message.
 */
package com.sellara.ecmall.ui.mine.login;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.sellara.ecmall.http.EncryptUtils;
import com.sellara.ecmall.http.RetrofitClient;
import com.sellara.ecmall.http.RetrofitUtils;
import com.sellara.ecmall.http.api.Mine;
import com.sellara.ecmall.http.response.BaseResponse;
import com.sellara.ecmall.http.response.LoginResponse;
import com.sellara.ecmall.utils.UserUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class LoginViewModel extends BaseViewModel {
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");

    public LoginViewModel(Application application) {
        super(application);
    }

    /**
     * 注册
     */
    public BindingCommand onRegisterClickCommand = new BindingCommand(() -> {
        startActivity(RegisterActivity.class);
    });

    /**
     * 忘记密码
     */
    public BindingCommand onForgetPswClickCommand = new BindingCommand(() -> {
        startActivity(ForgetPswActivity.class);
    });

    /**
     * 清除密码
     */
    public BindingCommand onClearPswClickCommand = new BindingCommand(() -> {
        password.set("");
    });

    /**
     * 登陆
     */
    public BindingCommand onLoginClickCommand = new BindingCommand(() -> {
        if (checkInput()) {

            // The user is stored before the refresh message goes out, so a subscriber that reads
            // the user on that message sees the new login.
            RetrofitUtils.sendRequest(
                    RetrofitClient.getInstance().create(Mine.class).login(phone.get(), EncryptUtils.md5Decode32(password.get())),
                    (BaseResponse<LoginResponse> response) -> {

                        //设置用户数据
                        UserUtils.setUser(response.getData().getUser());

                        //通知刷新
                        Messenger.getDefault().sendNoMsg("token_loginviewmodel_refresh");

                        //关闭页面
                        finish();

                    },
                    (e) -> ToastUtils.showShort(e.getMessage()));

        }
    });

    /**
     * 返回
     */
    public BindingCommand onBackClickCommand = new BindingCommand(() -> {
        finish();
    });

    /**
     * 输入验证方法
     */

    public boolean checkInput() {
        if (StringUtils.isEmpty(phone.get())) {
            ToastUtils.showShort("请输入手机号码");
            return false;
        }
        if (StringUtils.isEmpty(password.get())) {
            ToastUtils.showShort("请输入密码");
            return false;
        }
        return true;
    }
}
