/*
 * Parent view model for the pager. It holds the two page view models in a fixed order and picks
 * each page's layout and title. It also owns the flags through which the pages tell
 * ActivityFragment that a request has finished, and whether more data can be loaded.
 */
package com.sellara.ecmall.ui.activity;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.sellara.ecmall.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityViewModel extends BaseViewModel {

    public ObservableList<MultiItemViewModel<ActivityViewModel>> observableList = new ObservableArrayList<>();

    /**
     * Chooses the page layout by comparing the item type with each page's ITEM_TYPE; an item of
     * any other type gets no layout set.
     */
    public ItemBinding<MultiItemViewModel<ActivityViewModel>> itemBinding = ItemBinding.of((itemBinding, position, item) -> {

        Object itemType = item.getItemType();
        if (SeckillViewModel.ITEM_TYPE.equals(itemType)) {
            itemBinding.set(2, R.layout.view_seckill);
        } else if (BargainViewModel.ITEM_TYPE.equals(itemType)) {
            itemBinding.set(2, R.layout.view_bargain);
        }


    });


    /**
     * Titles depend only on position: page 0 gets the seckill title and any other page the bargain
     * title, so they match only while the constructor adds seckill first.
     */
    public final BindingViewPagerAdapter.PageTitles<MultiItemViewModel<ActivityViewModel>> pageTitles = (position, item) -> {
        return position == 0 ? "ㅤㅤ秒杀ㅤㅤ" : "ㅤㅤ砍价ㅤㅤ";
    };

    /**
     * The finish flags are always flipped, so only their change matters to ActivityFragment, not
     * whether they read true or false.
     */
    public ObservableBoolean seckillRefreshFinish = new ObservableBoolean();
    public ObservableBoolean seckillLoadMoreFinish = new ObservableBoolean();
    /**
     * Starts false, so load-more stays off until the first page of results has been counted.
     */
    public ObservableBoolean seckillCanLoadMore = new ObservableBoolean(false);

    public ObservableBoolean bargainRefreshFinish = new ObservableBoolean();
    public ObservableBoolean bargainLoadMoreFinish = new ObservableBoolean();
    public ObservableBoolean bargainCanLoadMore = new ObservableBoolean(false);

    SeckillViewModel seckillViewModel = new SeckillViewModel(this);
    BargainViewModel bargainViewModel = new BargainViewModel(this);


    public ActivityViewModel(Application application) {
        super(application);

        // The order of these adds fixes the pager positions used by pageTitles and by
        // ActivityFragment.
        observableList.add(seckillViewModel);
        observableList.add(bargainViewModel);

    }

    @Override
    public void onDestroy() {
        // Cancels the countdown timers of every loaded seckill item before the base teardown.
        seckillViewModel.onDestory();
        super.onDestroy();
    }
}
