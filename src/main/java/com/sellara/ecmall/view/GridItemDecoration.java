/*
 * Computes each cell's offsets in a RecyclerView grid from the child's adapter position and the
 * span count. The fixed spacing is split between neighbouring cells, so every column ends up the
 * same width. The constructor turns 5 dp into pixels once, and getItemOffsets runs for each child
 * during layout.
 */
package com.sellara.ecmall.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even spacing between the cells of a grid list (the two-column product lists). With includeEdge
 * the outer edges get the same spacing as the gaps between cells.
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {
    private static final int SPACE_DP = 5;

    private final int space;
    private final boolean includeEdge;

    public GridItemDecoration(Context context) {
        this(context, false);
    }

    public GridItemDecoration(Context context, boolean includeEdge) {
        // At density 3 this is 5 × 3 = 15 px; rounding keeps a whole pixel count on fractional
        // densities.
        this.space = Math.round(SPACE_DP * context.getResources().getDisplayMetrics().density);
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        // A layout manager that is not a GridLayoutManager counts as a single column, so every
        // item gets column 0. The column comes from the position alone, so it matches the grid
        // only when each item takes one span.
        int spanCount = layoutManager instanceof GridLayoutManager
                ? ((GridLayoutManager) layoutManager).getSpanCount() : 1;
        int column = position % spanCount;

        if (includeEdge) {
            // With space 15 and 2 columns, column 0 gets left 15 and right 7, and column 1 gets
            // left 15 − 7 = 8 and right 15. The gap between them is 7 + 8 = 15, the same as each
            // outer edge.
            outRect.left = space - column * space / spanCount;
            outRect.right = (column + 1) * space / spanCount;
            if (position < spanCount) {
                outRect.top = space;
            }
            outRect.bottom = space;
        } else {
            // Without edges, 15 px and 2 columns give column 0 left 0 and right 8, and column 1
            // left 7 and right 0. Only rows after the first get a top gap.
            outRect.left = column * space / spanCount;
            outRect.right = space - (column + 1) * space / spanCount;
            if (position >= spanCount) {
                outRect.top = space;
            }
        }
    }
}
