/*
 * Draws one icon entry: an icon, a label, a second text line and a divider, with all values taken
 * from XML attributes. The constructor inflates the binding, reads the attributes, and updateViews
 * copies them into the views once; after that, only the divider and the second text can be
 * changed, through setIconOval and setNumMsg.
 */
package com.mivoza.yuxun.module.user.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.MeIconLayoutBinding;

public class MeIconLayout extends LinearLayout {
    private MeIconLayoutBinding binding;
    private String title;
    private String subtitle;
    private int iconResId;
    private boolean showMsg;
    private boolean showOval;
    private int textColor;

    public MeIconLayout(Context context) {
        this(context, null);
    }

    public MeIconLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MeIconLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.me_icon_layout, this, true);
        //读取自定义属性
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MeIconMsg);
        // Attributes are read by index from the MeIconMsg styleable. A missing icon, color or flag
        // falls back to the default given here, and missing texts stay null.
        title = ta.getString(1);
        subtitle = ta.getString(4);
        iconResId = ta.getResourceId(0, R.drawable.icon_me_wait);
        showMsg = ta.getBoolean(3, true);
        showOval = ta.getBoolean(5, true);
        textColor = ta.getColor(2
                , getResources().getColor(R.color.color_E7E7E7));
        // The array is recycled right after reading, so later code must use the copied fields.
        ta.recycle();
        updateViews();
    }

    private void updateViews() {
        binding.iconImage.setImageResource(iconResId);
        binding.labelText.setText(title);
        // When showMsg is false, countText stays hidden, so later setNumMsg text is not visible
        // either.
        binding.countText.setVisibility(showMsg ? VISIBLE : GONE);
        setIconOval(showOval);
        //设置文字和颜色
        binding.countText.setText(subtitle);
        binding.countText.setTextColor(textColor);
    }

    //向外公布ture展示
    public void setIconOval(boolean b) {
        binding.divider.setVisibility(b ? VISIBLE : GONE);
    }

    /**
     * Replaces the subtitle set from XML, since both use countText.
     */
    public void setNumMsg(String num) {
        binding.countText.setText(num);
    }
}
