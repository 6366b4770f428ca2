/*
 * Custom view that draws one flip-card digit from three DigitColumns sharing a matrix that moves
 * the origin to the view's center. The constructors read attributes, which creates the paints, the
 * columns and a forward or reverse animation. onDraw draws the columns in order and posts run
 * about 40 ms later; run ticks the animation and invalidates, so drawing repeats while the view is
 * drawn. start begins a flip and stop completes it at once. Each column draws a rounded background
 * and its digit clipped to one half, both rotated about the X axis by the column's angle.
 */
package com.mivoza.yuxunkit.components.countdown;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.os.Build;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.View;

import com.mivoza.yuxunkit.R;

import java.util.ArrayList;
import java.util.List;

public class TabDigit extends View implements Runnable {
    private DigitColumn lastColumn;
    /**
     * Translation to the view center, rebuilt when the size changes; each column combines it with
     * its own rotation.
     */
    private Matrix matrix = new Matrix();
    private Rect bounds = new Rect();
    private int cornerSize;
    private boolean reverse = false;
    private int horizontalPadding = 0;
    private int verticalPadding = 0;
    private DigitAnimation animation;
    private Paint backgroundPaint;
    private Paint dividerPaint;
    private Paint textPaint;
    /**
     * Drawn in list order, first, second, last, so later columns paint over earlier ones.
     */
    private List<DigitColumn> columns = new ArrayList<>(3);
    /**
     * Columns store an index into this array; setChars swaps it without checking the indices they
     * hold.
     */
    private char[] chars = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9'};

    public TabDigit(Context context) {
        this(context, null);
    }

    public TabDigit(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabDigit(
            Context context,
            AttributeSet attrs,
            int defStyleAttr
    ) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public TabDigit(
            Context context,
            AttributeSet attrs,
            int defStyleAttr,
            int defStyleRes
    ) {
        super(context, attrs, defStyleAttr, defStyleRes);
        readAttributes(context, attrs);
    }

    private void measureDigit(Rect rect) {
        // The bounds of "8" size every column, whatever character is shown.
        String largest = "8";
        textPaint.getTextBounds(largest, 0, largest.length(), rect);
    }

    private void drawDivider(Canvas canvas) {
        canvas.save();
        canvas.concat(matrix);
        canvas.drawLine(-canvas.getWidth() / 2, 0.0F, canvas.getWidth() / 2, 0.0F, dividerPaint);
        canvas.restore();
    }

    private void drawColumns(Canvas canvas) {
        for (DigitColumn column : columns) {
            column.draw(canvas);
        }
    }

    private void initColumns() {
        DigitColumn tmpFirst = new DigitColumn();
        // The first column starts at 180° and the other two at 0°, so the first shows the other
        // half of the card.
        tmpFirst.setAngle(180);
        columns.add(tmpFirst);
        DigitColumn tmpSecond = new DigitColumn();
        columns.add(tmpSecond);
        lastColumn = new DigitColumn();
        columns.add(lastColumn);
        // reverse must already be read from the attributes here, since it picks the animation
        // type.
        animation = reverse ? new ReverseFlipAnimation(tmpFirst, tmpSecond, lastColumn) : new ForwardFlipAnimation(tmpFirst, tmpSecond, lastColumn);
        animation.begin();
        setInternalChar(0);
    }

    private void initPaints() {
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        textPaint.setColor(Color.WHITE);
        setTypeFont(textPaint);

        dividerPaint = new Paint();
        dividerPaint.setAntiAlias(true);
        dividerPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        dividerPaint.setColor(Color.WHITE);
        dividerPaint.setStrokeWidth(1.0F);

        backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setColor(Color.BLACK);
    }

    private void sizeColumns(int width, int height) {
        for (DigitColumn column : columns) {
            column.setSize(width, height);
        }
    }

    private void updateMatrix() {
        matrix.reset();
        // Camera Y points up, so a negative offset moves the origin down half the height, to the
        // center line all columns fold around.
        int verticalOffset = -(getHeight() / 2);
        int horizontalOffset = (getWidth() / 2);
        MatrixHelper.translate(matrix, horizontalOffset, verticalOffset, 0.0F);
    }

    public int getBackgroundColor() {
        return backgroundPaint.getColor();
    }

    public char[] getChars() {
        return this.chars;
    }

    public int getCornerSize() {
        return this.cornerSize;
    }

    public int getPadding() {
        return this.horizontalPadding;
    }

    public int getTextColor() {
        return this.textPaint.getColor();
    }

    public int getTextSize() {
        return (int) this.textPaint.getTextSize();
    }

    /**
     * Paints are created first so attributes can overwrite them, and initColumns runs last because
     * it needs reverse. Sizes use -1 and colors 1 as markers for attributes that were not given.
     */
    public void readAttributes(Context context, AttributeSet attrs) {
        initPaints();
        int cornerSize = 6;
        int textColor = 1;
        int backgroundColor = 1;
        int padding_width = -1;
        int padding_height = -1;
        int textSize = -1;
        boolean reverse = false;

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TabDigit);
        int N = a.getIndexCount();
        for (int i = 0; i < N; i++) {
            int attr = a.getIndex(i);
            if (attr == R.styleable.TabDigit_tab_digit_textSize) {
                textSize = a.getDimensionPixelSize(attr, -1);

            } else if (attr == R.styleable.TabDigit_tab_digit_padding_width) {
                padding_width = a.getDimensionPixelSize(attr, -1);

            } else if (attr == R.styleable.TabDigit_tab_digit_padding_height) {
                padding_height = a.getDimensionPixelSize(attr, -1);
            } else if (attr == R.styleable.TabDigit_tab_digit_cornerSize) {
                cornerSize = a.getDimensionPixelSize(attr, -1);

            } else if (attr == R.styleable.TabDigit_tab_digit_textColor) {
                textColor = a.getColor(attr, 1);

            } else if (attr == R.styleable.TabDigit_tab_digit_backgroundColor) {
                backgroundColor = a.getColor(attr, 1);

            } else if (attr == R.styleable.TabDigit_tab_digit_reverseRotation) {
                reverse = a.getBoolean(attr, false);
            }
        }

        a.recycle();


        // Paddings not given, or zero or less, stay 0.
        if (padding_width > 0) {
            horizontalPadding = padding_width;
        }
        if (padding_height > 0) {
            verticalPadding = padding_height;
        }

        if (textSize > 0) {
            this.textPaint.setTextSize((float) textSize);
        }

        // Without the attribute the local default 6 applies; an explicit 0 leaves the field at 0,
        // which gives square corners.
        if (cornerSize > 0) {
            this.cornerSize = cornerSize;
        }

        // 1 marks an unset color; opaque colors are negative
        if (textColor < 1) {
            this.textPaint.setColor(textColor);
        }

        if (backgroundColor < 1) {
            backgroundPaint.setColor(backgroundColor);
        }

        this.reverse = reverse;
        initColumns();
    }

