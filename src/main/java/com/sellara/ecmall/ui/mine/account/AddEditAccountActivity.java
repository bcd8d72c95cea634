/*
 * Opens the form for adding or editing a withdrawal account. initParam reads the account extra,
 * and initData copies its number, name and id into the view model. When no extra is present the
 * view model keeps empty fields and no id, which puts saving in add mode.
 */
package com.sellara.ecmall.ui.mine.account;

import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.sellara.ecmall.R;
import com.sellara.ecmall.databinding.ActivityAddEditAccountBinding;
import com.sellara.ecmall.entity.Account;

import me.goldze.mvvmhabit.base.BaseActivity;

public class AddEditAccountActivity extends BaseActivity<ActivityAddEditAccountBinding, AddEditAccountViewModel> {

    private Account account;

    @Override
    public void initParam() {
        // Read before initData runs, so the account is ready when the fields are filled.
        account = getIntent().getParcelableExtra("account");
    }

    @Override
    public void initData() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.toolBarDark)
                .titleBar(binding.toolbar)
                .init();
        if (account != null) {
            viewModel.account.set(account.getAccount());
            viewModel.name.set(account.getName());
            // Setting the id switches the save command from adding to editing.
            viewModel.accountId = account.getId();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_edit_account;
    }

    @Override
    public int initVariableId() {
        return 2;
    }
}
