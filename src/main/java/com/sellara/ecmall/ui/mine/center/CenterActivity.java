/*
 * Shows an earnings screen whose list can be filtered by three text tabs. The activity only styles
 * the tabs and forwards the user's choice, while CenterViewModel fetches the summary and the pages
 * of entries. Clicking a tab sets the view model's payType and starts a refresh on the refresh
 * layout. The view model reports finished refreshes and page loads by flipping two observable
 * booleans, which this activity watches to stop the spinners and to turn load-more on or off.
 */
package com.sellara.ecmall.ui.mine.center;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;

import com.gyf.immersionbar.ImmersionBar;
import com.sellara.ecmall.R;
import com.sellara.ecmall.databinding.ActivityCenterBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class CenterActivity extends BaseActivity<ActivityCenterBinding, CenterViewModel> implements View.OnClickListener {

    /**
     * Both colors are resolved in initData before the click listeners are attached, so tab styling
     * never uses an unset color.
     */
    int unselectColor;
    int selectedColor;

    @Override
    public void initData() {

        ImmersionBar.with(this)
                .statusBarColor(R.color.toolBarDark)
                .titleBar(binding.toolbar)
                .init();

        unselectColor = ContextCompat.getColor(this,R.color.text_hint_gray);
        selectedColor = ContextCompat.getColor(this,R.color.black);

        binding.allText.setOnClickListener(this);
        binding.wantText.setOnClickListener(this);
        binding.reallyText.setOnClickListener(this);

        // The view model skips both requests when no user is stored.
        viewModel.getInfoData();
        viewModel.refreshData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reads the stored user each time the screen comes back, so the VIP prompt hides once
        // the member level rises above zero.
        viewModel.updateUser();
    }

    @Override
    public void initViewObservable() {
        viewModel.refreshFinish.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.twinklingRefreshLayout.finishRefreshing();
            }
        });

        viewModel.loadMoreFinish.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.twinklingRefreshLayout.finishLoadmore();
                // Load-more stays enabled only while the server total is known and not yet
                // reached. For example, count 25 with 20 rows allows it, while 25 rows or count 0
                // disables it.
                binding.twinklingRefreshLayout.setEnableLoadmore(viewModel.count != 0 && viewModel.observableList.size() < viewModel.count);
            }
        });
    }

    @Override
    public void onClick(View v) {
        unSelectAll();

        selected((TextView) v);
    }

    public void unSelectAll() {
        unSelect(binding.allText);
        unSelect(binding.wantText);
        unSelect(binding.reallyText);
    }

    private void unSelect(TextView textView) {
        textView.setTextColor(unselectColor);
        textView.setTextSize(14f);
        textView.setTypeface(null, Typeface.NORMAL);
    }

    private void selected(TextView textView) {
        textView.setTextColor(selectedColor);
        textView.setTextSize(16f);
        textView.setTypeface(null, Typeface.BOLD);

        if(textView.equals(binding.allText)){
            viewModel.payType = null;
        }else if(textView.equals(binding.reallyText)){
            viewModel.payType = 1;
        }else if (textView.equals(binding.wantText)){
            viewModel.payType = 2;
        }

        // payType is assigned first, so any reload this refresh triggers filters by the newly
        // chosen tab.
        binding.twinklingRefreshLayout.startRefresh();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_center;
    }

    @Override
    public int initVariableId() {
        return 2;
    }
}
