package com.mivoza.yuxun.module.fishfield.view;

import android.content.Context;
import android.graphics.Canvas;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;

/**
 * Week rows draw nothing in any of the three hooks, and u always returns false.
 */
public class WeFishWeekView extends WeekView {

    public WeFishWeekView(Context context) {
        super(context);
    }

    @Override
    protected void t(Canvas canvas, Calendar calendar, int x) {
    }

    @Override
    protected boolean u(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        return false;
    }

    @Override
    protected void v(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
    }
}
