/*
 * A score bar drawn on a Canvas in one of two layouts chosen at construction: a horizontal track
 * with one dot and label per score level, or a vertical track with numbered markers. Progress is
 * kept in hundredths of a level. setScore maps a score onto the level ranges in scoreKeys, then
 * either redraws at once (vertical) or animates progress up to the target over two seconds
 * (horizontal), redrawing and notifying OnProgressChangeListener on each frame. onDraw picks the
 * layout from vertical, and each drawing helper spaces its points by the gap between levels,
 * computed from scoreKeys.size(). The view always measures to the fixed viewWidth and viewHeight,
 * whatever size its parent offers.
 */
package com.mivoza.yuxun.functions.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.cache.Constants;
import com.mivoza.yuxunkit.utils.DensityUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;
import com.mivoza.yuxunkit.utils.ScreenUtils2;
import com.mivoza.yuxunkit.utils.StringUtils2;
import com.mivoza.yuxunkit.utils.LogUtils;

public class ScoreSeekBar extends View {

    private int lineWidth = DensityUtils.dp2px(4);
    private int thinLineWidth = DensityUtils.dp2px(2);

    private int grayColor = Color.parseColor("#4e4e4e");
    private int orangeColor = Color.parseColor("#ff4f1c");
    private int transparentColor = ResourceUtils.getColor(R.color.transparent);
    private int lightGrayColor = Color.parseColor("#c0c0c0");

    private int textSize = DensityUtils.sp2px(16);
    private int textColor = Color.WHITE;


    private Paint gridPaint;
    private Paint progressPaint;
    private Paint dotPaint;
    private Paint circlePaint;
    private Paint textPaint;


    /**
     * The fixed measured size. The horizontal layout uses these defaults; the vertical layout
     * replaces them in initPaints.
     */
    private int viewWidth = DensityUtils.dp2px(1000);
    private int viewHeight = DensityUtils.dp2px(100);

    private int dotRadius = DensityUtils.dp2px(6);
    /**
     * Measured in hundredths of a level: 0 is the first dot, 100 the second, and so on. The
     * horizontal animation overwrites it on every frame.
     */
    private int progress = 0;
    /**
     * The end x of the orange line from the latest drawProgressLine call, read by the animation
     * listener.
     */
    private int progressX;
    private float addScore = 0;
    private float score = 0;
    private String[] scoreLabels;
    /**
     * Each entry maps a level's start score (key) to its end score (value). scoreLabels is indexed
     * in the same order.
     */
    private SparseIntArray scoreKeys;
    private OnProgressChangeListener progressListener;
    /**
     * Stays false until the first animation frame, so before then the horizontal bar shows only
     * the gray track, gray dots and faint labels.
     */
    private boolean animating = false;
    private boolean vertical = false;//是否为垂直方向


    /**
     * 根据分数获取进度
     *
     * @param score
     * @return
     */
    private int getProgressFromScore(float score) {
        // Finds the range with start <= score < end and adds the fraction of that range covered to
        // its index. For example, a range at index 1 running from 100 to 300 with a score of 200
        // gives (1 + 100/200) * 100 = 150. A score of zero, or one outside every range, gives size
        // * 100.
        for (int i = 0; i < scoreKeys.size(); i++) {
            int start = scoreKeys.keyAt(i);
            int end = scoreKeys.valueAt(i);
            if (score >= start && score < end && score != 0) {
                return (int) ((i + (score - start) / (end - start)) * 100);
            }
        }
        return scoreKeys.size() * 100;
    }

    public void setAddScore(float addScore) {
        this.addScore = addScore;
    }

    public void setOnProgressChangeListener(OnProgressChangeListener listener) {
        progressListener = listener;
    }


    /**
     * 绘制灰色圆点
     *
     * @param canvas
     */
    private void drawDots(Canvas canvas) {

        dotPaint.setColor(grayColor);

        dotPaint.setAntiAlias(true);

        // The track is inset 30dp plus the dot radius at each end, and integer division splits its
        // length into size - 1 gaps. Dots start at x = 30dp + dotRadius on a line at y = 50dp +
        // dotRadius.
        int spaceDot = (viewWidth - dotRadius * 2 - DensityUtils.dp2px(30) * 2) / (scoreKeys.size() - 1);

        int x = DensityUtils.dp2px(30) + dotRadius;

        int y = DensityUtils.dp2px(50) + dotRadius;

        for (int i = 0; i < scoreKeys.size(); i++) {

            canvas.drawCircle(x, y, dotRadius, dotPaint);

            x = x + spaceDot;
        }
    }

