/*
 * Draws the text itself so lines can be right-aligned or spread character by character across the
 * content width. It falls back to TextView's normal drawing for left alignment or before the view
 * is measured. The alignment comes from the align attribute at construction. onTextChanged keeps a
 * copy of the text and setLineSpacing keeps the spacing values, so onDraw can build its own
 * StaticLayout when getLayout() has none. onDraw then walks that layout line by line, taking each
 * line's characters, offsets and baseline from it and adding the left and top padding.
 */
package com.mivoza.yuxunkit.widget;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.support.v7.widget.AppCompatTextView;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;

import com.mivoza.yuxunkit.R;

public class AlignTextView extends AppCompatTextView {
    private CharSequence text;
    /**
     * Set to ALIGN_CENTER in the constructor before the attributes may replace it, so the switch
     * in onDraw always has a value.
     */
    private Alignment alignment;
    private float lineSpacingMultiplier = 1.0f;
    private float lineSpacingExtra = 0.0f;

    public enum Alignment {
        ALIGN_CENTER,
        ALIGN_LEFT,
        ALIGN_RIGHT
    }

    public AlignTextView(Context context) {
        this(context, null);
    }

    public AlignTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AlignTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        alignment = Alignment.ALIGN_CENTER;
        // In the layout editor the attributes are not read, so the centered default stays.
        if (!isInEditMode()) {
            loadAlignment(context, attrs, defStyleAttr, R.style.AlignTextView_Default);
        }
    }

    /**
     * 获取字体布局
     *
     * @param text 文本
     * @return {@link Layout}
     */
    private Layout createLayout(CharSequence text) {
        // Wraps at the content width (view width minus horizontal padding) and uses the spacing
        // recorded by setLineSpacing. onDraw calls it only when getLayout() returns null.
        return new StaticLayout(
                text, getPaint(), getWidth() - getPaddingLeft() - getPaddingRight(),
                Layout.Alignment.ALIGN_NORMAL, lineSpacingMultiplier,
                lineSpacingExtra, false);
    }

    /**
     * 从attr属性获取对齐类型
     *
     * @param context      上下文
     * @param attrs        属性
     * @param defStyleAttr 自定义属性
     * @param defStyleRes  自定义资源
     */
    private void loadAlignment(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.AlignTextView, defStyleAttr, defStyleRes);
        int alignValue = t.getInt(R.styleable.AlignTextView_align, 0);
        t.recycle();

        // Maps the attribute integer 0, 1 and 2 to center, left and right. Any other value, like
        // the default 0, gives center.
        switch (alignValue) {
            case 0:
                alignment = Alignment.ALIGN_CENTER;
                break;
            case 1:
                alignment = Alignment.ALIGN_LEFT;
                break;
            case 2:
                alignment = Alignment.ALIGN_RIGHT;
                break;
            default:
                alignment = Alignment.ALIGN_CENTER;
                break;
        }
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Left alignment uses TextView's own drawing, and so does any draw that happens before the
        // view has a measured width.
        if (getMeasuredWidth() <= 0 || alignment == Alignment.ALIGN_LEFT) {
            super.onDraw(canvas);
            return;
        }

        CharSequence text = this.text;
        // Returning here draws no text, because TextView's own drawing is not called on this path.
        if (text == null || text.length() == 0) {
            return;
        }

        Layout layout = getLayout();
        if (layout == null) {
            layout = createLayout(text);
        }
        int lineCount = layout.getLineCount();

        TextPaint tp = getPaint();
        // The colour and drawable state are set by hand because the paint is used directly rather
        // than through TextView's drawing.
        tp.setColor(getCurrentTextColor());
        tp.drawableState = getDrawableState();

        int availableWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        // Lines are placed within the smaller of the layout width and the content width.
        int viewWidth = (layout.getWidth() <= availableWidth) ? layout.getWidth() : availableWidth;

        for (int i = 0; i < lineCount; i++) {
            // 得到一行文字
            CharSequence lineText = text.subSequence(layout.getLineStart(i), layout.getLineEnd(i));
            int lineTextLength = lineText.length();

            // 得到一行文字的长度
            float lineWidth = tp.measureText(lineText, 0, lineText.length());
            // 每个字平均分配剩余空间的距离
            float d = lineWidth;
            float x = 0;
            switch (alignment) {
                case ALIGN_RIGHT:
                    x = layout.getParagraphLeft(i) + getPaddingLeft() + (viewWidth - lineWidth);
                    canvas.drawText(lineText, 0, lineText.length(), x, layout.getLineBaseline(i) + getPaddingTop(), tp);
                    break;
                default:
                    // 每个字平均分配剩余空间的距离
                    if (lineTextLength > 1) {
                        d = (viewWidth - lineWidth) / (lineTextLength - 1);
                    } else {
                        d = (viewWidth - lineWidth);
                    }

                    x = layout.getParagraphLeft(i) + getPaddingLeft();
                    float y = layout.getLineBaseline(i) + getPaddingTop();

                    // 多行文本的最后一行左对齐，其余行逐字分散绘制
                    if (lineCount <= 1 || i != lineCount - 1) {
                        for (int j = 0; j < lineText.length(); ++j) {
                            if (j > 0) {
                                // Character j starts after the measured width of the first j
                                // characters plus j gaps. With d = 10, the fourth character (j =
                                // 3) sits 30 px further right than in normal drawing.
                                x = layout.getParagraphLeft(i) + getPaddingLeft() + d * j + tp.measureText(lineText, 0, j);
                            }
                            canvas.drawText(lineText, j, j + 1, x, y, tp);
                        }
                    } else {
                        canvas.drawText(lineText, 0, lineText.length(), layout.getParagraphLeft(i) + getPaddingLeft(), y, tp);
                    }
                    break;
            }
        }
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Kept for onDraw, which reads this copy rather than getText().
        this.text = text;
    }

    /**
     * 设置行间距
     * @param add 加入
     * @param mult 多
     */
    @Override
    public void setLineSpacing(float add, float mult) {
        // Recorded before passing on, so a StaticLayout built in createLayout uses the same
        // spacing as TextView.
        this.lineSpacingExtra = add;
        this.lineSpacingMultiplier = mult;
        super.setLineSpacing(add, mult);
    }
}