    public void start() {
        // The animation completes any flip still running before it records the new start time;
        // invalidate restarts drawing.
        animation.start();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawColumns(canvas);
        // Each frame schedules run about 40 ms later, and run invalidates again; tick returns at
        // once when no flip is running.
        ViewCompat.postOnAnimationDelayed(this, this, 40);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureDigit(bounds);
        // Each column gets the digit bounds plus padding: an "8" of 38×70 with paddings 10 and 20
        // gives setSize(48, 90).
        sizeColumns(bounds.width() + horizontalPadding, bounds.height() + verticalPadding);

        int paddingHorizontal = lastColumn.measureWidth();
        // measureHeight covers one half of the card, so doubling gives the full height, 90 in the
        // example above.
        int paddingVertical = lastColumn.measureHeight() * 2;
        int resolvedWidth = resolveSize(paddingHorizontal, widthMeasureSpec);
        int resolvedHeight = resolveSize(paddingVertical, heightMeasureSpec);
        setMeasuredDimension(resolvedWidth, resolvedHeight);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The matrix depends only on the size, so it is rebuilt only when the size changes.
        if ((w != oldw) || (h != oldh)) {
            updateMatrix();
        }
    }

    public void stop() {
        // update advances the columns a running flip still owed and sets the flap to 180° at once.
        animation.stop();
        invalidate();
        removeCallbacks(this);
    }

    @Override
    public void run() {
        animation.tick();
        invalidate();
    }

    @Override
    public void setBackgroundColor(int color) {
        backgroundPaint.setColor(color);
    }

    public void setChar(int digit) {
        // All three columns get the same digit, so the card shows it without any flip; a digit at
        // or past the chars length becomes 0.
        setInternalChar(digit);
        invalidate();
    }

    public void setChars(char[] chars) {
        this.chars = chars;
    }

    public void setCornerSize(int cornerSize) {
        this.cornerSize = cornerSize;
        invalidate();
    }

    public void setDividerColor(int color) {
        dividerPaint.setColor(color);
    }

    public void setPadding(int padding) {
        // Only the horizontal padding changes; requestLayout reruns onMeasure, which resizes the
        // columns.
        this.horizontalPadding = padding;
        requestLayout();
    }

    private void setInternalChar(int digit) {
        for (DigitColumn column : columns) {
            column.setDigit(digit);
        }
    }

    public void setTextColor(int color) {
        textPaint.setColor(color);
    }

    public void setTextSize(int size) {
        textPaint.setTextSize(size);
        requestLayout();
    }

    private void setTypeFont(Paint mPaint) {
        // Typeface.createFromAsset throws if the font asset is missing.
        Typeface font = Typeface.createFromAsset(getContext().getAssets(), "BebasKai-Regular.otf");
        mPaint.setTypeface(font);
        invalidate();
    }

    public class DigitColumn {
        private final Matrix drawMatrix = new Matrix();
        private final Matrix flipMatrix = new Matrix();
        private final Matrix baseMatrix = new Matrix();
        private final RectF bounds = new RectF();
        private final RectF halfBounds = new RectF();

        private int angle;
        private int digitIndex = 0;

