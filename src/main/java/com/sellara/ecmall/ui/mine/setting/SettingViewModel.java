/*
 * Exposes the settings screen's click commands. Some start other screens directly, while logout
 * and call just toggle dialogShow or telPhone for SettingActivity to observe. The stored user is
 * read once at construction.
 */
package com.sellara.ecmall.ui.mine.setting;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.sellara.ecmall.entity.User;
import com.sellara.ecmall.ui.mine.login.TextActivity;
import com.sellara.ecmall.utils.UserUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class SettingViewModel extends BaseViewModel {

    /**
     * Toggled and never read for its value; each flip makes SettingActivity show the logout
     * dialog.
     */
    public ObservableBoolean dialogShow = new ObservableBoolean();

    public ObservableBoolean telPhone = new ObservableBoolean();


    public User user;
    //修改密码
    public BindingCommand onUpdatePswClickCommand = new BindingCommand(()-> {
       startActivity(UpdatePswActivity.class);
    });

    //隐私政策
    public BindingCommand onTextClickCommand = new BindingCommand(()->{
        Bundle bundle = new Bundle();
        // Both text pages share TextActivity and differ only by the titleText extra.
        bundle.putString("titleText","隐私政策");
        startActivity(TextActivity.class,bundle);
    });

    //用户协议
    public BindingCommand onText2ClickCommand = new BindingCommand(()->{
        Bundle bundle = new Bundle();
        bundle.putString("titleText","用户协议");
        startActivity(TextActivity.class,bundle);
    });

    //退出登录
    public BindingCommand onLogoutClickCommand = new BindingCommand(()-> {
        dialogShow.set(!dialogShow.get());
    });

    //拨打电话
    public BindingCommand onTelPhoneClickCommand = new BindingCommand(()->{
        telPhone.set(!telPhone.get());
    });

    public BindingCommand onBackClickCommand = new BindingCommand(()-> {
       finish();
    });

    public SettingViewModel(@NonNull Application application) {
        super(application);
        // Read once and may be null when no user is stored; the field is not refreshed if the
        // stored user changes later.
        user = UserUtils.getUser();
    }
}
