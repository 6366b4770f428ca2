package com.mivoza.yuxun.module.home.view.indicator.titles;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * Tab title for TabView: its text colour (and background colour, when set) moves between the
 * normal and selected colours while the pager scrolls, and it grows from minScale to full size as
 * it becomes the selected tab. Bold applies to the selected tab only.
 */
public class ScaleTransitionPagerTitleView extends AppCompatTextView implements IPagerTitleView {
    private static final ArgbEvaluator EVALUATOR = new ArgbEvaluator();

    private float minScale = 0.75f;
    private boolean bold;
    private boolean vertical;
    private int normalColor;
    private int selectedColor;
    private int normalBgColor;
    private int selectedBgColor;

    public ScaleTransitionPagerTitleView(Context context) {
        super(context, null);
        setSingleLine();
        int padding = (int) (10 * context.getResources().getDisplayMetrics().density);
        setPadding(padding, 0, padding, 0);
    }

    public void setMinScale(float minScale) {
        this.minScale = minScale;
    }

    public void setBold(boolean bold) {
        this.bold = bold;
    }

    /** In a vertical strip the scale pivots on the start edge, so titles stay aligned. */
    public void setVertical(boolean vertical) {
        this.vertical = vertical;
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
        setTextColor(normalColor);
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    public void setNormalBgColor(int normalBgColor) {
        this.normalBgColor = normalBgColor;
        if (normalBgColor != 0) {
            setBackgroundColor(normalBgColor);
        }
    }

    public void setSelectedBgColor(int selectedBgColor) {
        this.selectedBgColor = selectedBgColor;
    }

    public void onSelected(int index, int totalCount) {
        transition(1.0f);
        setTextColor(selectedColor);
        if (selectedBgColor != 0) {
            setBackgroundColor(selectedBgColor);
        }
        setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
    }

    public void onDeselected(int index, int totalCount) {
        transition(0.0f);
        setTextColor(normalColor);
        if (normalBgColor != 0 || selectedBgColor != 0) {
            setBackgroundColor(normalBgColor);
        }
        setTypeface(null, Typeface.NORMAL);
    }

    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        transition(1.0f - leavePercent);
    }

    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        transition(enterPercent);
    }

    /** fraction 0 is the normal look, 1 the selected one. */
    private void transition(float fraction) {
        setTextColor((Integer) EVALUATOR.evaluate(fraction, normalColor, selectedColor));
        if (normalBgColor != 0 || selectedBgColor != 0) {
            setBackgroundColor((Integer) EVALUATOR.evaluate(fraction, normalBgColor, selectedBgColor));
        }
        float scale = minScale + (1.0f - minScale) * fraction;
        if (vertical) {
            setPivotX(0);
            setPivotY(getHeight() / 2f);
        }
        setScaleX(scale);
        setScaleY(scale);
    }
}
