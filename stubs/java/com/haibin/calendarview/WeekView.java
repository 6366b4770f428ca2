// Stand-in for CalendarView 3.x (com.haibin:calendarview is not served): one week row, drawn
// through the hooks (the week of the selected day, or of today).
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

/**
 * Only the one week that holds the selected day, or today, is drawn here, always Sunday first. The
 * library's week view pages through weeks and follows the week-start setting.
 */
public abstract class WeekView extends BaseView {

    public WeekView(Context context) {
        super(context);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        measureItems(w, h, 1);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        if (mDelegate != null && mDelegate.mSelected != null) {
            c.clear();
            c.set(mDelegate.mSelected.getYear(), mDelegate.mSelected.getMonth() - 1, mDelegate.mSelected.getDay());
        }
        c.add(java.util.Calendar.DAY_OF_MONTH, -(c.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY));
        for (int i = 0; i < 7; i++) {
            Calendar day = new Calendar();
            day.setYear(c.get(java.util.Calendar.YEAR));
            day.setMonth(c.get(java.util.Calendar.MONTH) + 1);
            day.setDay(c.get(java.util.Calendar.DAY_OF_MONTH));
            day.setCurrentMonth(true);
            int x = i * mItemWidth;
            boolean hasScheme = hasScheme(day);
            boolean selected = isSelected(day);
            if (selected) {
                if (onDrawSelected(canvas, day, x, hasScheme) && hasScheme) {
                    onDrawScheme(canvas, day, x);
                }
            } else if (hasScheme) {
                onDrawScheme(canvas, day, x);
            }
            onDrawText(canvas, day, x, hasScheme, selected);
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
    }

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected);
}
