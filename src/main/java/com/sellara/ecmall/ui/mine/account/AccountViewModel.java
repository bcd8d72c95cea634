/*
 * Holds the withdrawal account loaded for the current user and drives the account screen.
 * getAccount fills the account field and marks the load with isRequest. deleteAccount removes the
 * account on the server and clears the field. The delete command only flips showDelDialog, and the
 * activity reacts to that by asking for confirmation before deleteAccount runs.
 */
package com.sellara.ecmall.ui.mine.account;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.sellara.ecmall.entity.Account;
import com.sellara.ecmall.entity.User;
import com.sellara.ecmall.http.RetrofitClient;
import com.sellara.ecmall.http.RetrofitUtils;
import com.sellara.ecmall.http.api.Mine;
import com.sellara.ecmall.http.response.AccountResponse;
import com.sellara.ecmall.utils.UserUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AccountViewModel extends BaseViewModel {
    public ObservableField<Account> account = new ObservableField<>();
    /**
     * 是否显示删除对话框
     */
    public ObservableBoolean showDelDialog = new ObservableBoolean();
    /**
     * True from the start of getAccount until its response or error arrives.
     */
    public ObservableBoolean isRequest = new ObservableBoolean(false);

    public AccountViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 添加编辑账号
     */
    public BindingCommand onAddEditAccountClickCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // Passes the loaded account, possibly null; a null extra leaves AddEditAccountActivity in
        // add mode.
        bundle.putParcelable("account", account.get());
        startActivity(AddEditAccountActivity.class, bundle);
    });
    /**
     * 删除提现账号
     */
    public BindingCommand onDeleteAccountClickCommand = new BindingCommand(() -> {
        // ObservableBoolean only notifies when the value really changes, so toggling instead of
        // setting true makes each tap fire the callback.
        showDelDialog.set(!showDelDialog.get());
    });

    /**
     * Does nothing when no user is saved, and clears the shown account once the server confirms
     * the delete.
     */
    public void deleteAccount() {
        User user = UserUtils.getUser();
        if (user == null) return;
        RetrofitUtils.sendRequest(RetrofitClient.getInstance().create(Mine.class)
                        .delAccount(account.get().getId(), user.getId()),
                response -> {
                    ToastUtils.showShort("删除成功");
                    account.set(null);
                },
                throwable -> ToastUtils.showShort(throwable.getMessage()));
    }

    public void getAccount() {
        User user = UserUtils.getUser();
        if (user == null) return;
        // Reset in both callbacks, so a failed load never leaves the flag stuck at true.
        isRequest.set(true);
        RetrofitUtils.sendRequest(
                RetrofitClient.getInstance().create(Mine.class)
                        .accountDetail(user.getId()),
                response -> {
                    // The shown account is replaced with whatever the response carries as its
                    // withdrawal account.
                    Account account = ((AccountResponse) response.getData()).getWithdraw();
                    this.account.set(account);
                    isRequest.set(false);
                },
                throwable -> {
                    isRequest.set(false);
                });
    }

    public BindingCommand onBackClickCommand = new BindingCommand(() -> finish());
}
