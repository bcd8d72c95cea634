/*
 * Changes the logged-in user's password. The constructor takes the phone from the stored user, and
 * checkInput validates the three entries. The confirm command then sends the phone plus both
 * passwords, passed through EncryptUtils.md5Decode32, to Mine.changePassword. Success shows a
 * toast and closes; failure shows the error message.
 */
package com.sellara.ecmall.ui.mine.setting;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.sellara.ecmall.entity.User;
import com.sellara.ecmall.http.EncryptUtils;
import com.sellara.ecmall.http.RetrofitClient;
import com.sellara.ecmall.http.RetrofitUtils;
import com.sellara.ecmall.http.api.Mine;
import com.sellara.ecmall.http.response.BaseResponse;
import com.sellara.ecmall.ui.mine.login.ForgetPswActivity;
import com.sellara.ecmall.utils.UserUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class UpdatePswViewModel extends BaseViewModel {


    /**
     * Stays empty when no user is stored, and is then sent as an empty phone.
     */
    public ObservableField<String> phone = new ObservableField<>("");


    //原密码
    public ObservableField<String> oldPassword = new ObservableField<>("");
    //新密码
    public ObservableField<String> newPassword = new ObservableField<>("");
    //再次输入新密码
    public ObservableField<String> enterPassword = new ObservableField<>("");

    /**
     * 忘记密码
     */
    public BindingCommand onForgetPswClickCommand = new BindingCommand(()->{
        startActivity(ForgetPswActivity.class);
    });

    //确定
    public BindingCommand onEnterClickCommand = new BindingCommand(()->{
        if(checkInput()){
            // Only the outputs of md5Decode32 go into the request, not the typed text, and the
            // confirmation entry is not sent.
            RetrofitUtils.sendRequest(RetrofitClient.getInstance().create(Mine.class).changePassword(phone.get(), EncryptUtils.md5Decode32(oldPassword.get()),EncryptUtils.md5Decode32(newPassword.get())), new RetrofitUtils.OnSuccessListener<BaseResponse>() {
                @Override
                public void success(BaseResponse response) {
                    ToastUtils.showShort("密码修改成功");
                    finish();
                }
            }, new RetrofitUtils.OnFailureListener() {
                @Override
                public void failure(Throwable e) {
                    // The screen stays open on failure so the user can retry.
                    ToastUtils.showShort(e.getMessage());
                }
            });
        }
    });

    public BindingCommand onBackClickCommand = new BindingCommand(()->{
        finish();
    });

    public UpdatePswViewModel(@NonNull Application application) {
        super(application);
        User user = UserUtils.getUser();
        if(user != null){
            phone.set(user.getPhone());
        }
    }

    /**
     * Checks in order and stops at the first problem: empty old password, empty new password, then
     * a confirmation that differs. For example, new abc with confirmation abd fails the third
     * check. The old password is never compared with the new one.
     */
    private boolean checkInput(){
        if (StringUtils.isEmpty(oldPassword.get())) {
            ToastUtils.showShort("请输入原密码");
            return false;
        } else if (StringUtils.isEmpty(newPassword.get())) {
            ToastUtils.showShort("请输入新密码");
            return false;
        } else if (!newPassword.get().equals(enterPassword.get())) {
            ToastUtils.showShort("两次输入密码不一致");
            return false;
        }
        return true;
    }
}