    /**
     * 绘制橙色实心点
     *
     * @param canvas
     */
    private void drawProgressDots(Canvas canvas) {
        circlePaint.setColor(orangeColor);
        circlePaint.setAntiAlias(true);
        int spaceDot = (viewWidth - dotRadius * 2 - DensityUtils.dp2px(30) * 2) / (scoreKeys.size() - 1);
        int x = dotRadius + DensityUtils.dp2px(30);
        int y = dotRadius + DensityUtils.dp2px(50);
        // progress / 100 is integer division, so Math.floor changes nothing. For example, progress
        // 150 gives level 2, which fills the first two dots.
        int level = (int) Math.floor(progress / 100) + 1;

        canvas.drawCircle(x, y, dotRadius, circlePaint);
        for (int i = 0; i < (level); i++) {
            canvas.drawCircle(x, y, dotRadius, circlePaint);
            x = x + spaceDot;
        }
    }


    /**
     * 绘制灰色轨道线
     *
     * @param canvas
     */
    private void drawBaseLine(Canvas canvas) {
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setStrokeWidth(lineWidth);
        gridPaint.setColor(grayColor);
        gridPaint.setAntiAlias(true);

        int startX = dotRadius + DensityUtils.dp2px(30);
        int startY = dotRadius + DensityUtils.dp2px(50);
        int stopX = viewWidth - dotRadius - DensityUtils.dp2px(30);
        int stopY = dotRadius + DensityUtils.dp2px(50);

        canvas.drawLine(startX, startY, stopX, stopY, gridPaint);
    }

    /**
     * 绘制橙色进度条
     *
     * @param canvas
     */
    private void drawProgressLine(Canvas canvas) {

        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(lineWidth);
        progressPaint.setColor(orangeColor);
        progressPaint.setAntiAlias(true);

        int startX = dotRadius + DensityUtils.dp2px(30);
        int stopX = viewWidth - dotRadius - DensityUtils.dp2px(30);

        int startY = dotRadius + DensityUtils.dp2px(50);
        int stopY = dotRadius + DensityUtils.dp2px(50);
        // Each 100 units of progress covers one gap. For example, progress 150 with five levels
        // and an 800px track gives 150 * 800 / 4 / 100 = 300px past startX. The result is kept in
        // progressX for the listener.
        progressX = (progress * (stopX - startX) / (scoreKeys.size() - 1) / 100 + startX);

        canvas.drawLine(startX, startY, progressX, stopY, progressPaint);
    }

    /**
     * 绘制半透明标签
     *
     * @param canvas
     */
    private void drawFaintLabels(Canvas canvas) {
        textPaint.setTextSize(textSize);
        textPaint.setColor(textColor);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setAntiAlias(true);
        // Alpha 51 out of 255 makes these labels about one fifth opaque. The later setColor call
        // with opaque white in drawLabels restores full alpha.
        textPaint.setAlpha(51);
        int spaceDot = (viewWidth - dotRadius * 2 - DensityUtils.dp2px(30) * 2) / (scoreKeys.size() - 1);
        int x = DensityUtils.dp2px(30) + dotRadius;

        int y = DensityUtils.dp2px(85) + dotRadius;

        for (int i = 0; i < scoreKeys.size(); i++) {
            canvas.drawText(scoreLabels[i], x, y, textPaint);
            x = x + spaceDot;
        }
    }

    /**
     * 绘制白色标签
     *
     * @param canvas
     */
    private void drawLabels(Canvas canvas) {
        textPaint.setTextSize(textSize);
        textPaint.setColor(textColor);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setAntiAlias(true);
        int spaceDot = (viewWidth - dotRadius * 2 - DensityUtils.dp2px(30) * 2) / (scoreKeys.size() - 1);
        int x = DensityUtils.dp2px(30) + dotRadius;
        int y = DensityUtils.dp2px(85) + dotRadius;
        int levelCount = (int) Math.floor(progress / 100) + 1;
        // Clamped because progress can reach size * 100, which would otherwise index past the end
        // of scoreLabels.
        if ((levelCount) >= scoreKeys.size()) {
            levelCount = scoreKeys.size();
        }

        for (int i = 0; i < levelCount; i++) {
            canvas.drawText(scoreLabels[i], x, y, textPaint);
            x = x + spaceDot;
        }
    }

