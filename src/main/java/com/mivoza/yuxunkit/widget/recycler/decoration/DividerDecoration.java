/*
 * Draws dividers between the items of a RecyclerView. getItemOffsets reserves size pixels after
 * every item except the last, and onDraw fills that gap with the paint's colour: below each item
 * in a vertical list, to its right in a horizontal one. The orientation comes from the Builder,
 * or, when it is -1, from the list's LinearLayoutManager at each call. Both methods share the
 * orientation and last-item checks, so the reserved gaps and drawn rectangles always line up. The
 * Builder's alias setters write the same few fields.
 */
package com.mivoza.yuxunkit.widget.recycler.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 列表分割线：在相邻两项之间留出 size 像素并画上 color（最后一项之后不画）。Vertical lists
 * get a horizontal line below each item; horizontal lists a vertical line to the right.
 */
public class DividerDecoration extends RecyclerView.ItemDecoration {

    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Divider thickness in pixels; the Builder's default is 1.
     */
    protected final int size;
    /**
     * LinearLayoutManager.VERTICAL or HORIZONTAL; -1 follows the list's layout manager.
     */
    protected final int orientation;

    protected DividerDecoration(Builder builder) {
        paint.setColor(builder.color);
        size = builder.size;
        orientation = builder.orientation;
    }

    /**
     * A missing layout manager, or one that is not a LinearLayoutManager, is treated as vertical.
     * A GridLayoutManager is a LinearLayoutManager and reports its own orientation.
     */
    protected int orientationOf(RecyclerView parent) {
        if (orientation != -1) {
            return orientation;
        }
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        return lm instanceof LinearLayoutManager ? ((LinearLayoutManager) lm).getOrientation() : LinearLayoutManager.VERTICAL;
    }

    private boolean isLast(View view, RecyclerView parent) {
        // With 5 items, positions 0 to 3 get a divider and position 4 does not. A view at
        // NO_POSITION, or any view in a list with no adapter, also counts as last and gets no gap.
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = parent.getAdapter();
        return adapter == null || position == RecyclerView.NO_POSITION || position >= adapter.getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (isLast(view, parent)) {
            // outRect is reused between calls, so every branch sets all four sides.
            outRect.set(0, 0, 0, 0);
        } else if (orientationOf(parent) == LinearLayoutManager.VERTICAL) {
            outRect.set(0, 0, 0, size);
        } else {
            outRect.set(0, 0, size, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // With colour 0, the Builder's default, nothing is drawn, yet getItemOffsets still
        // reserves the gap, leaving empty space between items.
        if (paint.getColor() == 0 || size <= 0) {
            return;
        }
        boolean vertical = orientationOf(parent) == LinearLayoutManager.VERTICAL;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (isLast(child, parent)) {
                continue;
            }
            if (vertical) {
                // Starts at the child's bottom edge and covers the gap reserved in getItemOffsets,
                // across the child's full width.
                c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + size, paint);
            } else {
                c.drawRect(child.getRight(), child.getTop(), child.getRight() + size, child.getBottom(), paint);
            }
        }
    }

    public static class Builder {
        protected final Context context;
        /**
         * Unless color, setColor or colorResId is called, the divider takes up space but is not
         * painted.
         */
        protected int color = 0;
        protected int size = 1;
        /**
         * Vertical by default; LinearDividerDecoration's Builder changes it to -1.
         */
        protected int orientation = LinearLayoutManager.VERTICAL;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder color(int color) {
            this.color = color;
            return this;
        }

        public Builder setColor(int color) {
            return color(color);
        }

        /**
         * The resource is resolved through the Builder's context at the moment of the call.
         */
        public Builder colorResId(int colorRes) {
            return color(ContextCompat.getColor(context, colorRes));
        }

        public Builder size(int size) {
            this.size = size;
            return this;
        }

        public Builder setWidth(int size) {
            return size(size);
        }

        public Builder setDividerSize(int size) {
            return size(size);
        }

        public Builder setOrientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public DividerDecoration build() {
            return new DividerDecoration(this);
        }
    }
}
