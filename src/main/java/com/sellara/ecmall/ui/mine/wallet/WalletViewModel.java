package com.sellara.ecmall.ui.mine.wallet;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.sellara.ecmall.entity.User;
import com.sellara.ecmall.http.RetrofitClient;
import com.sellara.ecmall.http.RetrofitUtils;
import com.sellara.ecmall.http.api.Mine;
import com.sellara.ecmall.utils.UserUtils;

import java.text.DecimalFormat;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * The wallet screen: total, available, frozen and withdrawing amounts of the user's balance, read
 * from /api/balance/mine. The total is the available plus the frozen balance.
 */
public class WalletViewModel extends BaseViewModel {

    public ObservableField<String> AllMoney = new ObservableField<>("0.00");
    public ObservableField<String> liveMoney = new ObservableField<>("0.00");
    public ObservableField<String> forzenMoney = new ObservableField<>("0.00");
    public ObservableField<String> commitMoney = new ObservableField<>();
    /**
     * The balance data; the withdrawing line is shown only while withdrawBalance is not 0.
     */
    public ObservableField<User> userData = new ObservableField<>();

    public WalletViewModel(@NonNull Application application) {
        super(application);
        // The stored user's amounts show before the balance request answers. A null user leaves
        // every amount at "0.00".
        setData(UserUtils.getUser());
    }

    public BindingCommand onBackClickCommand = new BindingCommand(() -> finish());
    /**
     * 余额明细
     */
    public BindingCommand onDetailClickCommand = new BindingCommand(() -> startActivity(WalletDetailActivity.class));
    /**
     * 提现
     */
    public BindingCommand onCommitClickCommand = new BindingCommand(() -> startActivity(WalletCommitActivity.class));

    public void getData() {
        User user = UserUtils.getUser();
        // When logged out, no request is sent and the amounts shown stay as they are.
        if (user == null) return;
        RetrofitUtils.sendRequest(RetrofitClient.getInstance().create(Mine.class)
                        .mineBalance(user.getId()),
                response -> {
                    User data = response.getData();
                    if (data != null) {
                        // The balance request answers with the whole user, so the stored one is
                        // refreshed too, as the order screen does.
                        UserUtils.setUser(data);
                        setData(data);
                    }
                },
                throwable -> ToastUtils.showShort(throwable.getMessage()));
    }

    private void setData(User user) {
        // A null user leaves all fields as they were.
        if (user == null) return;
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        // The sum of the two doubles is formatted once. For example, 10.5 available plus 2 frozen
        // shows "12.50".
        AllMoney.set(decimalFormat.format(user.getLiveBalance() + user.getForzenBalance()));
        liveMoney.set(decimalFormat.format(user.getLiveBalance()));
        forzenMoney.set(decimalFormat.format(user.getForzenBalance()));
        // For example, a withdrawBalance of 50 reads "提现中 ¥50.00". commitMoney stays empty until
        // the first setData.
        commitMoney.set("提现中 ¥" + decimalFormat.format(user.getWithdrawBalance()));
        userData.set(user);
    }
}
