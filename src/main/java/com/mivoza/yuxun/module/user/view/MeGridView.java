/*
 * Lays entries out as rows of four: horizontal LinearLayouts stacked inside this vertical one.
 * addItem appends to the current row and starts a new one when it is full. clear empties the grid,
 * so the next addItem begins a fresh first row.
 */
package com.mivoza.yuxun.module.user.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A grid of entries, four to a row: each a title over an optional count, opening its screen on a
 * tap.
 */
public class MeGridView extends LinearLayout {
    private static final int COLUMNS = 4;

    /**
     * The row that receives the next entry; null after clear or before the first addItem.
     */
    private LinearLayout currentRow;

    public MeGridView(Context context) {
        this(context, null);
    }

    public MeGridView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MeGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    public void clear() {
        removeAllViews();
        currentRow = null;
    }

    /** Adds one entry; count may be null or empty when the entry shows none. */
    public void addItem(String title, String count, View.OnClickListener listener) {
        // A new row starts every fifth entry, so fifteen entries give rows of 4, 4, 4 and 3.
        if (currentRow == null || currentRow.getChildCount() == COLUMNS) {
            currentRow = new LinearLayout(getContext());
            currentRow.setOrientation(HORIZONTAL);
            // The weight sum stays 4 even on a short last row, so three entries there keep a
            // quarter width each instead of stretching.
            currentRow.setWeightSum(COLUMNS);
            addView(currentRow, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        LinearLayout item = new LinearLayout(getContext());
        item.setOrientation(VERTICAL);
        item.setGravity(Gravity.CENTER);
        // 12 dp in pixels; at density 2.0 this is 24 px above and below.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        item.setPadding(0, padding, 0, padding);
        // The count, when present, sits above the title.
        if (count != null && count.length() > 0) {
            TextView countView = new TextView(getContext());
            countView.setText(count);
            countView.setTextColor(Color.BLACK);
            countView.setTextSize(16);
            item.addView(countView);
        }
        TextView titleView = new TextView(getContext());
        titleView.setText(title);
        titleView.setTextColor(0xFF666666);
        titleView.setTextSize(12);
        item.addView(titleView);
        item.setOnClickListener(listener);
        currentRow.addView(item, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }
}
