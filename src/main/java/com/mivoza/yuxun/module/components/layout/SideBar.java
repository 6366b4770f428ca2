/*
 * Vertical index strip that draws its letters in equal cells and turns a finger's y position into
 * a letter. dispatchTouchEvent updates selectedIndex when the letter changes and notifies the
 * listener and the optional hint TextView. It clears everything on release. onDraw reads
 * selectedIndex to colour the chosen letter.
 */
package com.mivoza.yuxun.module.components.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.ColorRes;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.uuzuche.lib_zxing.DisplayUtil;
import com.mivoza.yuxun.R;

public class SideBar extends View {

    //导航值
    private String[] letters = {"*", "A", "B", "C", "D", "E", "F",
            "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S",
            "T", "U", "V", "W", "X", "Y", "Z", "#"};
    //手指选中位置
    private int selectedIndex = -1;
    //画笔
    private Paint paint = new Paint();
    //回调方法
    private OnTouchingLetterChangedListener listener;
    //显示选中Item
    private TextView hintView;

    //选中文本颜色
    @ColorRes
    private int selectedColor = -1;

    //一般文本颜色
    @ColorRes
    private int normalColor = -1;

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SideBar(Context context) {
        super(context);
    }

    public void clear() {

    }

    /**
     * 选中文本颜色与一般文本颜色
     *
     * @param selectedColor
     * @param normalColor
     */
    public void setColors(@ColorRes int selectedColor, @ColorRes int normalColor) {
        // These are resource ids, not ARGB values, because onDraw passes them to getColor. They
        // take effect on the next redraw, since nothing is invalidated here.
        this.selectedColor = selectedColor;
        this.normalColor = normalColor;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        final int action = event.getAction();
        final float y = event.getY();//点击Y轴位置
        final int oldIndex = selectedIndex;
        final OnTouchingLetterChangedListener listener = this.listener;
        // With height 560, 28 letters and y 100, 100/560*28 is 5, which selects "E". A slightly
        // negative y truncates toward zero to 0, while y past the bottom gives an index the check
        // below rejects.
        final int selectedIndex = (int) (y / getHeight() * letters.length);
        //ACTION_UP即：手指松开屏幕一刹那
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            setBackground(new ColorDrawable(0x00000000));
            this.selectedIndex = -1;
            invalidate();
            if (hintView != null) {
                hintView.setVisibility(INVISIBLE);
            }
            //&&超过边界不会更新
        } else if (oldIndex != selectedIndex && selectedIndex >= 0 && selectedIndex < letters.length) {
            // Reached only when the finger enters a new in-range cell, so holding on one letter
            // notifies once.
            if (listener != null) {
                listener.onTouchingLetterChanged(letters[selectedIndex]);
            }
            if (hintView != null) {
                hintView.setText(letters[selectedIndex]);
                hintView.setVisibility(VISIBLE);
            }
            this.selectedIndex = selectedIndex;
            invalidate();
        }
        // Returning true keeps the whole gesture, including moves and the release, coming to this
        // view.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        final int height = getHeight();                            //获取SideBar高
        final int weight = getWidth();                             //获取SideBar宽
        // Integer division: height 560 over 28 letters gives 20 px cells, and any remainder is
        // left blank at the bottom.
        final int singleHeight = height / letters.length;          //计算每个单元的高度
        // 为了让str画到单元格中心
        for (int i = 0; i < letters.length; i++) {
            //注册画笔
            paint.setColor(getContext().getResources().getColor(R.color.textColor));
            paint.setTypeface(Typeface.DEFAULT_BOLD);
            paint.setAntiAlias(true);
            paint.setTextSize(DisplayUtil.dip2px(getContext(), 12.0F));
            // Centres the text horizontally: width 40 and text width 8 give 20 - 4 = 16.
            float xPos = (weight >> 1) - paint.measureText(letters[i]) / 2;

            // With a 20 px cell, 20/7 is 2, times 6 is 12, so the baseline sits at 20*i + 9.
            float yPos = singleHeight * i + singleHeight / 7 * 6 - 3;// y是每个单元的底部

            if (i == selectedIndex) {
                // -1 means no colour was set, so the selected letter falls back to
                // R.color.color_white and the others to R.color.color_ADA1A1.
                paint.setColor(getContext().getResources().getColor(selectedColor == -1 ? R.color.color_white : selectedColor));
                canvas.drawText(letters[i], xPos, yPos, paint);
                paint.setFakeBoldText(true);
            } else {
                paint.setColor(getContext().getResources().getColor(normalColor == -1 ? R.color.color_ADA1A1 : normalColor));
                canvas.drawText(letters[i], xPos, yPos, paint);
            }
            // reset wipes colour, typeface, size and anti-aliasing, which is why each loop pass
            // sets them again.
            paint.reset();// 重置画笔
        }
    }

    public void setIndexMsg(String[] letters) {
        // An empty array is ignored, which keeps the previous letters and avoids dividing by zero
        // in onDraw.
        if (letters.length > 0) {
            this.letters = letters;
            invalidate();
        }
    }

    //自定义回调方法
    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String letter);
    }

    //暴露方法
    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.listener = listener;
    }

    //设置显示选中字母的TextView
    public void setTextView(TextView mTextDialog) {
        // The view gets the chosen letter and is shown while touching, then hidden on release.
        this.hintView = mTextDialog;
    }

}
