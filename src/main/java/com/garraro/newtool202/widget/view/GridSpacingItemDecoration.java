/*
 * Offsets the items of a fixed-column grid so both outer edges get edge pixels and each gap
 * between columns gets spacing. Every column gives up the same width, and each item also gets
 * spacing below it.
 */
package com.garraro.newtool202.widget.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int spacing;
    private final int edge;

    public GridSpacingItemDecoration(int spanCount, int spacing, int edge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.edge = edge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int column = parent.getChildAdapterPosition(view) % spanCount;
        // Example: 3 columns, spacing 10, edge 20 gives perItem 20. The columns get left/right
        // offsets of 20/0, 10/10 and 0/20, so the gaps are 10 and the edges are 20.
        int perItem = (2 * edge + (spanCount - 1) * spacing) / spanCount;
        outRect.left = edge + column * (spacing - perItem);
        outRect.right = perItem - outRect.left;
        outRect.bottom = spacing;
    }
}
