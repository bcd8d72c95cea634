/*
 * Turns one balance-change record into the two strings its list row shows, formatted once in the
 * constructor. These are the signed amount and one line with the available and frozen balances.
 */
package com.sellara.ecmall.ui.mine.wallet;

import androidx.annotation.NonNull;

import com.sellara.ecmall.http.response.WalletDetailResponse;

import java.text.DecimalFormat;

import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * One balance change: its amount, time, and the available and frozen balances.
 */
public class WalletDetailItemViewModel extends ItemViewModel<WalletDetailViewModel> {

    public WalletDetailResponse.Detail detail;
    public String money;
    public String balance;

    public WalletDetailItemViewModel(@NonNull WalletDetailViewModel viewModel, WalletDetailResponse.Detail detail) {
        super(viewModel);
        this.detail = detail;
        // The pattern always gives two decimals, so 0 becomes 0.00.
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        // 12.5 shows as ¥12.50 and -12.5 as -¥12.50.
        this.money = (detail.getMoney() < 0 ? "-¥" : "¥") + decimalFormat.format(Math.abs(detail.getMoney()));
        // For example, available 100 and frozen 5.5 give "可用余额 ¥100.00  冻结余额 ¥5.50", with two
        // spaces between the parts.
        this.balance = "可用余额 ¥" + decimalFormat.format(detail.getLiveMoney())
                + "  冻结余额 ¥" + decimalFormat.format(detail.getFreezeMoney());
    }
}
