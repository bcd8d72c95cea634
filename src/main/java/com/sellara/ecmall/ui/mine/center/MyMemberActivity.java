/*
 * Shows members grouped by level in tabs. The view model fetches the levels, and this activity
 * builds one tab per level when setupTabs flips, storing the level id as the tab's tag. Selecting
 * a tab reads that tag back and asks the view model for that level's members.
 */
package com.sellara.ecmall.ui.mine.center;

import android.os.Bundle;

import androidx.databinding.Observable;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.sellara.ecmall.R;
import com.sellara.ecmall.databinding.ActivityMyMemberBinding;
import com.sellara.ecmall.entity.Level;

import me.goldze.mvvmhabit.base.BaseActivity;

public class MyMemberActivity extends BaseActivity<ActivityMyMemberBinding, MyMemberViewModel> {

    @Override
    public void initData() {

        ImmersionBar.with(this)
                .statusBarColor(R.color.toolBarDark)
                .titleBar(binding.toolbar)
                .init();

        viewModel.getTabItems();

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.BaseOnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The cast unboxes the tag, so every tab must carry a level id tag, as the tabs
                // built in initViewObservable do; a tab without one would throw here.
                int levelId = (int) tab.getTag();
                viewModel.getUser(levelId);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void initViewObservable() {
        viewModel.setupTabs.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Adds a tab for every entry in mLevelList each time the flag flips.
                for (Level level : viewModel.mLevelList) {
                    binding.tabLayout.addTab(binding.tabLayout.newTab().setText(level.getName()).setTag(level.getId()));
                }
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_member;
    }

    @Override
    public int initVariableId() {
        return 2;
    }
}
