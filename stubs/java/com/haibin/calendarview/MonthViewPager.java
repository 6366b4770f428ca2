// Stand-in for CalendarView 3.x (com.haibin:calendarview is not served): the pager of months
// inside a CalendarView; it takes the height of its month pages.
package com.haibin.calendarview;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.view.View;

public final class MonthViewPager extends ViewPager {

    public MonthViewPager(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int height = (int) (6 * 48 * getResources().getDisplayMetrics().density);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
