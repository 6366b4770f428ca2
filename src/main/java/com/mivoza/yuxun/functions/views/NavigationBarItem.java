/*
 * A single navigation tab drawn by hand: a centred title, a short underline when checked, an
 * optional red badge dot, and in icon mode a refresh icon that replaces the title while checked.
 * The constructor reads styled attributes and then builds the paints, which also demands a
 * non-empty title. setChecked restyles the text and stops any refresh, startRefresh drives a
 * rotation angle through a ValueAnimator, and onDraw recomputes the layout from the current size
 * and text bounds on every pass.
 */
package com.mivoza.yuxun.functions.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import com.mivoza.yuxun.R;
import com.mivoza.yuxunkit.utils.DensityUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;
import com.mivoza.yuxunkit.utils.ScreenUtils2;

public class NavigationBarItem extends View {

    private static final int DEFAULT_TEXT_SIZE = DensityUtils.sp2px(15);

    private static final int DEFAULT_TEXT_COLOR = ResourceUtils.getColor(R.color.color_v2_text1);
    private static final int DEFAULT_CHECKED_COLOR = ResourceUtils.getColor(R.color.color_v2_text1);
    private static final int DEFAULT_BAR_COLOR = 0xffFF4A40;

    /**
     * Evaluated once when the class is initialised: one fifth of the screen width reported then,
     * e.g. 216 px on a 1080 px wide screen.
     */
    private static final int DEFAULT_WIDTH = ScreenUtils2.getScreenWidth() / 5;
    private static final int DEFAULT_HEIGHT = DensityUtils.dp2px(50);
    private static final int DEFAULT_LINE_WIDTH = DensityUtils.dp2px(2);

    private static final int DEFAULT_BADGE_COLOR = 0xffff0000;
    private static final int BADGE_RADIUS = DensityUtils.dp2px(5);


    private String title;
    private int textSize;
    private int normalColor;
    private int checkedColor;

    private int lineColor;
    private int lineWidth;

    private boolean useIcon;
    private boolean showBadge;
    /**
     * Selects the checked colour and bold text, the underline, and in icon mode the icon instead
     * of the title.
     */
    private boolean checked;
    /**
     * True from startRefresh until stopRefresh or setChecked clears it; while true and checked in
     * icon mode, the icon is drawn at the animated rotation.
     */
    private boolean refreshing;

    private Paint textPaint;
    private Paint linePaint;
    private Paint bitmapPaint;
    private Paint badgePaint;

    private int badgeCount;

    private float rotation;
    /**
     * Both rectangles are built on the first draw and reused afterwards, so dstRect keeps the
     * position computed from that draw's size and text height.
     */
    private Rect srcRect;
    private Rect dstRect;

    private ValueAnimator animator;

    private Bitmap icon;

    private Rect textBounds;

    public NavigationBarItem(Context context) {
        this(context, null);
    }

    public NavigationBarItem(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NavigationBarItem(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.NavigationBarItem);
        title = typedArray.getString(R.styleable.NavigationBarItem_naviLineTitle);
        textSize = typedArray.getDimensionPixelSize(R.styleable.NavigationBarItem_naviLineTitleSize,
                DEFAULT_TEXT_SIZE);
        normalColor = typedArray.getColor(R.styleable.NavigationBarItem_naviLineTitleColor,
                DEFAULT_TEXT_COLOR);
        checkedColor = typedArray.getColor(R.styleable.NavigationBarItem_naviLineTitleCheckedColor,
                DEFAULT_CHECKED_COLOR);

        lineColor = typedArray.getColor(R.styleable.NavigationBarItem_naviLineColor, DEFAULT_BAR_COLOR);

        lineWidth = typedArray.getDimensionPixelSize(R.styleable.NavigationBarItem_naviLineWidth, DEFAULT_LINE_WIDTH);

        useIcon = typedArray.getBoolean(R.styleable.NavigationBarItem_naviUseIcon, false);
        showBadge = typedArray.getBoolean(R.styleable.NavigationBarItem_naviShowBadge, false);
        checked = typedArray.getBoolean(R.styleable.NavigationBarItem_naviChecked, false);
        typedArray.recycle();
        initPaints();
    }

    private void initPaints() {
        textPaint = new Paint();
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(textSize);
        textPaint.setColor(normalColor);

        linePaint = new Paint();
        linePaint.setStyle(Paint.Style.FILL);
        linePaint.setStrokeWidth(lineWidth);
        linePaint.setAntiAlias(true);
        linePaint.setColor(lineColor);
        linePaint.setStrokeCap(Paint.Cap.ROUND);

        bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bitmapPaint.setFilterBitmap(true);
        bitmapPaint.setDither(true);

        badgePaint = new Paint();
        badgePaint.setStyle(Paint.Style.FILL);
        badgePaint.setAntiAlias(true);
        badgePaint.setColor(DEFAULT_BADGE_COLOR);

        // The drawable is cast to BitmapDrawable, so the refresh resource must be a bitmap
        // drawable or this throws ClassCastException.
        icon = ((BitmapDrawable) getResources().getDrawable(R.drawable.icon_tab_refresh)).getBitmap();

        // Every item needs a title: onDraw measures it even in icon mode, for the underline, badge
        // and icon offsets.
        if (TextUtils.isEmpty(title)) {
            throw new IllegalArgumentException("The NavigationBarItem must set tab_title attribute");
        }
    }

