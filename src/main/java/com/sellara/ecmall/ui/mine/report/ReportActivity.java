/*
 * Report screen. On setup it styles the status bar, prepares a permission helper and asks the view
 * model to check the report state. It reacts to two view-model observables. A change to
 * showReportDialog opens a warning dialog whose confirm button starts AddReportActivity. A change
 * to downloadFile asks for storage write permission and then downloads a spreadsheet into the
 * public Downloads folder.
 */
package com.sellara.ecmall.ui.mine.report;

import android.Manifest;
import android.os.Bundle;
import android.os.Environment;

import androidx.databinding.Observable;

import com.afollestad.materialdialogs.MaterialDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.sellara.ecmall.R;
import com.sellara.ecmall.databinding.ActivityReportBinding;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.http.DownLoadManager;
import me.goldze.mvvmhabit.http.download.ProgressCallBack;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.ResponseBody;

public class ReportActivity extends BaseActivity<ActivityReportBinding, ReportViewModel> {

    /**
     * Bound to this activity and created in initData, which must run before the downloadFile
     * callback uses it.
     */
    RxPermissions rxPermissions;
    /**
     * Built on first use in showTipDialog and reused after that.
     */
    MaterialDialog tipDialog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_report;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initData() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.toolBarDark)
                .titleBar(binding.toolbar)
                .init();

        rxPermissions = new RxPermissions(this);

        viewModel.getCheckReport();
    }

    /**
     * Returns the absolute path of the public Downloads folder, creating the folder first if it
     * does not exist, so the download has a target directory.
     */
    final String publicFileDirectory(){
        File storagePath = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath());
        if(!storagePath.exists()) {
            storagePath.mkdirs();
        }
        return storagePath.getAbsolutePath();
    }

    @Override
    public void initViewObservable() {
        // Any change to showReportDialog shows the dialog; the new value itself is never read.
        viewModel.showReportDialog.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                showTipDialog();
            }
        });
        viewModel.downloadFile.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // The download starts only if write permission is granted; a refusal shows a toast
                // pointing the user to the settings.
                rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(result -> {
                            if(result) {
                                String fileDir = publicFileDirectory();
                                KLog.i("destFileDir", fileDir);
                                // The file is saved under the public Downloads path with a fixed
                                // file name. Only failure and success reach the user, as toasts;
                                // progress is only logged.
                                DownLoadManager.getInstance().load("http://mall.example/upload/zhenpin/20200121/20200121041405224_73.xlsx", new ProgressCallBack<ResponseBody>(fileDir,"臻品报备文档.xlsx") {
                                    @Override
                                    public void onStart() {
                                    }

                                    @Override
                                    public void onCompleted() {

                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        ToastUtils.showShort("文件下载失败，请重试");
                                    }

                                    @Override
                                    public void onSuccess(ResponseBody responseBody) {
                                        ToastUtils.showShort("下载成功，文件位于下载文件夹");
                                    }

                                    @Override
                                    public void progress(long progress, long total) {

                                        KLog.i("p" + progress + " " + total);
                                    }
                                });
                            }else {
                                ToastUtils.showShort("请前往设置打开文件权限");
                            }
                        });

            }
        });
    }

    private void showTipDialog() {
        // Built lazily so repeated triggers reuse one dialog, and the isShowing check keeps a
        // second trigger from showing it while it is already open.
        if(tipDialog == null) {
            tipDialog = new MaterialDialog.Builder(this)
                    .content("报备名额有一定限制\n且已进行报备的商品\n不可撤销或删除")
                    .positiveText("继续报备")
                    .negativeColor(getResources().getColor(R.color.text_hint_gray))
                    .negativeText("返回")
                    .onPositive((dialog, which) -> {
                        startActivity(AddReportActivity.class);
                    }).build();
        }
        if(!tipDialog.isShowing()) {
            tipDialog.show();
        }
    }
}
