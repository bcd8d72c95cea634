/*
 * Drives the report home screen from the user's report quota. getCheckReport fetches the quota,
 * stores the used and allowed counts, sets the VIP and first-time flags, and rebuilds the title
 * and tip texts. The stored counts gate the add command and are handed to the report list screen.
 */
package com.sellara.ecmall.ui.mine.report;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.sellara.ecmall.entity.User;
import com.sellara.ecmall.http.RetrofitClient;
import com.sellara.ecmall.http.RetrofitUtils;
import com.sellara.ecmall.http.api.Mine;
import com.sellara.ecmall.http.response.BaseResponse;
import com.sellara.ecmall.http.response.CheckReportResponse;
import com.sellara.ecmall.utils.UserUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ReportViewModel extends BaseViewModel {


    //是否下载
    public ObservableBoolean downloadFile = new ObservableBoolean();
    //是否VIP
    public ObservableBoolean isVIP = new ObservableBoolean(false);
    //是否还没有报备过商品
    public ObservableBoolean isFirst = new ObservableBoolean(true);

    public ObservableField<String> titleText = new ObservableField<>();
    public ObservableField<String> tipText = new ObservableField<>();

    //显示添加商品弹窗
    public ObservableBoolean showReportDialog = new ObservableBoolean(false);

    //已报备数量
    private int reportNum = 0;
    //可报备数量
    private int allowNum = 0;

    //我的提报列表
    public BindingCommand onMineReportClickCommand = new BindingCommand(() -> {
        // Passes the counts from the last successful getCheckReport, or 0 and 0 if none has
        // completed.
        Bundle bundle = new Bundle();
        //已报备数量
        bundle.putInt("reportNum",reportNum);
        //可报备数量
        bundle.putInt("allowNum",allowNum);
        startActivity(MineReportActivity.class, bundle);
    });

    //查看模板下载
    public BindingCommand onDownloadCommand = new BindingCommand(() -> {
        // Flipped rather than set to true, so every click changes the value and notifies
        // observers.
        downloadFile.set(!downloadFile.get());
    });

    //添加报备商品
    public BindingCommand onAddReportClickCommand = new BindingCommand(() -> {
        // Before any quota arrives, both counts are 0, so 0 >= 0 blocks adding. With 2 used of 3
        // allowed the dialog flag flips; with 3 of 3 the toast shows instead.
        if(reportNum >= allowNum){
            ToastUtils.showShort("当前您只能报备"+allowNum+"件商品");
            return;
        }
        showReportDialog.set(!showReportDialog.get());
    });

    //返回
    public BindingCommand onBackClickCommand = new BindingCommand(() -> {
        finish();
    });

    public ReportViewModel(@NonNull Application application) {
        super(application);
        // With the initial flags (isVIP false), this shows the 对不起 title until a quota response
        // arrives.
        setTipText();
    }

    /**
     * For a VIP who has already reported, neither branch sets text, so the texts keep whatever
     * they held before.
     */
    private void setTipText() {
        if (!isVIP.get()) {
            titleText.set("对不起");
            tipText.set("如何获取报备资格？");
        } else {
            if (isFirst.get()) {
                titleText.set("您还没有报备过商品");
                tipText.set("报备商品有什么收益？");
            }
        }
    }

    //获取用户的报备信息
    public void getCheckReport(){
        // Without a stored user, no request is made and the screen keeps its defaults.
        User user = UserUtils.getUser();
        if(user != null){
            RetrofitUtils.sendRequest(RetrofitClient.getInstance().create(Mine.class).reportCheck(user.getId()), new RetrofitUtils.OnSuccessListener<BaseResponse<CheckReportResponse>>() {
                @Override
                public void success(BaseResponse<CheckReportResponse> response) {
                    CheckReportResponse checkReportResponse = response.getData();
                    int reportFlag = checkReportResponse.getReportFlag();//是否可以报备，1为可以
                    int reportNum = checkReportResponse.getReportNum();//已报备数量
                    int allowNum = checkReportResponse.getAllowNum();//允许报备数量

                    // A flag of 1 counts as VIP and zero reports counts as first time. The locals
                    // shadow the fields, hence the qualified assignments.
                    isVIP.set(reportFlag == 1);
                    isFirst.set(reportNum == 0);
                    ReportViewModel.this.reportNum = reportNum;
                    ReportViewModel.this.allowNum = allowNum;
                    // Rerun after the flags change so the texts match the new state.
                    setTipText();

                }
            }, new RetrofitUtils.OnFailureListener() {
                @Override
                public void failure(Throwable throwable) {

                }
            });
        }
    }
}
