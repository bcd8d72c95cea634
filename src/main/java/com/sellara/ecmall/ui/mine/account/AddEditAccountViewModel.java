/*
 * Validates and saves the withdrawal-account form. The save command checks that the account and
 * the real name are non-empty. It then adds a new account when accountId is empty and edits the
 * existing one otherwise, and closes the screen on success. Failures and validation errors appear
 * only as toasts, and the form stays open.
 */
package com.sellara.ecmall.ui.mine.account;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.sellara.ecmall.entity.User;
import com.sellara.ecmall.http.RetrofitClient;
import com.sellara.ecmall.http.RetrofitUtils;
import com.sellara.ecmall.http.api.Mine;
import com.sellara.ecmall.utils.UserUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AddEditAccountViewModel extends BaseViewModel {

    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> account = new ObservableField<>("");
    /**
     * Null or empty means add mode, and AddEditAccountActivity sets it only when editing.
     */
    public String accountId;

    public AddEditAccountViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand onBackClickCommand = new BindingCommand(() -> finish());

    public BindingCommand onSaveAccountClickCommand = new BindingCommand(() -> {
        // Validation runs before the user lookup, and with no saved user nothing is sent.
        if (checkInput()) {
            User user = UserUtils.getUser();
            if (user == null) return;
            if (StringUtils.isEmpty(accountId)) {
                saveAccount(user.getId());
            } else {
                editAccount(user.getId());
            }
        }
    });

    /**
     * The account is checked before the name, so with both empty only the account prompt shows.
     */
    private boolean checkInput() {
        if (StringUtils.isEmpty(account.get())) {
            ToastUtils.showShort("请输入支付宝账号");
            return false;
        }
        if (StringUtils.isEmpty(name.get())) {
            ToastUtils.showShort("请输入真实姓名");
            return false;
        }
        return true;
    }

    private void saveAccount(int userId) {
        RetrofitUtils.sendRequest(RetrofitClient.getInstance().create(Mine.class)
                        .addAccount(userId, account.get(), name.get()),
                response -> {
                    ToastUtils.showShort("添加成功");
                    // Finishing returns to AccountActivity, whose onResume reloads the account and
                    // shows the new one.
                    finish();
                },
                throwable -> ToastUtils.showShort(throwable.getMessage()));
    }

    private void editAccount(int userId) {
        RetrofitUtils.sendRequest(RetrofitClient.getInstance().create(Mine.class)
                        .editAccount(accountId, userId, account.get(), name.get()),
                response -> {
                    ToastUtils.showShort("保存成功");
                    finish();
                },
                throwable -> ToastUtils.showShort(throwable.getMessage()));
    }
}
