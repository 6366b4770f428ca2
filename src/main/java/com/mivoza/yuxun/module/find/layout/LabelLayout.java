/*
 * Draws a small label that shows a formatted name and switches its look between two states. The
 * isOut flag picks the background drawable and one of two start/end colour pairs for the gradient
 * view, all read through ResourceUtils.
 */
package com.mivoza.yuxun.module.find.layout;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.LabelViewLayoutBinding;
import com.mivoza.yuxunkit.utils.ResourceUtils;

import java.util.Locale;

public class LabelLayout extends LinearLayout {

    private LabelViewLayoutBinding binding;

    public LabelLayout(Context context) {
        this(context, null);
    }

    public LabelLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LabelLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initBinding(context);
    }

    /**
     * attachToRoot is true, so the inflated layout becomes this LinearLayout's child. The binding
     * is ready before any setLabel call because every constructor ends here.
     */
    private void initBinding(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.label_view_layout, this, true);
    }

    /**
     * The name is put into the str_v2_lottery_qishu format string using Locale.CHINA. isOut
     * decides all three visual settings at once, so each call fully replaces the label's previous
     * state.
     */
    public void setLabel(String name, boolean isOut) {
        binding.labelText.setText(String.format(Locale.CHINA, ResourceUtils.getString(R.string.str_v2_lottery_qishu), name));
        binding.labelText.setBackgroundResource(isOut ? R.drawable.shape_label_state_exipred : R.drawable.shape_label_state_name);
        binding.labelView.setStartColor(ResourceUtils.getColor(isOut ? R.color.color_FFD2D2D2 : R.color.color_FFE74B25));
        binding.labelView.setEndColor(ResourceUtils.getColor(isOut ? R.color.color_FF747474 : R.color.color_FF6D0F05));

    }


}