        private int gradientStart;
        private int gradientEnd;

        private Matrix measureMatrix = new Matrix();
        private Matrix sizeMatrix = new Matrix();

        /**
         * setConcat applies the column's rotation first and the centering translation after it, so
         * each column rotates about the origin before moving to the view center.
         */
        private void applyMatrix(Canvas canvas, Matrix columnState) {
            this.flipMatrix.reset();
            this.flipMatrix.setConcat(matrix, columnState);
            canvas.concat(this.flipMatrix);
        }

        private void drawFront(Canvas canvas) {
            canvas.save();
            this.drawMatrix.set(this.baseMatrix);
            applyMatrix(canvas, this.drawMatrix);
            // A gradient is used only when both colors are nonzero. backgroundPaint is shared, so
            // a shader set here stays for every later column draw.
            if (gradientStart != 0 && gradientEnd != 0) {
                //垂直渐变色
                backgroundPaint.setShader(new LinearGradient(0, 0, 0, getMeasuredHeight(), gradientStart, gradientEnd, Shader.TileMode.CLAMP));
            }
            // The background carries only the column's rotation and no clip, so it turns with the
            // flap.
            canvas.drawRoundRect(this.bounds, (float) TabDigit.this.cornerSize, (float) TabDigit.this.cornerSize, backgroundPaint);

            canvas.restore();
        }

        private void drawBack(Canvas canvas) {
            canvas.save();
            this.drawMatrix.set(this.baseMatrix);
            RectF rect = this.bounds;
            // Past 90° the rotation is combined with a further 180° X flip and the clip moves to
            // halfBounds, so the half of the glyph drawn changes as the flap crosses the fold.
            if (this.angle > 90) {
                this.drawMatrix.setConcat(this.drawMatrix, MatrixHelper.flipMatrix);
                rect = this.halfBounds;
            }

            applyMatrix(canvas, this.drawMatrix);
            canvas.clipRect(rect);

            String string = "0";
            // An index outside chars, such as a negative digit from setDigit or one left after
            // setChars shrank the array, draws "0".
            if (this.digitIndex >= 0 && TabDigit.this.chars.length > this.digitIndex) {
                string = Character.toString(TabDigit.this.chars[this.digitIndex]);
            }

            // Text bounds have a negative top, so drawing at minus their center puts the glyph's
            // center on the origin: bounds (2,-70,40,0) give (-21, 35), and the glyph spans x
            // -19..19 and y -35..35 before the clip keeps one half.
            canvas.drawText(string, 0, 1, -TabDigit.this.bounds.centerX(), -TabDigit.this.bounds.centerY(), TabDigit.this.textPaint);
            canvas.restore();
        }

        public void draw(Canvas canvas) {
            drawFront(canvas);
            drawBack(canvas);
        }

        public int measureHeight() {
            RectF bounds = new RectF(this.bounds);
            Matrix tmpMatrix = new Matrix();
            this.measureMatrix.reset();
            // The identity prefix and the 0° rotation give the height of one half of the card;
            // onMeasure doubles it.
            this.measureMatrix.setConcat(tmpMatrix, MatrixHelper.restMatrix);
            this.measureMatrix.mapRect(bounds);
            return (int) bounds.height();
        }


        public int measureWidth() {
            RectF rect = new RectF(this.bounds);
            Matrix tmpMatrix = new Matrix();
            // The width of the bounds after this translation and the 90° X rotation is what
            // onMeasure requests as the view width.
            MatrixHelper.translate(tmpMatrix, this.bounds.left, -this.bounds.top, 0.0F);
            this.sizeMatrix.reset();
            this.sizeMatrix.setConcat(tmpMatrix, MatrixHelper.halfMatrix);
            this.sizeMatrix.mapRect(rect);
            return (int) rect.width();
        }

        public void setSize(int width, int height) {
            // setSize(60, 100) gives bounds (-30,0,30,50) and halfBounds (-30,-50,30,0): two
            // halves that meet at y 0, the fold line.
            Rect local = new Rect(-width / 2, 0, width / 2, height / 2);
            this.bounds.set(local);
            this.halfBounds.set(local);
            this.halfBounds.offset(0.0F, -(height / 2));
        }

        public void nextDigit() {
            // Wraps past the last character: with ten digits, 9 goes to 0.
            this.digitIndex = this.digitIndex + 1;
            if (this.digitIndex >= TabDigit.this.chars.length) {
                this.digitIndex = 0;
            }
        }

        public void setAngle(int angle) {
            this.angle = angle;
            MatrixHelper.rotateX(this.baseMatrix, angle);
        }

        public void setDigit(int digit) {
            // Digits at or past the length reset to 0; negative digits are kept and then draw as
            // "0".
            this.digitIndex = digit >= TabDigit.this.chars.length ? 0 : digit;
        }

        /**
         * 垂直渐变色
         */
        public void setGradient(int gradientStart, int gradientEnd) {
            // A gradient takes effect only when both colors are nonzero.
            this.gradientStart = gradientStart;
            this.gradientEnd = gradientEnd;
        }
    }
}
