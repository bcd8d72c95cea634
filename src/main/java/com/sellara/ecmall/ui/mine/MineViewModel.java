/*
 * Turns the saved user into text for the personal-center screen and routes each entry tap to its
 * screen. Most entries first pass checkUser, which sends a logged-out user to LoginActivity
 * instead. setUserData runs when the fragment initialises and again whenever a message arrives on
 * the refresh token. On each run it fills user, userLv and loginText, and for a logged-in user it
 * uploads the push client id.
 */
package com.sellara.ecmall.ui.mine;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.sellara.ecmall.entity.User;
import com.sellara.ecmall.http.RetrofitClient;
import com.sellara.ecmall.http.RetrofitUtils;
import com.sellara.ecmall.http.api.Push;
import com.sellara.ecmall.ui.mine.account.AccountActivity;
import com.sellara.ecmall.ui.mine.address.AddressManagerActivity;
import com.sellara.ecmall.ui.mine.center.CenterActivity;
import com.sellara.ecmall.ui.mine.like.LikeActivity;
import com.sellara.ecmall.ui.mine.login.LoginActivity;
import com.sellara.ecmall.ui.mine.order.MineOrderActivity;
import com.sellara.ecmall.ui.mine.report.ReportActivity;
import com.sellara.ecmall.ui.mine.setting.SettingActivity;
import com.sellara.ecmall.ui.mine.wallet.WalletActivity;
import com.sellara.ecmall.ui.vip.VipActivity;
import com.sellara.ecmall.utils.UserUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

public class MineViewModel extends BaseViewModel {

    /**
     * Other screens send this token through Messenger to make this view model re-read the saved
     * user; the string value is what must match, not the constant's name.
     */
    public static final String TOKEN_MINE_VIEW_MODEL_REFRESH = "token_loginviewmodel_refresh";

    /**
     * The user field is null when nobody is logged in, and the layout reads the level and login
     * text from userLv and loginText.
     */
    public ObservableField<User> user = new ObservableField<>();
    public ObservableField<String> userLv = new ObservableField<>();
    public ObservableField<String> loginText = new ObservableField<>();

    public MineViewModel(@NonNull Application application) {
        super(application);
        // Registered here and unregistered in onDestroy, so the subscription lasts exactly as long
        // as the view model.
        Messenger.getDefault().register(this, TOKEN_MINE_VIEW_MODEL_REFRESH, new BindingAction() {
            @Override
            public void call() {
                setUserData();
            }
        });
    }

    @Override
    public void onDestroy() {
        Messenger.getDefault().unregister(this, TOKEN_MINE_VIEW_MODEL_REFRESH);
        super.onDestroy();
    }

    public BindingCommand onLoginClickCommand = new BindingCommand(() -> {
        // When a user is already saved, tapping the login area does nothing.
        if (UserUtils.getUser() == null) {
            startActivity(LoginActivity.class);
        }
    });
    /**
     * 开通会员
     */
    public BindingCommand onVipClickCommand = new BindingCommand(() -> startActivity(VipActivity.class));
    /**
     * 待发货
     */
    public BindingCommand onWaitDeliverClickCommand = new BindingCommand(() -> gotoOrder(1));
    /**
     * 待收货
     */
    public BindingCommand onWaitReceivingClickCommand = new BindingCommand(() -> gotoOrder(2));
    /**
     * 待评论
     */
    public BindingCommand onWaitCommentClickCommand = new BindingCommand(() -> gotoOrder(3));
    /**
     * 退款/售后
     */
    public BindingCommand onRefundClickCommand = new BindingCommand(() -> gotoOrder(4));
    /**
     * 地址管理
     */
    public BindingCommand onAddressClickCommand = new BindingCommand(() -> {
        if (checkUser()) return;
        startActivity(AddressManagerActivity.class);
    });
    /**
     * 钱包
     */
    public BindingCommand onWalletClickCommand = new BindingCommand(() -> {
        if (checkUser()) return;
        startActivity(WalletActivity.class);
    });
    /**
     * 账户管理
     */
    public BindingCommand onAccountClickCommand = new BindingCommand(() -> {
        if (checkUser()) return;
        startActivity(AccountActivity.class);
    });
    /**
     * 喜欢的商品
     */
    public BindingCommand onLikeClickCommand = new BindingCommand(() -> {
        if (checkUser()) return;
        startActivity(LikeActivity.class);
    });
    /**
     * 个人中心
     */
    public BindingCommand onCenterClickCommand = new BindingCommand(() -> {
        if (checkUser()) return;
        startActivity(CenterActivity.class);
    });
    /**
     * 设置
     */
    public BindingCommand onSettingClickCommand = new BindingCommand(() -> startActivity(SettingActivity.class));
    /**
     * 维权申请
     */
    public BindingCommand onReportClickCommand = new BindingCommand(() -> {
        if (checkUser()) return;
        startActivity(ReportActivity.class);
    });
    /**
     * 全部订单
     */
    public BindingCommand onAllOrderClickCommand = new BindingCommand(() -> {
        if (checkUser()) return;
        startActivity(MineOrderActivity.class);
    });

    /**
     * The position goes into the bundle under "position", with 1 pending delivery, 2 pending
     * receipt, 3 pending review and 4 refund or after-sales. The all-orders command opens the same
     * screen with no bundle.
     */
    private void gotoOrder(int position) {
        if (checkUser()) return;
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        startActivity(MineOrderActivity.class, bundle);
    }

    /**
     * Returns true after redirecting to login, so each caller can just return early.
     */
    private boolean checkUser() {
        if (UserUtils.getUser() == null) {
            startActivity(LoginActivity.class);
            return true;
        }
        return false;
    }

    /**
     * The member level picks the label: 0 gives "注册会员", 1 gives "年费会员", and 2 gives the user's
     * bonus name. Any other level leaves userLv at its previous value.
     */
    public void setUserData() {
        user.set(UserUtils.getUser());
        User kUser = user.get();
        if (kUser != null) {

            User u = user.get();
            int type = u.getMemberLevel();
            if (type == 0) {
                userLv.set("注册会员");
            } else if (type == 1) {
                userLv.set("年费会员");
            } else if (type == 2) {
                userLv.set(u.getBonunName());
            }
            
            loginText.set(user.get().getName());
            // Runs on every refresh of a logged-in user, so the device id is sent again each time.
            updatePushInfo(user.get());
        } else {
            // Logged out, the level label is cleared and the prompt text takes the place of the
            // user's name.
            userLv.set(null);
            loginText.set("注册/登录");
        }
    }

    private void updatePushInfo(User user) {
        String clientId = SPUtils.getInstance().getString("clientId");
        // Sends nothing until a push client id has been stored under "clientId"; success and
        // failure are only logged.
        if (!StringUtils.isEmpty(clientId) && user != null) {
            RetrofitUtils.sendRequest(RetrofitClient.getInstance().create(Push.class)
                            .deviceToken(user.getId(), clientId, 1),
                    response -> KLog.e("Mine推送设备信息上传成功"),
                    throwable -> KLog.e("Mine推送设备信息上传失败：" + throwable));
        }
    }
}
