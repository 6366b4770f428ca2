package com.mivoza.yuxun.module.fishfield.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

/**
 * Month cells that mark scheme days with a filled circle, shaded from the start colour at the top
 * to the end colour at the bottom.
 */
public class WeFishMonthView extends MonthView {

    private int radius;

    private int startColor = Color.parseColor("#FA8E61");
    private int endColor = Color.parseColor("#F71C1C");

    LinearGradient gradient;

    public WeFishMonthView(Context context) {
        super(context);
    }


    @Override
    protected void h() {
        // The division happens before the doubling. A smaller side of 103 gives 103/5 = 20, so the
        // radius is 40.
        radius = Math.min(q, p) / 5 * 2;
        h.setStyle(Paint.Style.STROKE);
        j.setColor(Color.WHITE);
        j.setFakeBoldText(false);
        c.setFakeBoldText(false);
        l.setFakeBoldText(false);
        d.setFakeBoldText(false);
        b.setFakeBoldText(false);

    }

    @Override
    protected void t(Canvas canvas, Calendar calendar, int x, int y) {
        if (calendar.w()) {
            final int cx = x + q / 2;
            final int cy = y + p / 2;
            // The gradient spans only this circle's height, so it is rebuilt for every cell around
            // that cell's centre.
            gradient = new LinearGradient(0, cy - radius, 0, cy + radius, new int[]{startColor, endColor}, new float[]{0f, 1f}, Shader.TileMode.CLAMP);
            i.setShader(gradient);
            canvas.drawCircle(cx, cy, radius, i);
        }
    }

    @Override
    protected boolean u(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        if (hasScheme) {
            final int cx = x + q / 2;
            final int cy = y + p / 2;
            gradient = new LinearGradient(0, cy - radius, 0, cy + radius, new int[]{startColor, endColor}, new float[]{0f, 1f}, Shader.TileMode.CLAMP);
            i.setShader(gradient);
            canvas.drawCircle(cx, cy, radius, i);
        }
        // Returns false in every case.
        return false;
    }

    @Override
    protected void v(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        final float baselineY = r + y;
        int cx = x + q / 2;
        boolean isInRange = d(calendar);
        boolean isEnable = !f(calendar);
        // Scheme days always use j, selected or not. Other days use b only when z() holds and the
        // day is both in range and enabled; otherwise they use c.
        if (hasScheme && isSelected) {//选中，且有事件
            canvas.drawText(String.valueOf(calendar.i()), cx, baselineY, j);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.i()), cx, baselineY, j);
        } else {
            canvas.drawText(String.valueOf(calendar.i()), cx, baselineY,
                    calendar.z() && isInRange && isEnable ? b : c);
        }

    }
}
