/*
 * Loads the user's favourites page by page into observableList and removes single favourites.
 * refreshData resets to page 1, and loadMore advances the page only while fewer items are held
 * than the server count. Both go through getData, which replaces the list for page 1 and appends
 * otherwise. Each response flips refreshFinish or loadMoreFinish so the activity can stop its
 * spinner and recompute load-more. The edit command toggles edit mode on the list and on each
 * loaded row.
 */
package com.sellara.ecmall.ui.mine.like;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.sellara.ecmall.R;
import com.sellara.ecmall.entity.User;
import com.sellara.ecmall.http.RetrofitClient;
import com.sellara.ecmall.http.RetrofitUtils;
import com.sellara.ecmall.http.api.Home;
import com.sellara.ecmall.http.api.Mine;
import com.sellara.ecmall.http.response.BaseResponse;
import com.sellara.ecmall.http.response.LikeListResponse;
import com.sellara.ecmall.utils.UserUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class LikeViewModel extends BaseViewModel {

    public ObservableBoolean isEdit = new ObservableBoolean(false);

    public ObservableList<LikeItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Every row uses the item_like layout regardless of position.
     */
    public ItemBinding<LikeItemViewModel> itemBinding = ItemBinding.of(( itemBinding, position, item)-> {
        itemBinding.set(2, R.layout.item_like);
    });

    /**
     * 1-based; the page last requested, rolled back when a later page fails.
     */
    private int page = 1;

    private final int PAGE_SIZE = 10;

    /**
     * Total favourites reported by the last response; 0 blocks loadMore.
     */
    public int count = 0;

    public ObservableBoolean refreshFinish = new ObservableBoolean();

    public ObservableBoolean loadMoreFinish = new ObservableBoolean();
    public LikeViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand onBackClickCommand = new BindingCommand<>(this::finish);

    public BindingCommand onEditClickCommand = new BindingCommand<>(()->{
        isEdit.set(!isEdit.get());
        for (LikeItemViewModel temp : observableList){
            temp.isEdit.set(isEdit.get());
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand<>(() -> loadMore());

    public BindingCommand onRefreshCommand = new BindingCommand<>(() -> refreshData());

    public void refreshData(){
        page = 1;
        getData();
    }

    public void loadMore(){
        // Example: count 23 with 20 items loaded requests page 3; at 23 items or count 0 nothing
        // is sent.
        if(count != 0 && observableList.size() < count){
            page++;
            getData();
        }
    }

    private void getData(){
        User user = UserUtils.getUser();
        // Without a signed-in user no request is sent and neither finish flag changes.
        if(user != null) {
            Mine mine = RetrofitClient.getInstance().create(Mine.class);
            RetrofitUtils.sendRequest(mine.collectionList(user.getId(),page, PAGE_SIZE), (BaseResponse<LikeListResponse> response) -> {
                LikeListResponse data = response.getData();
                // Updated from every successful response, so the load-more limit follows the
                // server's latest total.
                count = data.getCount();
                if(page == 1){
                    // Page 1 replaces the whole list, so a refresh drops rows from earlier pages.
                    observableList.clear();
                    for (LikeListResponse.Collection collection : data.getCollections()){
                        observableList.add(new LikeItemViewModel(LikeViewModel.this,collection));
                    }
                    // Flipped, not set, so observers hear every completion.
                    refreshFinish.set(!refreshFinish.get());
                }else {
                    for (LikeListResponse.Collection collection : data.getCollections()){
                        observableList.add(new LikeItemViewModel(LikeViewModel.this,collection));
                    }
                    loadMoreFinish.set(!loadMoreFinish.get());
                }
            }, e -> {
                ToastUtils.showShort(e.getMessage());
                // On failure the finish flag is still flipped so the refresh or load-more spinner
                // stops; a failed later page is rolled back so it is requested again.
                if(page == 1){
                    refreshFinish.set(!refreshFinish.get());
                }else {
                    page--;
                    loadMoreFinish.set(!loadMoreFinish.get());
                }

            });
        }
    }

    public void deleteCollection(LikeItemViewModel item){
        User user = UserUtils.getUser();
        if(user != null){
            Home home = RetrofitClient.getInstance().create(Home.class);

            // Deletes by goods id and user id; on success the row is removed locally and count is
            // left as it was.
            RetrofitUtils.sendRequest(home.delLike(item.collection.getGoodsId(),user.getId()), response -> {
                ToastUtils.showShort("删除成功");
                observableList.remove(item);
            },e->{
                ToastUtils.showShort(e.getMessage());
            });
        }
    }
}
