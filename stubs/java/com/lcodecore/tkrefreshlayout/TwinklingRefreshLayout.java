// Stand-in for com.lcodecore:tkrefreshlayout, which no registry serves: a FrameLayout wrapping one
// content child. A pull-down drag (or startRefresh) shows the optional header and calls
// onRefresh; reaching the bottom of the target (a RecyclerView, by default the content or the
// first RecyclerView inside it) calls onLoadMore while load more is enabled.
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.header.IHeaderView;

import java.util.ArrayDeque;

public class TwinklingRefreshLayout extends FrameLayout {

    private static final float DRAG_RATE = 0.5f;
    private static final int DRAG_NONE = 0;
    private static final int DRAG_REFRESH = 1;
    private static final int DRAG_DONE = 2;

    private final float headHeight;
    private final float maxHeadHeight;
    private final int touchSlop;

    private RefreshListenerAdapter listener;
    private IHeaderView headerView;
    private View contentView;
    private View explicitTarget;
    private View attachedTarget;

    private boolean enableLoadmore = true;
    private boolean refreshing;
    private boolean loadingMore;
    private boolean pendingRefresh;

    private float startY;
    private int dragMode = DRAG_NONE;
    private float pullOffset;

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            if (dy > 0) {
                maybeLoadMore(recyclerView);
            }
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                maybeLoadMore(recyclerView);
            }
        }
    };

    public TwinklingRefreshLayout(Context context) {
        this(context, null);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        headHeight = 60 * density;
        maxHeadHeight = 120 * density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnRefreshListener(RefreshListenerAdapter refreshListener) {
        listener = refreshListener;
        if (pendingRefresh && refreshListener != null) {
            // startRefresh ran before any listener existed: deliver the refresh now.
            pendingRefresh = false;
            post(() -> {
                if (refreshing && listener != null) {
                    listener.onRefresh(this);
                }
            });
        }
    }

    /** Starts a refresh on the next loop turn; the listener is read when that runs. */
    public void startRefresh() {
        post(() -> {
            if (!refreshing) {
                beginRefresh();
            }
        });
    }

    public void finishRefreshing() {
        boolean wasShown = refreshing || pendingRefresh || pullOffset != 0;
        refreshing = false;
        pendingRefresh = false;
        dragMode = DRAG_NONE;
        if (!wasShown) {
            return;
        }
        if (headerView != null) {
            headerView.onFinish();
        }
        applyOffset(0);
        if (headerView != null) {
            headerView.reset();
        }
    }

    public void finishLoadmore() {
        loadingMore = false;
    }

    public void setEnableLoadmore(boolean enable) {
        enableLoadmore = enable;
    }

    public void setHeaderView(IHeaderView header) {
        findContent();
        if (headerView != null && headerView.getView() != null && headerView.getView().getParent() == this) {
            removeView(headerView.getView());
        }
        headerView = header;
        if (header == null || header.getView() == null) {
            return;
        }
        View view = header.getView();
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        addView(view, 0, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) pullOffset, Gravity.TOP));
        if (refreshing) {
            header.startAnim(maxHeadHeight, headHeight);
        }
    }

    /** The view whose scroll position decides when a pull or a load more may start. */
    public void setTargetView(View target) {
        explicitTarget = target;
        updateTarget();
    }

    // ---------------------------------------------------------------- internals

    private void beginRefresh() {
        refreshing = true;
        applyOffset(headHeight);
        if (headerView != null) {
            headerView.startAnim(maxHeadHeight, headHeight);
        }
        if (listener != null) {
            listener.onRefresh(this);
        } else {
            pendingRefresh = true;
        }
    }

    private void maybeLoadMore(View target) {
        if (enableLoadmore && !loadingMore && !refreshing && listener != null
                && !target.canScrollVertically(1)) {
            loadingMore = true;
            listener.onLoadMore(this);
        }
    }

    private View findContent() {
        if (contentView == null || contentView.getParent() != this) {
            contentView = null;
            View header = headerView == null ? null : headerView.getView();
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child != header) {
                    contentView = child;
                    break;
                }
            }
        }
        return contentView;
    }

    private View autoTarget() {
        View content = findContent();
        if (content == null || content instanceof RecyclerView || !(content instanceof ViewGroup)) {
            return content;
        }
        ArrayDeque<View> queue = new ArrayDeque<>();
        queue.add(content);
        while (!queue.isEmpty()) {
            View v = queue.poll();
            if (v instanceof RecyclerView) {
                return v;
            }
            if (v instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) v;
                for (int i = 0; i < group.getChildCount(); i++) {
                    queue.add(group.getChildAt(i));
                }
            }
        }
        return content;
    }

    private void updateTarget() {
        View target = explicitTarget != null ? explicitTarget : autoTarget();
        if (target == attachedTarget) {
            return;
        }
        if (attachedTarget instanceof RecyclerView) {
            ((RecyclerView) attachedTarget).removeOnScrollListener(scrollListener);
        }
        attachedTarget = target;
        if (target instanceof RecyclerView) {
            ((RecyclerView) target).addOnScrollListener(scrollListener);
        }
    }

    private View target() {
        if (attachedTarget == null) {
            updateTarget();
        }
        return attachedTarget;
    }

    private boolean canTargetScroll(int direction) {
        View target = target();
        return target != null && target.canScrollVertically(direction);
    }

    private void applyOffset(float offset) {
        pullOffset = offset;
        View content = findContent();
        if (content != null) {
            content.setTranslationY(offset);
        }
        if (headerView != null && headerView.getView() != null
                && headerView.getView().getParent() == this) {
            View header = headerView.getView();
            ViewGroup.LayoutParams lp = header.getLayoutParams();
            lp.height = (int) offset;
            header.setLayoutParams(lp);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        findContent();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        updateTarget();
    }

    /** Decides from a move whether this gesture is a pull-down or a load-more drag. */
    private boolean checkDrag(MotionEvent ev) {
        if (dragMode != DRAG_NONE || refreshing) {
            return dragMode == DRAG_REFRESH;
        }
        float dy = ev.getY() - startY;
        if (dy > touchSlop && !canTargetScroll(-1)) {
            dragMode = DRAG_REFRESH;
            startY = ev.getY();
            return true;
        }
        if (dy < -touchSlop) {
            dragMode = DRAG_DONE;
            View target = target();
            if (target != null) {
                // Covers lists too short to scroll, which never report a scroll to the bottom.
                maybeLoadMore(target);
            }
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isEnabled()) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startY = ev.getY();
                dragMode = DRAG_NONE;
                break;
            case MotionEvent.ACTION_MOVE:
                return checkDrag(ev);
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled()) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startY = ev.getY();
                dragMode = DRAG_NONE;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (checkDrag(ev)) {
                    float offset = Math.max(0, Math.min((ev.getY() - startY) * DRAG_RATE, maxHeadHeight));
                    applyOffset(offset);
                    if (headerView != null) {
                        headerView.onPullingDown(offset / headHeight, maxHeadHeight, headHeight);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragMode == DRAG_REFRESH && !refreshing) {
                    if (pullOffset >= headHeight && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                        beginRefresh();
                    } else {
                        applyOffset(0);
                        if (headerView != null) {
                            headerView.reset();
                        }
                    }
                }
                dragMode = DRAG_NONE;
                return true;
            default:
                return true;
        }
    }
}
