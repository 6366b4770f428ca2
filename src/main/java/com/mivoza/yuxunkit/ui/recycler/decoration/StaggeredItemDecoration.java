/*
 * Computes item margins for a RecyclerView from three sizes set through its Builder. Outer columns
 * get the horizontal edge on their outer side and half the item space on the inner side. Items in
 * the first row get the vertical edge on top, and every item gets the full item space below.
 */
package com.mivoza.yuxunkit.ui.recycler.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

/**
 * Spacing for a staggered grid: itemSpace between items, edge spaces at the list's sides and top.
 */
public class StaggeredItemDecoration extends RecyclerView.ItemDecoration {

    private final int itemSpace;
    private final int horizontalEdge;
    private final int verticalEdge;

    private StaggeredItemDecoration(Builder builder) {
        itemSpace = builder.itemSpace;
        horizontalEdge = builder.horizontalEdge;
        verticalEdge = builder.verticalEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        // Any other layout manager counts as a single column, so each item then gets the
        // horizontal edge on both sides.
        int spanCount = lm instanceof StaggeredGridLayoutManager ? ((StaggeredGridLayoutManager) lm).getSpanCount() : 1;
        int span = view.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams
                ? ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex() : 0;
        int position = parent.getChildAdapterPosition(view);
        // E.g. with 2 spans, itemSpace 10 and horizontalEdge 16, span 0 gets left 16 and right 5,
        // and span 1 gets left 5 and right 16, which makes a 10-pixel gap. Integer halving loses a
        // pixel for odd spaces: 11 gives 5 on each side.
        outRect.left = span == 0 ? horizontalEdge : itemSpace / 2;
        outRect.right = span == spanCount - 1 ? horizontalEdge : itemSpace / 2;
        // Only the first spanCount positions get the top edge; a view without an adapter position
        // (-1) gets none.
        outRect.top = position >= 0 && position < spanCount ? verticalEdge : 0;
        outRect.bottom = itemSpace;
    }

    public static class Builder {
        private int itemSpace;
        private int horizontalEdge;
        private int verticalEdge;

        /**
         * The context is not used, and any size left unset stays 0.
         */
        public Builder(Context context) {
        }

        public Builder setItemSpace(int itemSpace) {
            this.itemSpace = itemSpace;
            return this;
        }

        public Builder setEdgeSpace(int horizontal, int vertical) {
            this.horizontalEdge = horizontal;
            this.verticalEdge = vertical;
            return this;
        }

        /**
         * Spaces are left empty; the colour is accepted for the callers that pass 0.
         */
        public Builder setColor(int color) {
            return this;
        }

        public StaggeredItemDecoration build() {
            return new StaggeredItemDecoration(this);
        }
    }
}
