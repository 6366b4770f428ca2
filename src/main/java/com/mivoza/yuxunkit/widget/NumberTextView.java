/*
 * Shows a number between a prefix symbol and a unit suffix, counting from a start value to an end
 * value with a BigDecimal ValueAnimator. Values come from XML attributes or setters, and
 * setValuesWithUnit is the path they all go through. It cancels any running animation, then
 * animates, shows the final number at once, or prints a non-numeric end value as it stands. Each
 * frame is formatted with as many decimals as the input strings carry, and applyUnitScale then
 * resizes the unit text. The view stays GONE from construction until one of these paths first
 * shows it.
 */
package com.mivoza.yuxunkit.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.AppCompatTextView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.mivoza.yuxunkit.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * 数字滚动更新位置
 *
 */

public class NumberTextView extends AppCompatTextView {

    private long duration;
    private ValueAnimator animator;
    private int delayDuration;
    private boolean showInt;
    private String numberSymbol = "";
    private String numberValueUnit = "";
    private String startValue;
    private String endValue;
    private boolean enableSplit;

    public NumberTextView(Context context) {
        this(context, null);
    }

    public NumberTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumberTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.NumberTextView);
        // When attributes are absent, the defaults are a 2000 ms animation, animation on, decimals
        // shown, no grouping and no delay.
        duration = typedArray.getInt(R.styleable.NumberTextView_ntvDuration, 2000);
        enableAnim = typedArray.getBoolean(R.styleable.NumberTextView_ntvEnableAnim, true);
        showInt = typedArray.getBoolean(R.styleable.NumberTextView_ntvShowInt, false);
        enableSplit = typedArray.getBoolean(R.styleable.NumberTextView_ntvEnableSplit, false);
        delayDuration = typedArray.getInt(R.styleable.NumberTextView_ntvDelayDuration, 0);
        numberSymbol = typedArray.getString(R.styleable.NumberTextView_ntvNumberSymbol);
        numberValueUnit = typedArray.getString(R.styleable.NumberTextView_ntvNumberValueUnit);
        startValue = typedArray.getString(R.styleable.NumberTextView_ntvStartValue);
        endValue = typedArray.getString(R.styleable.NumberTextView_ntvEndValue);
        unitTextScale = typedArray.getFloat(R.styleable.NumberTextView_ntvUnitTextScale, 1.0f);
        if (TextUtils.isEmpty(numberSymbol)) {
            numberSymbol = "";
        }
        if (TextUtils.isEmpty(numberValueUnit)) {
            numberValueUnit = "";
        }
        if (TextUtils.isEmpty(startValue)) {
            startValue = "0";
        }
        if (TextUtils.isEmpty(endValue)) {
            endValue = "0";
        }

        // Hidden until onFinishInflate or a setter renders a value, so nothing shows before then.
        setVisibility(GONE);
        typedArray.recycle();
    }

    /**
     * 判断字符是否是数字
     *
     * @return boolean
     */
    private boolean isNumeric(String startValue, String endValue) {
        // Allows an optional sign, then digits with an optional fraction or a fraction alone.
        // "12.5", "-3" and ".5" pass, while "1e3", "1,000" and "" do not.
        String reg = "^[-+]?(([0-9]+)([.]([0-9]+))?|([.]([0-9]+)))$";
        return endValue.matches(reg) && startValue.matches(reg);
    }

    /**
     * 数字格式化
     *
     * @param number 数
     * @return {@link String}
     */
    private String formatNumber(BigDecimal number) {
        StringBuilder exp = new StringBuilder();
        // Integer mode drops all decimals. DecimalFormat rounds half-even, so 2.5 shows as 2.
        if (showInt) {
            exp.append(enableSplit ? "#,###" : "####");
        } else {
            String[] startNumArr = startValue.split("\\.");
            String[] endNumArr = endValue.split("\\.");
            // Uses the fraction length of endValue unless only startValue has a fraction. Start
            // "0" with end "12.50" gives two decimals, and start "1.234" with end "5" gives three.
            if (startNumArr.length <= endNumArr.length) {
                startNumArr = endNumArr;
            }
            int floatNum = 0;
            if (startNumArr.length > 1 && startNumArr[1] != null) {
                floatNum = startNumArr[1].length();
            }
            // With grouping on, 1234567.5 under "#,##0.0" prints "1,234,567.5". The 0 before the
            // point keeps a leading zero for values below one.
            exp.append(enableSplit ? "#,##0" : "###0");
            if (floatNum > 0) {
                exp.append(".");
                for (int i = 0; i < floatNum; i++) {
                    exp.append("0");
                }
            }
        }
        DecimalFormat format = new DecimalFormat(exp.toString());
        return format.format(number);
    }

    /**
     * This initializer, like enableAnim's, runs before the constructor body, so the attribute
     * value read there is the one that stays.
     */
    private float unitTextScale = 1f;

    /**
     * Only stores the scale, which takes effect the next time a value is rendered.
     */
    public void setNumberValueUnit(float unitTextScale) {
        this.unitTextScale = unitTextScale;
    }

    /**
     * Shows the view and scales the first occurrence of the unit in the current text. For example,
     * "12.50kg" with scale 0.5 draws "kg" (characters 5 to 7) at half size. Nothing is resized
     * when the unit or the text is empty.
     */
    private void applyUnitScale() {
        SpannableString ss = new SpannableString(getText());
        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(unitTextScale);
        setVisibility(VISIBLE);
        if (!TextUtils.isEmpty(numberValueUnit)) {
            if (!TextUtils.isEmpty(getText())) {
                ss.setSpan(sizeSpan, getText().toString().indexOf(numberValueUnit), getText().toString().indexOf(numberValueUnit) + numberValueUnit.length(),
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                setText(ss);

            }
        }
    }

    private boolean enableAnim = true;

    /**
     * 执行数字动画
     */
    @SuppressWarnings("unchecked")
    private void animateValue() {
        if (!enableAnim) {
            setText(String.format("%s%s%s", numberSymbol, formatNumber(new BigDecimal(endValue)), numberValueUnit));
            setVisibility(VISIBLE);
            applyUnitScale();
            return;
        }
        // When both values are zero, the animator is skipped and the end value is shown at once.
        if (Double.parseDouble(startValue) == 0 && Double.parseDouble(endValue) == 0) {
            setText(String.format("%s%s%s", numberSymbol, formatNumber(new BigDecimal(endValue)), numberValueUnit));
            setVisibility(VISIBLE);
            applyUnitScale();
            return;
        }
        // Both strings are parsed as BigDecimal so the evaluator works on exact decimals, though
        // the fraction it receives is still a float.
        animator = ValueAnimator.ofObject(new BigDecimalEvaluator(), new BigDecimal(startValue), new BigDecimal(endValue));
        animator.setDuration(duration);
        animator.setStartDelay(delayDuration);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(valueAnimator -> {
            BigDecimal curr = (BigDecimal) valueAnimator.getAnimatedValue();
            setText(String.format("%s%s%s", numberSymbol, formatNumber(curr), numberValueUnit));
            applyUnitScale();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                setVisibility(VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Writes the exact end value, so the last text shown matches endValue whatever the
                // final interpolated value was.
                setText(String.format("%s%s%s", numberSymbol, formatNumber(new BigDecimal(endValue)), numberValueUnit));
                applyUnitScale();
            }
        });
        animator.start();
    }

    @SuppressWarnings("WeakerAccess")
    public String getEndValue() {
        return endValue;
    }

    /**
     * Keeps the current unit. setEndValueAndUnit and setNumberValue likewise keep the stored start
     * value.
     */
    public void setStartAndEndValue(String startValue, String endValue) {
        setValuesWithUnit(startValue, endValue, this.numberValueUnit);
    }

    /**
     * 设置数字动画值
     */
    public void setValuesWithUnit(String startValue, String endValue, String numberValueUnit) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.numberValueUnit = numberValueUnit;
        // The old Animator listeners are removed first, because cancel would otherwise run the old
        // onAnimationEnd. The cancel in onDetachedFromWindow keeps them, so there the end value is
        // written.
        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
        }
        // Non-numeric input such as "--" is shown as the raw end value between symbol and unit,
        // with no animation.
        if (isNumeric(startValue, endValue)) {
            animateValue();
        } else {
            setVisibility(VISIBLE);
            setText(String.format("%s%s%s", numberSymbol, endValue, numberValueUnit));
            applyUnitScale();
        }
    }

    public void setEndValueAndUnit(String endValue, String numberValueUnit) {
        setValuesWithUnit(this.startValue, endValue, numberValueUnit);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) {
            animator.cancel();
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Renders the attribute values once inflation finishes, which is what first makes the view
        // visible.
        setValuesWithUnit(startValue, endValue, numberValueUnit);
    }

    /**
     * 设置数字动画播放时长
     */
    public void setDuration(long duration) {
        // Like the other plain setters below, this only changes state for the next
        // setValuesWithUnit call and does not redraw the current text.
        this.duration = duration;
    }

    /**
     * 是否启用动画
     */
    public void setEnableAnim(boolean enableAnim) {
        this.enableAnim = enableAnim;
    }

    /**
     * 是否显示为int类型
     *
     * @param showInt 显示整数
     */
    public void setInt(boolean showInt) {
        this.showInt = showInt;
    }

    /**
     * 设置数字符号
     *
     * @param numberSymbol 数字符号 ¥ $ 等
     */
    public void setNumberSymbol(String numberSymbol) {
        this.numberSymbol = numberSymbol;
    }

    /**
     * 设置结束值
     *
     * @param endValue value
     */
    public void setNumberValue(String endValue) {
        setValuesWithUnit(startValue, endValue, this.numberValueUnit);
    }

    /**
     * 设置数值单位
     *
     * @param numberValueUnit 单位 亩 等
     */
    public void setNumberValueUnit(String numberValueUnit) {
        this.numberValueUnit = numberValueUnit;
    }

    /**
     * Interpolates linearly between two BigDecimals: from 0 to 100 at fraction 0.25 it gives 25.
     * new BigDecimal(float) carries the float's full binary expansion, which formatNumber rounds
     * away.
     */
    private static class BigDecimalEvaluator implements TypeEvaluator {
        //fraction是我们的进度，属于零到一的一个百分比，startValue,endValue,分别表示属性动画初始值和结束值  
        @Override
        public Object evaluate(float fraction, Object startValue, Object endValue) {
            BigDecimal s = (BigDecimal) startValue;
            BigDecimal e = (BigDecimal) endValue;
            // curValue=startValue+（endValue-startValue）*fraction
            return e.subtract(s).multiply(new BigDecimal(fraction)).add(s);
        }
    }
}
