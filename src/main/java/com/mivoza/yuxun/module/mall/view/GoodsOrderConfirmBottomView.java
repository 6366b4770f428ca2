/*
 * Lays out an amount label and a submit label side by side in code. setTotal writes the amount
 * text, and a tap on the submit label invokes the Function0 given to setSubmitBlock. The tap does
 * nothing while no block is set.
 */
package com.mivoza.yuxun.module.mall.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxunkit.utils.DensityUtils;

import kotlin.jvm.functions.Function0;

/**
 * The bar under an order being confirmed: the amount to pay and the submit button, which runs the
 * block the screen sets.
 */
public class GoodsOrderConfirmBottomView extends LinearLayout {

    private final TextView amountText;
    private final TextView submitText;
    private Function0 submitBlock;

    public GoodsOrderConfirmBottomView(Context context) {
        this(context, null);
    }

    public GoodsOrderConfirmBottomView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GoodsOrderConfirmBottomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        amountText = new TextView(context);
        submitText = new TextView(context);
        submitText.setText("\u63d0\u4ea4\u8ba2\u5355");
        // Weight 1 with zero width lets the amount take all the width that the submit label
        // leaves.
        addView(amountText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        int padding = DensityUtils.dp2px(20.0f);
        submitText.setPadding(padding, 0, padding, 0);
        submitText.setGravity(Gravity.CENTER);
        submitText.setTextColor(Color.WHITE);
        submitText.setBackgroundResource(R.color.color_v2_theme);
        // Full height so the colored submit area fills the bar vertically; the 20 dp side padding
        // sets its width around the text.
        addView(submitText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        submitText.setOnClickListener(v -> {
            if (submitBlock != null) {
                submitBlock.invoke();
            }
        });
    }

    public void setSubmitBlock(Function0 block) {
        this.submitBlock = block;
    }

    /**
     * The total string is shown exactly as passed, after the count, so the caller must format it:
     * count 3 and "59.90" put 3 and 59.90 into the fixed labels.
     */
    public void setTotal(String total, int count) {
        amountText.setText("\u5171" + count + "\u4ef6\uff0c\u5408\u8ba1\uffe5" + total);
    }
}
