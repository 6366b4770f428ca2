/*
 * An edit text that limits a decimal entry to two fractional digits, adds a zero before a leading
 * dot, collapses a leading zero that is not followed by a dot, and clamps the value to optional
 * maximum and minimum strings. It watches its own text, so each setText inside onTextChanged
 * triggers another pass over the new text. The minimum applies only while the field is unfocused,
 * and onFocusChanged re-runs the checks when focus leaves.
 */
package com.mivoza.yuxun.module.wallet.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;

import com.mivoza.yuxun.R;
import com.mivoza.yuxunkit.utils.StringUtils2;

public class NumberDecimalEditText extends AppCompatEditText implements TextWatcher {
    private String maxNumber;
    private String minNumber;

    public NumberDecimalEditText(Context context) {
        this(context, null);
    }

    public NumberDecimalEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumberDecimalEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray attr = context.obtainStyledAttributes(attrs,
                R.styleable.NumberDecimalEditText);
        // When the first styled attribute is empty, the maximum becomes "0", which the clamp below
        // skips because it requires a value above zero.
        if (TextUtils.isEmpty(attr.getString(0))) {
            maxNumber = "0";
        }
        attr.recycle();
        addTextChangedListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String temp = s.toString();

        if (!TextUtils.isEmpty(s)) {
            // 处理数字输入格式。最大只能两位小数
            if (temp.contains(".")) {
                int posDot = temp.indexOf(".");
                // Example: 12.3456 has its dot at index 2 and four digits after it, so it is cut
                // to substring(0, 5), giving 12.34.
                if (temp.length() - 1 - posDot > 2) {
                    temp = temp.substring(0, posDot + 3);
                    setText(temp);
                    setSelection(temp.length());
                }
            }
            // 以小数点开头时在前面补0
            if (temp.startsWith(".")) {
                temp = "0" + temp;
                setText(temp);
                Editable editable = getText();
                if (editable != null) {
                    setSelection(editable.length());
                }
            }

            // 以0开头且后面不是小数点时只保留0
            if (temp.startsWith("0") && temp.trim().length() > 1) {
                if (!".".equals(temp.substring(1, 2))) {
                    setText(temp.substring(0, 1));
                    setSelection(1);
                }
            }

            // 处理最大金额
            if (!TextUtils.isEmpty(maxNumber) && StringUtils2.isNumeric(maxNumber) && Double.parseDouble(maxNumber) > 0) {
                if (Double.parseDouble(temp) > Double.parseDouble(maxNumber)) {
                    setText(maxNumber);
                }
            }

            // 处理最小金额（输入中不处理，逐位输入时前几位总小于最小金额；失去焦点时处理）
            if (!isFocused() && !TextUtils.isEmpty(minNumber) && StringUtils2.isNumeric(minNumber) && Double.parseDouble(minNumber) > 0) {
                if (Double.parseDouble(temp) < Double.parseDouble(minNumber)) {
                    setText(minNumber);
                }
            }

        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // 输入结束（失去焦点）时再按最小金额处理
        if (!focused && getText() != null) {
            // The current text is passed with zero offsets; onTextChanged reads only s, so the
            // offsets have no effect.
            onTextChanged(getText(), 0, 0, 0);
        }
    }

    /**
     * A new limit takes effect on the next text change or loss of focus; text already entered is
     * not re-checked here.
     */
    public void setMaxNumber(String maxNumber) {
        this.maxNumber = maxNumber;
    }

    public void setMinNumber(String minNumber) {
        this.minNumber = minNumber;
    }
}
