/*
 * Hosts the settings screen and turns two view-model flags into UI actions. Any change of
 * dialogShow opens a logout confirmation built once in initData. Any change of telPhone opens the
 * dialer with the number shown on screen. Confirming logout deletes the stored user, broadcasts a
 * refresh token and closes the screen.
 */
package com.sellara.ecmall.ui.mine.setting;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.sellara.ecmall.R;
import com.sellara.ecmall.databinding.ActivitySettingBinding;
import com.sellara.ecmall.utils.UserUtils;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.Messenger;

public class SettingActivity extends BaseActivity<ActivitySettingBinding,SettingViewModel> {

    private MaterialDialog dialog;

    @Override
    public void initData() {
        ImmersionBar.with(this).statusBarColor(R.color.toolBarDark).titleBar(binding.toolbar).init();

        // Built once and reused by the dialogShow callback, so it must exist before that callback
        // fires.
        dialog = new MaterialDialog.Builder(this).title("退出登录")
                .content("确定要退出登录吗？")
                .positiveText("确定")
                .negativeText("取消")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        UserUtils.deleteUser();
                        // Sent with no payload; only receivers registered on this token react.
                        Messenger.getDefault().sendNoMsg("token_loginviewmodel_refresh");
                        finish();
                    }
                })
                .build();
    }

    @Override
    public void initViewObservable() {
        viewModel.dialogShow.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The flag's value is ignored and only its change matters, which is why the view
                // model toggles it.
                dialog.show();
            }
        });

        viewModel.telPhone.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                tel();
            }
        });
    }

    private void tel(){
        // ACTION_DIAL only fills in the dialer, so the user still places the call. The number is
        // read from the phoneNumber view at click time.
        Intent newIntent = new Intent(Intent.ACTION_DIAL,Uri.parse("tel:"+binding.phoneNumber.getText().toString()));
        startActivity(newIntent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_setting;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

}
