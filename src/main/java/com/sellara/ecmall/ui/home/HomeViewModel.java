/*
 * Loads the home feed and exposes it as a list of RecommendItemViewModel rows, each bound with the
 * item_home layout. onRefreshCommand calls getHomeData, which on success rebuilds the list with
 * the active entry first and the recommends after it in their received order. On both success and
 * failure refreshFinish is flipped, so the fragment stops its refresh indicator either way. The
 * search command opens the category detail screen.
 */
package com.sellara.ecmall.ui.home;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.sellara.ecmall.R;
import com.sellara.ecmall.http.RetrofitClient;
import com.sellara.ecmall.http.RetrofitUtils;
import com.sellara.ecmall.http.api.Home;
import com.sellara.ecmall.http.response.HomeResponse;
import com.sellara.ecmall.ui.category.detail.CategoryDetailActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class HomeViewModel extends BaseViewModel {
    /**
     * Toggled rather than set, so each completed request notifies observers.
     */
    public ObservableBoolean refreshFinish = new ObservableBoolean();
    public HomeViewModel(@NonNull Application application) {
        super(application);
    }


    public ObservableList<RecommendItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<RecommendItemViewModel> itemBinding = ItemBinding.of((itemBinding1, position, item) -> {
        itemBinding1.set(2, R.layout.item_home);
    });

    public BindingCommand onSearchClickCommand = new BindingCommand<>(() -> {
        startActivity(CategoryDetailActivity.class);
    });

    public BindingCommand onRefreshCommand = new BindingCommand<>(() -> getHomeData());

    public void getHomeData() {
        RetrofitUtils.sendRequest(RetrofitClient.getInstance().create(Home.class).getHome(),c->{
            // Flipped before the list is rebuilt, so the indicator stops even if building the rows
            // throws.
            refreshFinish.set(!refreshFinish.get());
            // Cleared first so each refresh replaces the rows instead of appending to them.
            observableList.clear();
            // getData() is used without a null check.
            HomeResponse homeList = c.getData();
            // A null active or null recommends list is skipped, keeping whatever else arrived.
            HomeResponse.Active active = homeList.getActive();
            if (active != null) {
                observableList.add(new RecommendItemViewModel(this, active.toRecommend()));
            }
            if (homeList.getRecommends() != null) {
                for (HomeResponse.Recommend recommend : homeList.getRecommends()) {
                    observableList.add(new RecommendItemViewModel(this, recommend.toRecommend()));
                }
            }
        },t->{
            // A failed request only stops the indicator; the previous rows stay visible.
            refreshFinish.set(!refreshFinish.get());
        });
    }
}
