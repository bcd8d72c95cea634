/*
 * Tracks the selected bottom-navigation tab as an index and signals each change by flipping a
 * boolean that the view observes.
 */
package com.sellara.ecmall.ui;

import android.app.Application;
import android.view.MenuItem;

import androidx.databinding.ObservableBoolean;

import com.sellara.ecmall.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;

public class MainViewModel extends BaseViewModel {
    /**
     * The value itself carries no meaning. It is inverted on every change so observers always see
     * a new value and fire.
     */
    public ObservableBoolean onNavItemSelected = new ObservableBoolean(false);
    /**
     * 0 is the default tab, and 1 to 4 are the category, vip, activity and mine items.
     */
    public int previousPosition = 0;

    public MainViewModel(Application application) {
        super(application);
    }

    /**
     * Uses index 2, the same as item_vip, so tapping it while that tab is already current does not
     * flip the flag again.
     */
    public BindingCommand onVipClick = new BindingCommand(() -> {
        if(previousPosition != 2) {
            previousPosition = 2;
            onNavItemSelected.set(!onNavItemSelected.get());
        }
    });

    public BindingCommand<MenuItem> onNavigationItemSelected = new BindingCommand<>(item -> {
        KLog.i("menuItemId = {}", item.getItemId());
        int cur = 0;
        switch (item.getItemId()){
            case R.id.item_category:
                cur = 1;
                break;
            case R.id.item_vip:
                cur = 2;
                break;
            case R.id.item_activity:
                cur = 3;
                break;
            case R.id.item_mine:
                cur = 4;
                break;
            // Unrecognised ids map to 0, the default tab.
            default:break;

        }
        if(previousPosition != cur) {
            previousPosition = cur;
            onNavItemSelected.set(!onNavItemSelected.get());
        }
    });
}
