/*
 * Turns one withdrawal record into display strings, all worked out once in the constructor and not
 * changed afterwards.
 */
package com.sellara.ecmall.ui.mine.wallet;

import androidx.annotation.NonNull;

import com.sellara.ecmall.http.response.WalletCommitResponse;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * One withdrawal: amount, state, account and time. The states read as the report states do: 0
 * 审核中, 1 已通过, any other 未通过 with the refuse reason.
 */
public class WalletCommitDetailItemViewModel extends ItemViewModel<WalletCommitDetailViewModel> {

    public WalletCommitResponse.Commit commit;
    public String money;
    public String state;
    public String account;
    public String time;
    public String refuseReason;
    public boolean isShowRefuseReason;

    public WalletCommitDetailItemViewModel(@NonNull WalletCommitDetailViewModel viewModel, WalletCommitResponse.Commit commit) {
        super(viewModel);
        this.commit = commit;
        // Always shows two decimals, so 5 becomes ¥5.00 and 0.5 becomes ¥0.50.
        this.money = "¥" + new DecimalFormat("0.00").format(commit.getMoney());
        int s = commit.getState();
        this.state = s == 0 ? "审核中" : (s == 1 ? "已通过" : "未通过");
        this.account = "支付宝：" + commit.getAccount() + "（" + commit.getName() + "）";
        // SimpleDateFormat uses the device's default time zone. Locale.CHINA only sets the
        // formatting symbols.
        this.time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(commit.getAddTime());
        // The reason line shows only for a state other than 0 or 1 that also has a non-empty
        // reason. In every other case refuseReason is empty text.
        this.isShowRefuseReason = s != 0 && s != 1 && !StringUtils.isEmpty(commit.getRefuseReason());
        this.refuseReason = isShowRefuseReason ? "拒绝理由：" + commit.getRefuseReason() : "";
    }
}