    /**
     * 绘制分数文字
     *
     * @param canvas
     */
    private void drawScoreText(Canvas canvas) {

        textPaint.setTextSize(textSize);
        textPaint.setColor(textColor);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setAntiAlias(true);
        textPaint.setAlpha(255);

        int spaceDot = (viewWidth - dotRadius * 2 - DensityUtils.dp2px(30) * 2) / (scoreKeys.size() - 1);
        int x = DensityUtils.dp2px(30) + dotRadius;
        int y = DensityUtils.dp2px(30) + dotRadius;
        int levelCount = (int) Math.floor(progress / 100) + 1;
        if ((levelCount) >= scoreKeys.size()) {
            levelCount = scoreKeys.size();
        }


        // Only the last reached dot gets the score text, at y = 30dp + dotRadius, which is 20dp
        // above the dot centers. At the first level the text is shifted 30dp to the right. The
        // text is the formatted score, followed by "+" and addScore when addScore is not zero.
        for (int i = 0; i < levelCount; i++) {
            if (i == levelCount - 1) {
                if (levelCount == 1) {
                    canvas.drawText(StringUtils2.toMaxTwoDecimals(score) + (addScore == 0 ? "" : ("+" + addScore)), DensityUtils.dp2px(30) + x, y, textPaint);
                } else {
                    canvas.drawText(StringUtils2.toMaxTwoDecimals(score) + (addScore == 0 ? "" : ("+" + addScore)), x, y, textPaint);
                }
            }
            x = x + spaceDot;
        }
    }


    /**
     * 绘制标尺
     *
     * @param canvas
     */
    private void drawScale(Canvas canvas) {
        dotPaint.setColor(lightGrayColor);
        dotPaint.setAntiAlias(true);

        textPaint.setTextSize(DensityUtils.sp2px(12));
        textPaint.setColor(Color.WHITE);
        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // The spacing divides the track height into size - 1 gaps, but the loop always draws ten
        // markers numbered 1 to 10 with that spacing. Placing the baseline dotRadius / 3 below the
        // center puts each number inside its circle.
        int spaceDot = (viewHeight - dotRadius * 2) / (scoreKeys.size() - 1);

        int y = dotRadius;
        int x = dotRadius;
        for (int i = 1; i < 11; i++) {

            canvas.drawCircle(x, y, dotRadius, dotPaint);
            canvas.drawText(String.valueOf(i), x, y + dotRadius / 3, textPaint);
            y = y + spaceDot;
        }
    }


    /**
     * 绘制垂直Seekbar
     *
     * @param canvas
     */

    private void drawVertical(Canvas canvas) {

        drawVerticalBase(canvas);//绘制浅灰色轨道
        drawVerticalProgress(canvas);//绘制橙色轨道
        drawScale(canvas);//绘制标尺
        drawVerticalDots(canvas); //绘制每个等级Dots

    }

    /**
     * 绘制垂直轨道
     *
     * @param canvas
     */
    private void drawVerticalBase(Canvas canvas) {
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setStrokeWidth(thinLineWidth);
        gridPaint.setColor(lightGrayColor);
        gridPaint.setAntiAlias(true);

        int startX = dotRadius;
        int startY = dotRadius;
        int stopX = dotRadius;
        int stopY = viewHeight - dotRadius;

        canvas.drawLine(startX, startY, stopX, stopY, gridPaint);

    }

    /**
     * 绘制垂直进度条
     *
     * @param canvas
     */
    private void drawVerticalProgress(Canvas canvas) {

        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(thinLineWidth);
        progressPaint.setColor(orangeColor);
        progressPaint.setAntiAlias(true);

        int startX = dotRadius;
        int startY = dotRadius;
        int stopX = dotRadius;
        // Uses the same scaling as the horizontal line, but along y: each 100 units of progress
        // moves one gap down from the top marker.
        int stopY = progress * (viewHeight - dotRadius * 2) / (scoreKeys.size() - 1) / 100 + dotRadius;
        LogUtils.L("分数：" + score + "，进度：" + progress + "，stopY：" + stopY);
        canvas.drawLine(startX, startY, stopX, stopY, progressPaint);

    }

    /**
     * 绘制垂直圆点
     *
     * @param canvas
     */
    private void drawVerticalDots(Canvas canvas) {
        circlePaint.setColor(orangeColor);
        circlePaint.setAntiAlias(true);

        textPaint.setTextSize(DensityUtils.sp2px(12));
        textPaint.setColor(Color.WHITE);
        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.CENTER);

