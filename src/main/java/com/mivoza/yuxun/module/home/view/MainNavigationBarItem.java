package com.mivoza.yuxun.module.home.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.MainNavigationBarItemBinding;

/**
 * One tab of the main screen's BottomNavigationBar: an icon over a title (android:src and
 * android:text in the layout), and a red badge that shows an unread count or a plain dot. The
 * checked tab has its icon and title in the selected state.
 */
public class MainNavigationBarItem extends LinearLayout {
    private static final int[] ATTRS = {android.R.attr.src, android.R.attr.text};

    private final MainNavigationBarItemBinding binding;
    private boolean checked;

    public MainNavigationBarItem(Context context) {
        this(context, null);
    }

    public MainNavigationBarItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MainNavigationBarItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_main_navigation_bar_item, this, true);
        TypedArray array = context.obtainStyledAttributes(attrs, ATTRS);
        int icon = array.getResourceId(0, 0);
        CharSequence title = array.getText(1);
        array.recycle();
        if (icon != 0) {
            binding.icon.setImageResource(icon);
        }
        binding.subtitleText.setText(title);
        setMessageCount(0);
    }

    public boolean isItemChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        binding.icon.setSelected(checked);
        binding.subtitleText.setSelected(checked);
    }

    /** A positive count shows on the badge (99+ above 99); 0 hides it. */
    public void setMessageCount(int count) {
        ViewGroup.LayoutParams params = binding.titleText.getLayoutParams();
        if (params != null) {
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            binding.titleText.setLayoutParams(params);
        }
        binding.titleText.setText(count > 99 ? "99+" : String.valueOf(count));
        binding.titleText.setVisibility(count > 0 ? VISIBLE : GONE);
    }

    /** Shows or hides the badge as a plain dot of width x height dp. */
    public void showDot(boolean visible, float width, float height) {
        binding.titleText.setText("");
        ViewGroup.LayoutParams params = binding.titleText.getLayoutParams();
        if (params != null) {
            params.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, width, getResources().getDisplayMetrics());
            params.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, height, getResources().getDisplayMetrics());
            binding.titleText.setLayoutParams(params);
        }
        binding.titleText.setVisibility(visible ? VISIBLE : GONE);
    }
}
