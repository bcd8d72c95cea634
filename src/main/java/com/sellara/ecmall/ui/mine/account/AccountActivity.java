/*
 * Shows the user's withdrawal account and lets them delete it. The account is reloaded from the
 * server on every resume, so it is current after returning from the add/edit screen. A
 * confirmation dialog is built once and shown whenever the view model flips showDelDialog. Its
 * positive button calls deleteAccount.
 */
package com.sellara.ecmall.ui.mine.account;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.sellara.ecmall.R;
import com.sellara.ecmall.databinding.ActivityAccountBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class AccountActivity extends BaseActivity<ActivityAccountBinding, AccountViewModel> {

    MaterialDialog deleteDialog;

    @Override
    public void initData() {

        ImmersionBar.with(this)
                .statusBarColor(R.color.toolBarDark)
                .titleBar(binding.toolbar)
                .init();

        // Built once, after binding exists, and reused for every delete request.
        deleteDialog = new MaterialDialog.Builder(this)
                .title("删除提现账号")
                .content("确定要删除提现账号吗")
                .positiveText("删除")
                .negativeText("取消")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        viewModel.deleteAccount();
                    }
                }).build();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here rather than in initData picks up an account just saved in
        // AddEditAccountActivity, which finishes back to this screen.
        viewModel.getAccount();
    }

    @Override
    public void initViewObservable() {
        // Ignores the flag's value and shows the dialog on every change; the view model toggles
        // the flag so that each tap produces a change.
        viewModel.showDelDialog.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                deleteDialog.show();
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_account;
    }

    @Override
    public int initVariableId() {
        return 2;
    }
}