        int spaceDot = (viewHeight - dotRadius * 2) / (scoreKeys.size() - 1);//每个圆点之间的间距
        int x = dotRadius;
        int y = dotRadius;
        // Reached levels get orange circles drawn over the gray scale markers, numbered from 1.
        // For example, progress 150 colors markers 1 and 2.
        int levelCount = (int) Math.floor(progress / 100) + 1;

        for (int i = 0; i < levelCount; i++) {
            canvas.drawCircle(x, y, dotRadius, circlePaint);
            canvas.drawText(String.valueOf(i + 1), x, y + dotRadius / 3, textPaint);
            y = y + spaceDot;
        }
    }

    /**
     * 初始化属性
     */
    private void initPaints() {
        // Must run after vertical is set, because the vertical layout needs a 12dp radius, a width
        // of two radii plus 5dp, and a 1500dp height.
        if (vertical) {  //竖直Seekbar
            this.dotRadius = DensityUtils.dp2px(12);
            this.viewWidth = dotRadius * 2 + DensityUtils.dp2px(5);
            this.viewHeight = DensityUtils.dp2px(1500);

        } else {
            setBackgroundColor(transparentColor);
        }

        this.gridPaint = new Paint();
        this.progressPaint = new Paint();
        this.dotPaint = new Paint();
        this.circlePaint = new Paint();
        this.textPaint = new Paint();
    }


    public void drawHorizontal(Canvas canvas) {
        drawBaseLine(canvas);//绘制灰色轨道线
        drawDots(canvas);//绘制背景线点
        drawFaintLabels(canvas);//绘制半透明标签
        // The second drawDots pass repaints the gray dots over the orange line, and the orange
        // dots drawn after it then cover the dots already reached.
        if (animating) {
            drawProgressLine(canvas);//绘制橙色进度线
            drawDots(canvas);//绘制等级点
            drawLabels(canvas);//绘制白色标签
            drawProgressDots(canvas);//绘制橙色实心点
            drawScoreText(canvas);//绘制分数文字
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (vertical) {
            drawVertical(canvas);
        } else {
            drawHorizontal(canvas);
        }
    }

    public void setScore(float score) {
        this.score = score;
        // A zero score sets progress to 1, so the animation runs from 1 to 1.
        if (score == 0) {
            this.progress = 1;
        } else {
            this.progress = getProgressFromScore(score);
        }
        // A vertical bar jumps straight to the new progress without animating, and the vertical
        // drawing never reads animating.
        if (vertical) {
            invalidate();
        } else {
            // middle is half the screen width, so the listener receives the line end's offset from
            // the screen center. For example, progressX 500 on a 1080px-wide screen gives -40.
            int middle = ScreenUtils2.getScreenWidth() / 2;
            ValueAnimator progressAnimator = ValueAnimator.ofInt(1, this.progress);
            progressAnimator.setDuration(2000);
            progressAnimator.setInterpolator(new LinearInterpolator());
            // Each frame writes the animated value into progress and schedules a redraw.
            // invalidate only schedules the redraw, so the progressX passed to the listener comes
            // from the previous draw.
            progressAnimator.addUpdateListener(animation -> {
                animating = true;
                progress = (int) animation.getAnimatedValue();
                invalidate();
                if (progressListener != null) {
                    progressListener.onProgressChanged(progress, progressX - middle);
                }

            });
            progressAnimator.start();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Replaces whatever super.onMeasure chose with the fixed size, ignoring the parent's
        // measure specs.
        setMeasuredDimension(viewWidth, viewHeight);
    }

    public ScoreSeekBar(Context context) {
        super(context);
        // Level ranges and labels come from shared constants. This constructor always builds a
        // horizontal bar.
        this.scoreKeys = Constants.LEVEL_CODE_MAP;
        this.scoreLabels = Constants.METAL_LEVEL_NAMES;
        initPaints();
    }

    public ScoreSeekBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        this.scoreKeys = Constants.LEVEL_CODE_MAP;
        this.scoreLabels = Constants.METAL_LEVEL_NAMES;

        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.ScoreSeekBar);

        // The direction attribute is read as a string and parsed as an integer. A value of 1
        // selects the vertical layout; any other number keeps it horizontal.
        String direction = a.getString(0);

        if (!TextUtils.isEmpty(direction)) {
            vertical = Integer.parseInt(direction) == 1;
        }
        a.recycle();
        initPaints();
    }

    public interface OnProgressChangeListener {
        void onProgressChanged(float progress, int progressX);
    }
}
