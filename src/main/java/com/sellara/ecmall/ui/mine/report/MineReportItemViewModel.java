/*
 * Wraps one Report for a list row. On construction it sets the report's top picture to the first
 * entry of its comma-separated picUrl, and a tap opens ReportInfoActivity with the report in a
 * Bundle under the key "report".
 */
package com.sellara.ecmall.ui.mine.report;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.sellara.ecmall.entity.Report;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;

public class MineReportItemViewModel extends ItemViewModel<MineReportViewModel> {

    public Report report;


    /**
     * 跳转详情界面
     */
    public BindingCommand onReportClickCommand = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putParcelable("report", report);
        viewModel.startActivity(ReportInfoActivity.class, bundle);
    });

    public MineReportItemViewModel(@NonNull MineReportViewModel viewModel, Report report) {
        super(viewModel);
        this.report = report;
        //设置第一张图片
        String picUrl = report.getPicUrl();
        // An empty picUrl leaves topPicUrl as it was; for "a.jpg,b.jpg" it becomes a.jpg.
        if (!StringUtils.isEmpty(picUrl))
            this.report.setTopPicUrl(picUrl.split(",")[0]);
    }
}
