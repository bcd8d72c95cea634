/*
 * Shows the saved address list and confirms deletions. The list is refetched on every onResume, so
 * changes made on the add/edit screen appear on return. One confirmation dialog is built in
 * initData and shown whenever the view model flips showDeleteDialog. Confirming calls
 * deleteRequest, which deletes the row stored by the earlier deleteAddress call.
 */
package com.sellara.ecmall.ui.mine.address;

import android.os.Bundle;

import androidx.databinding.Observable;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.sellara.ecmall.R;
import com.sellara.ecmall.databinding.ActivityAddressManagerBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class AddressManagerActivity extends BaseActivity<ActivityAddressManagerBinding, AddressManagerViewModel> {

    private MaterialDialog dialog;

    @Override
    public void initData() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.toolBarDark)
                .titleBar(binding.toolbar)
                .init();
        dialog = new MaterialDialog.Builder(this)
                .title("删除地址")
                .content("确定要删除此地址吗？")
                .positiveText("确定")
                .negativeText("取消")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        viewModel.deleteRequest();
                    }
                }).build();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on first display and after returning from AddEditAddressActivity, so each
        // return reloads the list.
        viewModel.getAddressList();
    }

    @Override
    public void initViewObservable() {
        viewModel.showDeleteDialog.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The dialog is shown on any change of the flag, whatever its new value.
                dialog.show();
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_address_manager;
    }

    @Override
    public int initVariableId() {
        return 2;
    }
}
