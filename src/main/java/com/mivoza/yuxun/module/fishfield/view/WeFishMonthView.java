/*
 * Month cells of the calendar in which days carrying a scheme get a circle filled with a vertical
 * two-color gradient and a white day number. onPreviewHook sizes the circle and sets the paints.
 * onDrawScheme and onDrawSelected draw the same circle, and onDrawText picks the text paint for
 * each day.
 */
package com.mivoza.yuxun.module.fishfield.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

public class WeFishMonthView extends MonthView {

    /**
     * Set in onPreviewHook from the cell size and used by both circle drawers.
     */
    private int radius;

    private int startColor = Color.parseColor("#FA8E61");
    private int endColor = Color.parseColor("#F71C1C");

    LinearGradient gradient;

    public WeFishMonthView(Context context) {
        super(context);
    }


    @Override
    protected void onPreviewHook() {
        // The division happens first: a 100px-high, 140px-wide cell gives 100 / 5 * 2 = 40, and a
        // 103px height also gives 40.
        radius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        mSchemePaint.setStyle(Paint.Style.STROKE);
        // White scheme text sits on the gradient circle that scheme days receive.
        mSchemeTextPaint.setColor(Color.WHITE);
        mSchemeTextPaint.setFakeBoldText(false);
        mOtherMonthTextPaint.setFakeBoldText(false);
        mCurDayTextPaint.setFakeBoldText(false);
        mCurMonthTextPaint.setFakeBoldText(false);

    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        if (calendar.hasScheme()) {
            final int cx = x + mItemWidth / 2;
            final int cy = y + mItemHeight / 2;
            // The gradient runs from the circle's top edge to its bottom edge in this cell, so it
            // is rebuilt per cell as cy changes. Its x coordinates are 0 because only the vertical
            // position matters.
            gradient = new LinearGradient(0, cy - radius, 0, cy + radius, new int[]{startColor, endColor}, new float[]{0f, 1f}, Shader.TileMode.CLAMP);
            mSelectedPaint.setShader(gradient);
            canvas.drawCircle(cx, cy, radius, mSelectedPaint);
        }
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        // A selected day without a scheme gets no highlight, while a selected scheme day gets the
        // same circle as onDrawScheme; false is returned either way.
        if (hasScheme) {
            final int cx = x + mItemWidth / 2;
            final int cy = y + mItemHeight / 2;
            gradient = new LinearGradient(0, cy - radius, 0, cy + radius, new int[]{startColor, endColor}, new float[]{0f, 1f}, Shader.TileMode.CLAMP);
            mSelectedPaint.setShader(gradient);
            canvas.drawCircle(cx, cy, radius, mSelectedPaint);
        }
        return false;
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        // The day number is centered horizontally in the cell and placed on the library's text
        // baseline offset from the row top.
        final float baselineY = mTextBaseLine + y;
        int cx = x + mItemWidth / 2;
        boolean isInRange = isInRange(calendar);
        boolean isEnable = !onCalendarIntercept(calendar);
        // Scheme days always use the scheme text paint, selected or not. Other days use the current
        // month paint only when the day is in the shown month and
        // both in range and enabled; otherwise they use the other-month paint.
        if (hasScheme && isSelected) {//选中，且有事件
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, mSchemeTextPaint);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, mSchemeTextPaint);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY,
                    calendar.isCurrentMonth() && isInRange && isEnable ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }

    }
}
