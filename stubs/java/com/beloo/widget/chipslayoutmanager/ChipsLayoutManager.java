// Stand-in for com.beloo.widget:ChipsLayoutManager, which no registry serves: a flow
// RecyclerView.LayoutManager that places items left to right and wraps to a new row when the
// next item does not fit. Every item is laid out (lists of chips and photos are short); the
// rows scroll vertically when they are taller than the RecyclerView.
package com.beloo.widget.chipslayoutmanager;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class ChipsLayoutManager extends RecyclerView.LayoutManager {

    private int scrollOffset;
    private int contentHeight;

    protected ChipsLayoutManager() {
    }

    /**
     * The context is ignored and this builder offers only build(), whereas the library's builder
     * also sets layout options before building.
     */
    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static class Builder {
        Builder() {
        }

        public ChipsLayoutManager build() {
            return new ChipsLayoutManager();
        }
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int count = state.getItemCount();
        if (count == 0) {
            scrollOffset = 0;
            contentHeight = 0;
            return;
        }
        int left = getPaddingLeft();
        int right = getWidth() - getPaddingRight();
        int x = left;
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < count; i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            int w = getDecoratedMeasuredWidth(child) + lp.leftMargin + lp.rightMargin;
            int h = getDecoratedMeasuredHeight(child) + lp.topMargin + lp.bottomMargin;
            if (x > left && x + w > right) {
                x = left;
                y += rowHeight;
                rowHeight = 0;
            }
            layoutDecoratedWithMargins(child, x, y, x + w, y + h);
            x += w;
            rowHeight = Math.max(rowHeight, h);
        }
        contentHeight = y + rowHeight + getPaddingBottom();
        int maxOffset = Math.max(0, contentHeight - getHeight());
        scrollOffset = Math.min(scrollOffset, maxOffset);
        if (scrollOffset > 0) {
            offsetChildrenVertical(-scrollOffset);
        }
    }

    @Override
    public boolean canScrollVertically() {
        return contentHeight > getHeight();
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int maxOffset = Math.max(0, contentHeight - getHeight());
        int target = Math.max(0, Math.min(scrollOffset + dy, maxOffset));
        int consumed = target - scrollOffset;
        if (consumed != 0) {
            scrollOffset = target;
            offsetChildrenVertical(-consumed);
        }
        return consumed;
    }

    /**
     * The position is ignored: this stub always goes back to the top of the content, whereas a
     * RecyclerView layout manager normally scrolls so that the item at that position is shown.
     */
    @Override
    public void scrollToPosition(int position) {
        scrollOffset = 0;
        requestLayout();
    }

    @Override
    public int computeVerticalScrollOffset(RecyclerView.State state) {
        return scrollOffset;
    }

    @Override
    public int computeVerticalScrollExtent(RecyclerView.State state) {
        return getHeight();
    }

    @Override
    public int computeVerticalScrollRange(RecyclerView.State state) {
        return contentHeight;
    }
}
