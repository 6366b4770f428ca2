/*
 * Keeps a count between one and maxNum through minus and plus taps and the done key on the count
 * input. Every change passes through changeTo, which refuses a value below one, above maxNum or
 * equal to the current one. A new value is stored, shown, then sent to the callback. showNum
 * redraws the text and turns each button off at its bound; setMaxNum and setCurrentNum redraw
 * without the callback.
 */
package com.mivoza.yuxun.module.mall.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.mivoza.yuxun.R;
import com.mivoza.yuxunkit.toast.ToastUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.Nullable;

/**
 * 商品数量加减控件: minus, count and plus. A new count is passed to the callback; the count may not
 * fall below one nor rise above the stock (maxNum).
 */
public final class GoodsCountChangeView extends LinearLayout {

    private final View minusView;
    private final View plusView;
    private final EditText countInput;
    /**
     * No upper bound until setMaxNum is called.
     */
    private int maxNum = Integer.MAX_VALUE;
    private int currentNum = 1;
    @Nullable
    private Function1<? super Integer, Unit> callback;

    public GoodsCountChangeView(@Nullable Context context) {
        this(context, null);
    }

    public GoodsCountChangeView(@Nullable Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GoodsCountChangeView(@Nullable Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.view_goods_count_change, this, true);
        minusView = findViewById(R.id.minus_view);
        plusView = findViewById(R.id.plus_view);
        countInput = findViewById(R.id.count_input);
        minusView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                changeTo(currentNum - 1);
            }
        });
        plusView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                changeTo(currentNum + 1);
            }
        });
        // Only the done key applies the typed value. Returning false lets the editor's default
        // handling also run.
        countInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                int num;
                try {
                    num = Integer.parseInt(v.getText().toString().trim());
                } catch (NumberFormatException e) {
                    // Text that is not a number, such as an empty field, falls back to the current
                    // count, which changeTo then refuses as unchanged.
                    num = currentNum;
                }
                // A refused value is replaced by the stored count. For example, typing 0 with
                // count 3 shows 3 again, and the callback is not called.
                if (!changeTo(num)) {
                    showNum();
                }
            }
            return false;
        });
        showNum();
    }

    /**
     * Refuses a count below one or past the stock (the shown count stays); otherwise shows it and
     * passes it to the callback.
     */
    private boolean changeTo(int num) {
        // A value below one is refused with no toast; only a value past the stock gets one.
        if (num < 1) {
            return false;
        }
        if (num > maxNum) {
            ToastUtils.show("没有更多库存了");
            return false;
        }
        // An unchanged count does not call the callback.
        if (num == currentNum) {
            return false;
        }
        currentNum = num;
        showNum();
        if (callback != null) {
            callback.invoke(num);
        }
        return true;
    }

    private void showNum() {
        countInput.setText(String.valueOf(currentNum));
        // The buttons are disabled at the bounds: at count 1 minus is off, at count maxNum plus is
        // off.
        minusView.setEnabled(currentNum > 1);
        plusView.setEnabled(currentNum < maxNum);
    }

    public final int getMaxNum() {
        return maxNum;
    }

    public final void setMaxNum(int maxNum) {
        // The current count is not clamped: with count 8 and a new maxNum of 5, 8 still shows and
        // plus is disabled.
        this.maxNum = maxNum;
        showNum();
    }

    public final int getCurrentNum() {
        return currentNum;
    }

    /**
     * Shows a count set from outside (a redraw) without calling the callback.
     */
    public final void setCurrentNum(int currentNum) {
        // No range check and no callback; the value is shown as given.
        this.currentNum = currentNum;
        showNum();
    }

    public final void setCallback(@Nullable Function1<? super Integer, Unit> callback) {
        this.callback = callback;
    }
}
