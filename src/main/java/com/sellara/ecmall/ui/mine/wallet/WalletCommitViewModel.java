/*
 * Drives the withdraw form. getData fills in the shown balance and the withdraw account, and the
 * commit command checks the typed amount and sends the withdrawal. The commit command reads the
 * account field that getData sets, so a commit made before the account response arrives is refused
 * as having no account. A successful submit closes the screen.
 */
package com.sellara.ecmall.ui.mine.wallet;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.sellara.ecmall.entity.Account;
import com.sellara.ecmall.entity.User;
import com.sellara.ecmall.http.RetrofitClient;
import com.sellara.ecmall.http.RetrofitUtils;
import com.sellara.ecmall.http.api.Mine;
import com.sellara.ecmall.ui.mine.account.AccountActivity;
import com.sellara.ecmall.utils.UserUtils;

import java.text.DecimalFormat;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * The withdraw form: the amount typed by the user goes to the user's withdraw account (支付宝账号
 * and real name, from /api/withdraw/accountDetail) through /api/balance/withdraw.
 */
public class WalletCommitViewModel extends BaseViewModel {

    public ObservableField<String> money = new ObservableField<>("");
    public ObservableField<Account> account = new ObservableField<>();
    public ObservableField<String> accountText = new ObservableField<>();
    /**
     * Display-only text with the stored user's live balance, filled in by getData.
     */
    public ObservableField<String> liveMoney = new ObservableField<>();

    public WalletCommitViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand onBackClickCommand = new BindingCommand(() -> finish());
    /**
     * 提现记录
     */
    public BindingCommand onRecordClickCommand = new BindingCommand(() -> startActivity(WalletCommitDetailActivity.class));
    /**
     * 提现账号: added or edited on the account screen.
     */
    public BindingCommand onAccountClickCommand = new BindingCommand(() -> startActivity(AccountActivity.class));

    public BindingCommand onCommitClickCommand = new BindingCommand(() -> {
        User user = UserUtils.getUser();
        if (user == null) return;
        if (StringUtils.isEmpty(money.get())) {
            ToastUtils.showShort("请输入提现金额");
            return;
        }
        // A non-number such as "abc" becomes 0 and gets the same message as a zero or negative
        // amount, while "12.5" passes as 12.5.
        double value;
        try {
            value = Double.parseDouble(money.get());
        } catch (NumberFormatException e) {
            value = 0;
        }
        if (value <= 0) {
            ToastUtils.showShort("请输入正确的提现金额");
            return;
        }
        Account a = account.get();
        if (a == null) {
            ToastUtils.showShort("请先添加提现账号");
            return;
        }
        // The account number and real name sent with the withdrawal come from the account that
        // getData last set.
        RetrofitUtils.sendRequest(RetrofitClient.getInstance().create(Mine.class)
                        .commitWithdraw(user.getId(), value, a.getAccount(), a.getName()),
                response -> {
                    ToastUtils.showShort("提现申请已提交");
                    finish();
                },
                throwable -> ToastUtils.showShort(throwable.getMessage()));
    });

    /**
     * Reads the withdraw account and shows the available balance of the stored user.
     */
    public void getData() {
        User user = UserUtils.getUser();
        if (user == null) return;
        // Taken from the stored user rather than the server, so it shows the balance as last
        // stored, with two decimals: 100 shows as ¥100.00.
        liveMoney.set("可提现余额 ¥" + new DecimalFormat("0.00").format(user.getLiveBalance()));
        RetrofitUtils.sendRequest(RetrofitClient.getInstance().create(Mine.class)
                        .accountDetail(user.getId()),
                response -> {
                    // The withdraw account is null while the user has none.
                    Account a = response.getData().getWithdraw();
                    account.set(a);
                    // With an account, the text shows the account number followed by the name in
                    // full-width brackets. Without one, it asks the user to add an account.
                    accountText.set(a == null ? "请添加提现账号" : a.getAccount() + "（" + a.getName() + "）");
                },
                throwable -> ToastUtils.showShort(throwable.getMessage()));
    }
}
