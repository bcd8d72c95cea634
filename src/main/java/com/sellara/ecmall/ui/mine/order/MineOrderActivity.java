/*
 * Shows the current user's orders filtered by tab, and turns view model signals into dialogs and
 * refresh-layout state. A tab choice is mapped to the view model's state filter, and then the
 * refresh layout is restarted. initData does this once for the tab passed in the intent, and
 * onResume repeats it on every later return. Confirm-receipt and refund dialogs open when the view
 * model flips the matching boolean, and their positive button calls back into the item the view
 * model stored. Refresh and load-more signals stop the spinners and decide again whether more
 * pages can be loaded.
 */
package com.sellara.ecmall.ui.mine.order;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.sellara.ecmall.R;
import com.sellara.ecmall.databinding.ActivityMineOrderBinding;
import com.sellara.ecmall.ui.view.MyRefreshView;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.KLog;

public class MineOrderActivity extends BaseActivity<ActivityMineOrderBinding, MineOrderViewModel> {

    /**
     * 要打开的选项卡位置
     */
    private int position = 0;

    @Override
    public void initParam() {
        // A caller that omits the extra gets tab 0, which refreshData turns into a null state, so
        // all orders are listed.
        position = getIntent().getIntExtra("position", 0);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_mine_order;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 首次进入时已在 initData 中刷新，之后每次回到页面都重新刷新
        if (!isFirst) {
            binding.twinklingRefreshLayout.setHeaderView(new MyRefreshView(this));
            binding.twinklingRefreshLayout.startRefresh();
        } else {
            // Because isFirst is never set back to true, only the first resume after initData is
            // skipped. Every later resume reloads with whatever state the view model already
            // holds, which is the last tab chosen.
            isFirst = false;
        }
    }

    /**
     * Set true by initData so that the next onResume does not start a second load on top of the
     * one initData began.
     */
    boolean isFirst;

    @Override
    public void initData() {
        isFirst = true;
        ImmersionBar.with(this)
                .statusBarColor(R.color.toolBarDark)
                .titleBar(binding.toolbar)
                .init();
        // The intent's tab is loaded before the listener is attached, so this first load does not
        // also go through refresh(tab).
        refreshData(position);
        // Both selection and reselection reload, so tapping the tab that is already current
        // refreshes it.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                refresh(tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                refresh(tab);
            }
        });
        // Posted so it runs after the tab strip has been laid out. setScrollPosition only moves
        // the indicator and scroll offset without selecting the tab, so no listener fires and the
        // load above stays the only one.
        binding.tabLayout.post(() -> binding.tabLayout.setScrollPosition(position, 0, true));
    }

    private void refresh(TabLayout.Tab tab) {
        // This local shadows the field, so the field keeps the intent's value and tab changes
        // never alter it.
        int position = tab.getPosition();
        KLog.i("position->" + position);
        refreshData(position);
    }

    /**
     * @param tabPosition 选项卡序号：
     *                    0 -> state 为 null（不限状态），4 -> state 为 -1，
     *                    其余序号直接作为 state
     */
    private void refreshData(int tabPosition) {
        if (tabPosition == 0) {
            viewModel.state = null;
        } else if (tabPosition == 4) {
            viewModel.state = -1;
        } else {
            viewModel.state = tabPosition;
        }
        // The state is assigned before startRefresh, so any reload the layout starts reads the new
        // filter.
        binding.twinklingRefreshLayout.setHeaderView(new MyRefreshView(this));
        binding.twinklingRefreshLayout.startRefresh();
    }

    @Override
    public void initViewObservable() {
        // The boolean's value is not read. The view model flips it on each request, so each flip
        // opens one dialog, and confirming acts on the item stored in enterRecive just before the
        // flip.
        viewModel.showEnterDialog.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                new MaterialDialog.Builder(MineOrderActivity.this)
                        .title("请确认")
                        .content("是否确认收货？")
                        .positiveText("确认收货")
                        .negativeText("取消")
                        .negativeColor(ContextCompat.getColor(MineOrderActivity.this, R.color.gray))
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(MaterialDialog dialog, DialogAction which) {
                                viewModel.enterRecive.enterRecive();
                            }
                        })
                        .show();
            }
        });
        // Same flip-to-show pattern; confirming calls refund on the item held in refundOrder.
        viewModel.showRefundDialog.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                new MaterialDialog.Builder(MineOrderActivity.this)
                        .title("请确认")
                        .content("您确定要申请退款吗？")
                        .positiveText("申请退款")
                        .negativeText("取消")
                        .negativeColor(ContextCompat.getColor(MineOrderActivity.this, R.color.gray))
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(MaterialDialog dialog, DialogAction which) {
                                viewModel.refundOrder.refund();
                            }
                        })
                        .show();
            }
        });

        // Same pattern again; confirming calls cancelRefund on the item held in cancelRefundOrder.
        viewModel.showCancelRefundDialog.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                new MaterialDialog.Builder(MineOrderActivity.this)
                        .title("请确认")
                        .content("您确定要取消退款吗？（每单仅限一次）")
                        .positiveText("取消退款")
                        .negativeText("关闭")
                        .negativeColor(ContextCompat.getColor(MineOrderActivity.this, R.color.gray))
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(MaterialDialog dialog, DialogAction which) {
                                viewModel.cancelRefundOrder.cancelRefund();
                            }
                        })
                        .show();
            }
        });

        viewModel.refreshFinish.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.twinklingRefreshLayout.finishRefreshing();
                // Load more stays enabled only while the server total is known and not yet
                // reached. For example, count 23 with 20 rows enables it, while 23 rows or a count
                // of 0 disables it.
                binding.twinklingRefreshLayout.setEnableLoadmore(viewModel.count != 0 && viewModel.observableList.size() < viewModel.count);
            }
        });

        viewModel.loadMoreFinish.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Checked again after each appended page, so it turns off once the last page
                // brings the list up to count.
                binding.twinklingRefreshLayout.finishLoadmore();
                binding.twinklingRefreshLayout.setEnableLoadmore(viewModel.count != 0 && viewModel.observableList.size() < viewModel.count);
            }
        });
    }
}
