/*
 * Loads the logged-in user's reports for one state and exposes them as row view models bound
 * through item_mine_report, together with the tip text that the activity fills in. getMineReport
 * replaces the list contents only when a response arrives, so the earlier list stays visible until
 * then. Errors are ignored and leave the list unchanged.
 */
package com.sellara.ecmall.ui.mine.report;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.sellara.ecmall.R;
import com.sellara.ecmall.entity.Report;
import com.sellara.ecmall.entity.User;
import com.sellara.ecmall.http.RetrofitClient;
import com.sellara.ecmall.http.RetrofitUtils;
import com.sellara.ecmall.http.api.Mine;
import com.sellara.ecmall.http.response.ReportListResponse;
import com.sellara.ecmall.utils.UserUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MineReportViewModel extends BaseViewModel {

    public ObservableList<MineReportItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<MineReportItemViewModel> itemBinding = ItemBinding.of((item, position, message) -> {
        // Every row uses the same layout, with the row view model bound to variable 2.
        item.set(2, R.layout.item_mine_report);
    });

    //报备提示文字
    public ObservableField<String> numberTipText = new ObservableField<>();

    public MineReportViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取我的报备列表
     *
     * @param state 报备状态
     */
    public void getMineReport(int state) {
        User user = UserUtils.getUser();
        // Without a stored user, no request is made and the list keeps its contents.
        if (user != null) {
            RetrofitUtils.sendRequest(RetrofitClient.getInstance().create(Mine.class).reportList(user.getId(), state), response -> {
                ReportListResponse reportListResponse = (ReportListResponse) response.getData();
                // Clearing inside the success callback replaces the rows instead of appending, so
                // repeated loads from tab switches and resumes do not duplicate rows.
                observableList.clear();
                for (Report report : reportListResponse.getReports()) {
                    observableList.add(new MineReportItemViewModel(this, report));
                }
            }, e -> {
            });
        }
    }



    //返回
    public BindingCommand onBackClickCommand = new BindingCommand<>(() -> {
        finish();
    });
}