    public boolean isChecked() {
        return checked;
    }

    public boolean isIconMode() {
        return useIcon;
    }

    public void setBadgeCount(int count) {
        // Counts are dropped entirely when badges are disabled; postInvalidate lets this be called
        // off the UI thread.
        if (showBadge) {
            badgeCount = count;
            postInvalidate();
        }
    }

    public void setChecked(boolean isChecked) {
        checked = isChecked;
        textPaint.setColor(isChecked ? checkedColor : normalColor);
        textPaint.setTypeface(isChecked ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        // Clears refreshing and cancels the animator, so changing the checked state always ends a
        // spin.
        stopRefresh();
        invalidate();
    }

    public void startRefresh() {
        refreshing = true;
        if (animator != null) animator.cancel();
        animator = ValueAnimator.ofFloat(0f, 360f);
        // Repeat count 1 plays the 0 to 360 sweep twice, so one call gives two full turns over
        // about 2000 ms, each accelerating from rest.
        animator.setRepeatCount(1);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setInterpolator(new AccelerateInterpolator());
        animator.setDuration(1000);
        animator.addUpdateListener(animation -> {
            rotation = (float) animation.getAnimatedValue();
            postInvalidate();
        });
        animator.start();
    }

    public void stopRefresh() {
        refreshing = false;
        if (animator != null) animator.cancel();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        final int height = getHeight();
        final int width = getWidth();

        if (textBounds == null) {
            textBounds = new Rect();
        }
        textPaint.getTextBounds(title, 0, title.length(), textBounds);

        final int textWidth = textBounds.width();
        final int textHeight = textBounds.height();

        final int textLeft = (width - textWidth) / 2;
        // Text is drawn with its baseline at height/2 + textHeight/2 and the underline sits
        // textHeight/2 lower; for height 100 and textHeight 20 the baseline is 60 and the line is
        // at y=70.
        final int textBottom = height / 2 + textHeight;

        // The underline spans half the text width, centred: width 200 and textWidth 60 give
        // textLeft 70 and a line from x=85 to x=115.
        final int lineStartX = width / 2 - textWidth / 4;
        final int lineStartY = textBottom;
        final int lineEndX = lineStartX + textWidth / 2;
        final int lineEndY = lineStartY;

        final int iconLeft = (width - icon.getWidth()) / 2;
        // The icon is centred horizontally and placed an eighth of the height down, then shifted
        // by textHeight/2 in both icon draw calls below.
        final int iconTop = height / 8;
        final int iconRight = iconLeft + icon.getWidth();
        final int iconBottom = iconTop + icon.getHeight();

        final int badgeCenterX = textLeft + textWidth;
        // The badge centre sits at the text's right edge and at its top, since baseline minus
        // textHeight equals height/2 - textHeight/2.
        final int badgeCenterY = height / 2 - textHeight / 2;

        if (srcRect == null) {
            srcRect = new Rect(0, 0, icon.getWidth(), icon.getHeight());
        }

        if (dstRect == null) {
            dstRect = new Rect(iconLeft, iconTop + textHeight / 2, iconRight, iconBottom + textHeight / 2);
        }
        if (this.useIcon && checked) {
            if (refreshing) {
                drawRotatedBitmap(canvas, bitmapPaint, icon, rotation, iconLeft, iconTop + textHeight / 2);
            } else {
                canvas.drawBitmap(icon, srcRect, dstRect, bitmapPaint);
            }
        } else {
            canvas.drawText(title, textLeft, height / 2 + textHeight / 2, textPaint);
        }
        // Drawn with round caps, which extend each end of the line by half of lineWidth.
        if (checked)
            canvas.drawLine(lineStartX, lineStartY, lineEndX, lineEndY, linePaint);
        if (showBadge && badgeCount > 0) {
            canvas.drawCircle(badgeCenterX, badgeCenterY, BADGE_RADIUS, badgePaint);
        }
    }

    /**
     * Moves the bitmap's centre to the origin, rotates, then moves it so its unrotated top-left
     * lands at (x, y), so the icon turns about its own centre at the spot dstRect uses.
     */
    private void drawRotatedBitmap(Canvas canvas, Paint paint, Bitmap bitmap, float rotation, float x, float y) {
        Matrix matrix = new Matrix();
        final int halfWidth = bitmap.getWidth() / 2;
        final int halfHeight = bitmap.getHeight() / 2;
        matrix.postTranslate(-halfWidth, -halfHeight);
        matrix.postRotate(rotation);
        matrix.postTranslate(x + halfWidth, y + halfHeight);
        canvas.drawBitmap(bitmap, matrix, paint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // Only AT_MOST, as produced by wrap_content, is replaced by the defaults; EXACTLY and
        // UNSPECIFIED keep the size from the spec.
        if (widthMode == MeasureSpec.AT_MOST) {
            width = DEFAULT_WIDTH;
        }
        if (heightMode == MeasureSpec.AT_MOST) {
            height = DEFAULT_HEIGHT;
        }
        setMeasuredDimension(width, height);
    }
}
