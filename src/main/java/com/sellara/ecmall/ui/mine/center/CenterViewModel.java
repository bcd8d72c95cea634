/*
 * Loads the earnings summary and a paged, filterable list of income entries for the stored user,
 * and exposes them as observable fields for data binding. refreshData resets to page 1, and
 * getData requests PAGE_SIZE rows filtered by payType; page 1 replaces the list while later pages
 * append to it. Completion is reported by inverting refreshFinish or loadMoreFinish, since an
 * ObservableBoolean notifies only when its value changes. count holds the server total and decides
 * whether loadMore asks for another page.
 */
package com.sellara.ecmall.ui.mine.center;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.sellara.ecmall.R;
import com.sellara.ecmall.entity.User;
import com.sellara.ecmall.http.RetrofitClient;
import com.sellara.ecmall.http.RetrofitUtils;
import com.sellara.ecmall.http.api.Mine;
import com.sellara.ecmall.http.response.BaseResponse;
import com.sellara.ecmall.http.response.CenterListResponse;
import com.sellara.ecmall.http.response.CenterResponse;
import com.sellara.ecmall.ui.vip.VipActivity;
import com.sellara.ecmall.utils.UserUtils;

import java.util.List;

import io.reactivex.Observable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CenterViewModel extends BaseViewModel {

    /**
     * 1-based page of the current request; getData reads it both when sending and again when the
     * reply arrives.
     */
    private int page = 1;
    private final int PAGE_SIZE = 10;
    /**
     * Total entries reported by the last list response. It stays 0 before any reply, which also
     * blocks load-more.
     */
    public int count = 0;
    /**
     * Filter sent with each list request: null means unfiltered, otherwise the activity's tabs set
     * it to 1 or 2.
     */
    public Integer payType;

    //刷新结束的标志, view的状态由变量控制
    public ObservableBoolean refreshFinish = new ObservableBoolean();
    public ObservableBoolean loadMoreFinish = new ObservableBoolean();

    public ObservableList<CenterItemViewModel> observableList = new ObservableArrayList<>();

    public ItemBinding<CenterItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(2, R.layout.item_center);
    });

    public ObservableField<String> expectPrice = new ObservableField<>("¥0.00");
    public ObservableField<String> price = new ObservableField<>("¥0.00");
    public ObservableField<String> personCount = new ObservableField<>("总人数：0 人");
    public ObservableField<String> todayCount = new ObservableField<>("今日新增人数：0 人");
    public ObservableBoolean isShowVip = new ObservableBoolean(true);

    public BindingCommand onMemberClickCommand = new BindingCommand(()->startActivity(MyMemberActivity.class));
    public BindingCommand onBackClickCommand = new BindingCommand(()->finish());
    public BindingCommand onLoadMoreCommand = new BindingCommand(()->loadMore());
    public BindingCommand onRefreshCommand = new BindingCommand(()->refreshData());
    public BindingCommand onVipClickCommand = new BindingCommand(()->startActivity(VipActivity.class));
    /**
     * Opens the QR code screen only for a stored user with member level above zero; everyone else
     * gets a toast.
     */
    public BindingCommand onMineQrCodeClickCommand = new BindingCommand(()->{
        User user = UserUtils.getUser();
        if (user != null && user.getMemberLevel() > 0){
            startActivity(QrCodeActivity.class);
        }else{
            ToastUtils.showShort("此功能会员专属噢～");
        }
    });

    public CenterViewModel(@NonNull Application application) {
        super(application);

        // Sets isShowVip immediately so the binding starts with a value that matches the stored
        // user.
        updateUser();
    }

    public void updateUser(){
        User user = UserUtils.getUser();
        if (user != null && user.getMemberLevel() > 0){
            isShowVip.set(false);
        }else {
            isShowVip.set(true);
        }
    }

    public void getInfoData(){
        User user = UserUtils.getUser();
        if (user!=null){

            Mine mine = RetrofitClient.getInstance().create(Mine.class);
            Observable<BaseResponse<CenterResponse>> center = mine.center(user.getId());
            // Errors are ignored here, so the fields keep their previous text, which starts as the
            // zero defaults.
            RetrofitUtils.sendRequest(center, centerResponseBaseResponse -> {
                CenterResponse centerResponse = centerResponseBaseResponse.getData();
                expectPrice.set("￥"+centerResponse.getExpectPrice());
                price.set("￥"+centerResponse.getPrice());
                personCount.set("总人数："+ centerResponse.getPersonCount() +" 人");
                todayCount.set("今日新增人数："+ centerResponse.getTodayCount() +" 人");
            },e->{});
        }
    }

    public void refreshData(){
        page = 1;
        getData();
    }

    private void getData(){
        User user = UserUtils.getUser();
        if (user!=null){
            Mine mine = RetrofitClient.getInstance().create(Mine.class);
            Observable<BaseResponse<CenterListResponse>> centerList = mine.centerList(user.getId(), payType, page, PAGE_SIZE);
            RetrofitUtils.sendRequest(centerList, centerListResponseBaseResponse -> {
                CenterListResponse data = centerListResponseBaseResponse.getData();
                // The total is updated on every page, so loadMore always compares against the
                // latest server value.
                count = data.getCount();

                // Rows are cleared only after a successful first page, so the old rows stay
                // visible while a refresh is in flight or when it fails.
                if (page == 1){
                    observableList.clear();
                    refreshFinish.set(!refreshFinish.get());
                }

                List<CenterListResponse.Income> incomes = data.getIncomes();
                for (CenterListResponse.Income income : incomes) {
                    observableList.add(new CenterItemViewModel(this,income));
                }
                // For later pages the flag flips after appending, so the activity's load-more
                // check sees the new row count.
                if (page != 1){
                    loadMoreFinish.set(!loadMoreFinish.get());
                }

            },e->{
                ToastUtils.showShort(e.getMessage());

                // Failures still toggle the matching flag so the spinner stops; a failed later page
                // is rolled back so it is requested again.
                if (page == 1){
                    refreshFinish.set(!refreshFinish.get());
                }else {
                    page--;
                    loadMoreFinish.set(!loadMoreFinish.get());
                }
            });
        }
    }

    public void loadMore(){
        // Example: count 25 with 20 shown loads page 3; with 25 shown nothing is requested.
        if (count != 0 && observableList.size() < count){
            page++;
            getData();
        }else {
            // There is nothing more to fetch, but the flag still flips so the layout stops its
            // load-more spinner and the activity re-checks whether load-more stays enabled.
            loadMoreFinish.set(!loadMoreFinish.get());
        }
    }
}
