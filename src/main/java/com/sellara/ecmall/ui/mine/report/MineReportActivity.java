/*
 * Shows the user's reports in tabs and reloads the list whenever a tab is selected or the screen
 * returns to the front. Tab positions map to server states: 0 to 1, 1 to 0, and any other to 2.
 * initData loads state 1 and sets isFirst, so the first onResume, which follows it, skips a second
 * load. Later resumes reload the last selected tab, for example after returning from adding a
 * report. reportNum and allowNum come from the launching intent and only feed the tip text.
 */
package com.sellara.ecmall.ui.mine.report;

import android.os.Bundle;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.sellara.ecmall.R;
import com.sellara.ecmall.databinding.ActivityMineReportBinding;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.KLog;

/**
 * 报备界面
 */
public class MineReportActivity extends BaseActivity<ActivityMineReportBinding, MineReportViewModel> {
    private int reportNum;
    private int allowNum;
    //当前选中位置
    private int position;
    private boolean isFirst;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_mine_report;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initParam() {
        // Both default to 0 when the extra is missing, which gives the tip （0/0）.
        reportNum = getIntent().getIntExtra("reportNum", 0);
        allowNum = getIntent().getIntExtra("allowNum", 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isFirst) {
            isFirst = false;
        } else {
            // Example: position 1 reloads state 0, and position 2 reloads state 2.
            viewModel.getMineReport(position == 0 ? 1 : (position == 1 ? 0 : 2));
        }
    }

    @Override
    public void initData() {
        isFirst = true;
        //初始化，默认加载第一个标签的列表
        ImmersionBar.with(this)
                .statusBarColor(R.color.toolBarDark)
                .titleBar(binding.toolbar)
                .init();
        viewModel.getMineReport(1);
        viewModel.numberTipText.set("您可报备的数量（" + reportNum + "/" + allowNum + "）");

        //切换列表状态
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                position = tab.getPosition();
                KLog.i("position:" + position);
                viewModel.getMineReport(position == 0 ? 1 : (position == 1 ? 0 : 2));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselecting a tab only records its position; the list is not reloaded.
                position = tab.getPosition();
                KLog.i("position:" + position);
            }
        });
    }
}
