/*
 * Builds its child views in code: a spinner 20dp square, hidden at first, followed by gray 14sp
 * text. The refresh layout drives it through IHeaderView. onPullingDown picks the text from how
 * far the pull has gone, startAnim shows the spinner, onFinish hides the spinner, and reset
 * returns the header to its pulling state for the next pull.
 */
package com.sellara.ecmall.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.header.IHeaderView;

/**
 * The pull-to-refresh header of the app's lists: a small spinner and a line of text showing
 * 下拉刷新 while pulling, 释放刷新 once the pull reaches the refresh point and 正在刷新 while
 * the refresh runs.
 */
public class MyRefreshView extends LinearLayout implements IHeaderView {
    private static final String PULL_TEXT = "下拉刷新";
    private static final String RELEASE_TEXT = "释放刷新";
    private static final String REFRESHING_TEXT = "正在刷新";

    private final ProgressBar progressBar;
    private final TextView textView;

    public MyRefreshView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);

        // 20dp converted to pixels for the screen's density, for example 60px at density 3. The
        // spinner's right margin is half of this.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20,
                getResources().getDisplayMetrics());
        progressBar = new ProgressBar(context);
        LayoutParams progressParams = new LayoutParams(size, size);
        progressParams.rightMargin = size / 2;
        progressBar.setVisibility(GONE);
        addView(progressBar, progressParams);

        textView = new TextView(context);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setTextColor(Color.GRAY);
        textView.setText(PULL_TEXT);
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public View getView() {
        // The layout hosts this view itself as its header.
        return this;
    }

    @Override
    public void onPullingDown(float fraction, float maxHeadHeight, float headHeight) {
        // Keeps the spinner hidden during a new pull, even if an earlier refresh left it visible.
        progressBar.setVisibility(GONE);
        // fraction is the pull's share of the refresh distance. For example, 0.6 shows the pull
        // text, while 1.0 or more shows the release text.
        textView.setText(fraction >= 1f ? RELEASE_TEXT : PULL_TEXT);
    }

    @Override
    public void startAnim(float maxHeadHeight, float headHeight) {
        progressBar.setVisibility(VISIBLE);
        textView.setText(REFRESHING_TEXT);
    }

    @Override
    public void onFinish() {
        // The text keeps saying 正在刷新 until reset puts the pull text back.
        progressBar.setVisibility(GONE);
    }

    @Override
    public void reset() {
        progressBar.setVisibility(GONE);
        textView.setText(PULL_TEXT);
    }
}
