/*
 * Holds the list rows and the paging state. refreshData resets page to 1, and loadMore moves to
 * the next page only while rows fall short of count. Both then call getData, which asks for that
 * page of PAGE_SIZE records for the stored user. A success stores the new count and appends the
 * rows, clearing them first for page 1. A failure shows a toast and steps a later page back.
 * Either way, finishLoading flips the flag the activity watches, chosen by the page number.
 * Without a stored user, no request is sent and no flag flips.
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
import com.sellara.ecmall.http.response.WalletDetailResponse;
import com.sellara.ecmall.utils.UserUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 余额明细: the balance changes from /api/balance/balanceList, page by page; count is the server
 * total that decides whether more pages exist.
 */
public class WalletDetailViewModel extends BaseViewModel {

    public ObservableList<WalletDetailItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Every row uses the item_wallet_detail layout.
     */
    public ItemBinding<WalletDetailItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) ->
            itemBinding.set(2, R.layout.item_wallet_detail));

    /**
     * The page last asked for, starting at 1. finishLoading reads it to tell a refresh from a
     * load-more.
     */
    private int page = 1;
    private final int PAGE_SIZE = 10;
    /**
     * The server's total number of records. It stays 0 until the first answer, and 0 blocks
     * load-more.
     */
    public int count = 0;

    public ObservableBoolean refreshFinish = new ObservableBoolean();
    public ObservableBoolean loadMoreFinish = new ObservableBoolean();

    public WalletDetailViewModel(@NonNull Application application) {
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
        // For example, with count 23 and 20 rows, page goes from 2 to 3 and brings the last 3
        // rows. Once all 23 are shown, further calls do nothing.
        if (count != 0 && observableList.size() < count) {
            page++;
            getData();
        }
    }

    private void getData() {
        User user = UserUtils.getUser();
        if (user != null) {
            RetrofitUtils.sendRequest(RetrofitClient.getInstance().create(Mine.class)
                            .balanceList(user.getId(), page, PAGE_SIZE),
                    response -> {
                        WalletDetailResponse data = response.getData();
                        // Taken from every answer, so a total that changes between pages is
                        // followed.
                        count = data.getCount();
                        // Page 1 replaces the list, later pages append to it.
                        if (page == 1) {
                            observableList.clear();
                        }
                        for (WalletDetailResponse.Detail detail : data.getBalances()) {
                            observableList.add(new WalletDetailItemViewModel(this, detail));
                        }
                        finishLoading();
                    },
                    e -> {
                        ToastUtils.showShort(e.getMessage());
                        // Called before page is stepped back, so a failed page 2 still stops the
                        // load-more spinner. Stepping back first would make page read 1, and the
                        // refresh flag would flip instead.
                        finishLoading();
                        if (page > 1) {
                            // For example, a failed page 3 leaves page at 2, so the next load-more
                            // asks for page 3 again.
                            page--;
                        }
                    });
        }
    }

    /**
     * Flips the finish flag of the running request, so the activity stops that spinner.
     */
    private void finishLoading() {
        // Page 1 comes only from refreshData, so it selects the refresh flag; any higher page came
        // from loadMore.
        if (page == 1) {
            refreshFinish.set(!refreshFinish.get());
        } else {
            loadMoreFinish.set(!loadMoreFinish.get());
        }
    }
}
