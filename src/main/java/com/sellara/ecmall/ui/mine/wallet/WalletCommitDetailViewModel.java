/*
 * Loads the user's withdraw records page by page into observableList and tells the activity when
 * each request ends. refreshData resets to page 1. loadMore moves to the next page only while the
 * list is shorter than count. getData fetches the current page, and finishLoading flips the
 * refresh flag or the load-more flag depending on page. page and count are shared across these
 * calls, so a failed load more steps page back so the same page is retried.
 */
package com.sellara.ecmall.ui.mine.wallet;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.sellara.ecmall.R;
import com.sellara.ecmall.entity.User;
import com.sellara.ecmall.http.RetrofitClient;
import com.sellara.ecmall.http.RetrofitUtils;
import com.sellara.ecmall.http.api.Mine;
import com.sellara.ecmall.http.response.WalletCommitResponse;
import com.sellara.ecmall.utils.UserUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 提现记录: the user's withdrawals from /api/balance/withdrawList, page by page; count is the server
 * total that decides whether more pages exist.
 */
public class WalletCommitDetailViewModel extends BaseViewModel {

    public ObservableList<WalletCommitDetailItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<WalletCommitDetailItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) ->
            itemBinding.set(2, R.layout.item_wallet_commit_detail));

    private int page = 1;
    /**
     * Sent to the server as the page size. Whether another page is requested depends on count, not
     * on a page coming back short.
     */
    private final int PAGE_SIZE = 10;
    public int count = 0;

    public ObservableBoolean refreshFinish = new ObservableBoolean();
    public ObservableBoolean loadMoreFinish = new ObservableBoolean();

    public WalletCommitDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand onBackClickCommand = new BindingCommand<>(() -> finish());
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(() -> loadMore());
    public BindingCommand onRefreshCommand = new BindingCommand<>(() -> refreshData());

    public void refreshData() {
        page = 1;
        getData();
    }

    public void loadMore() {
        // With count 25 and 20 items shown, page goes from 2 to 3. Count 0 means nothing was
        // loaded, so no request is made.
        if (count != 0 && observableList.size() < count) {
            page++;
            getData();
        }
    }

    private void getData() {
        User user = UserUtils.getUser();
        if (user != null) {
            RetrofitUtils.sendRequest(RetrofitClient.getInstance().create(Mine.class)
                            .moneyCommitList(user.getId(), page, PAGE_SIZE),
                    response -> {
                        WalletCommitResponse data = response.getData();
                        count = data.getCount();
                        // Page 1 replaces the list, later pages append to it.
                        if (page == 1) {
                            observableList.clear();
                        }
                        for (WalletCommitResponse.Commit commit : data.getWithdraws()) {
                            observableList.add(new WalletCommitDetailItemViewModel(this, commit));
                        }
                        finishLoading();
                    },
                    e -> {
                        ToastUtils.showShort(e.getMessage());
                        finishLoading();
                        // A failed later page steps page back, so the next load more asks for that
                        // same page again; page 1 stays as it is. finishLoading runs first, so it
                        // still sees the failed page and stops the load-more spinner.
                        if (page > 1) {
                            page--;
                        }
                    });
        }
    }

    /**
     * Flips the finish flag of the running request, so the activity stops that spinner.
     */
    private void finishLoading() {
        // ObservableBoolean notifies only when its value changes, so the flag is toggled instead
        // of set to true each time.
        if (page == 1) {
            refreshFinish.set(!refreshFinish.get());
        } else {
            loadMoreFinish.set(!loadMoreFinish.get());
        }
    }
}
