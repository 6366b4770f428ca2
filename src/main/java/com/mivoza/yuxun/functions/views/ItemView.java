package com.mivoza.yuxun.functions.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.ViewItemBinding;

public class ItemView extends RelativeLayout {

    private ViewItemBinding binding;
    private Drawable icon;
    private String title;
    private String unReadMessage;
    private String extValue;
    private boolean extShow;
    private String iconFont;
    private boolean arrowShow;

    public ItemView(Context context) {
        this(context, null);
    }

    public ItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with attachToRoot makes the layout's views children of this one. The binding
        // must exist before initAttributes applies values.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_item, this, true);
        initAttributes(context, attrs);
    }

    /**
     * 初始化属性
     */
    private void initAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ItemView);
        title = typedArray.getString(R.styleable.ItemView_itemTitle);
        iconFont = typedArray.getString(R.styleable.ItemView_itemIconFont);
        icon = typedArray.getDrawable(R.styleable.ItemView_itemIcon);
        // The arrow and the extra text both default to shown when their attributes are absent.
        arrowShow = typedArray.getBoolean(R.styleable.ItemView_itemArrowShow, true);
        unReadMessage = typedArray.getString(R.styleable.ItemView_itemUnReadMessage);
        extValue = typedArray.getString(R.styleable.ItemView_itemExtValue);
        extShow = typedArray.getBoolean(R.styleable.ItemView_itemExtShow, true);
        typedArray.recycle();// need to recycle.
        applyItems();

    }

    /**
     * 应用全部item属性
     */
    private void applyItems() {
        setItemIconFont(iconFont);
        setItemIcon(icon);
        setItemTitle(title);
        setItemUnReadMessage(unReadMessage);
        // 右侧箭头显示
        setItemArrowShow(arrowShow);

        // 扩展内容, 可能为数值，也可能为文字之类
        setItemExtValue(extValue);
        // This runs after setItemExtValue and overrides the visibility that call set. extShow true
        // hides textName even when extValue has text.
        setItemExtShow(extShow);
    }

    /**
     * 设置右侧箭头显示
     */
    public void setItemArrowShow(boolean arrowShow) {
        binding.textSecond.setVisibility(arrowShow ? View.VISIBLE : View.GONE);
    }

    /**
     * 设置扩展内容显示
     */
    public void setItemExtShow( boolean extShow) {
        // The mapping is inverted: true gives GONE and false gives VISIBLE.
        binding.textName.setVisibility(extShow?GONE:VISIBLE);
    }

    /**
     * 设置扩展内容文字
     */
    public void setItemExtValue(String extValue) {
        if (TextUtils.isEmpty(extValue)) {
            binding.textName.setVisibility(View.GONE);
        } else {
            binding.textName.setVisibility(View.VISIBLE);
            binding.textName.setText(extValue);
        }
    }

    /**
     * 设置占位图标
     */
    public void setItemIcon(Drawable icon) {
        // A null icon hides the image view rather than leaving an old drawable visible.
        if (icon == null) {
            binding.imageIcon.setVisibility(View.GONE);
        } else {
            binding.imageIcon.setVisibility(View.VISIBLE);
            binding.imageIcon.setImageDrawable(icon);
        }
    }

    /**
     * 设置占位图标
     */
    public void setItemIconFont(String icon) {
        if (TextUtils.isEmpty(icon)) {
            binding.textFirst.setVisibility(View.GONE);
        } else {
            binding.textFirst.setVisibility(View.VISIBLE);
            binding.textFirst.setText(icon);
        }
    }

    /**
     * 设置名称
     */
    public void setItemTitle(String name) {
        if (TextUtils.isEmpty(name)) {
            // A null or empty title clears the text instead of keeping the previous one.
            binding.textTime.setText("");
        } else {
            binding.textTime.setText(name);
        }
    }

    /**
     * 设置未读消息数量
     */
    public void setItemUnReadMessage(String message) {
        // Null, empty and "0" all hide the badge and clear its text.
        if (TextUtils.isEmpty(message) || TextUtils.equals("0", message)) {
            binding.textStatus.setVisibility(View.GONE);
            binding.textStatus.setText("");
        } else {
            binding.textStatus.setVisibility(View.VISIBLE);
            try {
                // Counts over 99 are capped, so "150" shows "99+" and "99" shows "99". Non-numeric
                // text such as "new" fails parsing and is shown unchanged, and negative numbers
                // are shown unchanged too.
                if (Integer.valueOf(message) > 99) {
                    binding.textStatus.setText("99+");
                } else {
                    binding.textStatus.setText(message);
                }
            } catch (Exception e) {
                e.printStackTrace();
                binding.textStatus.setText(message);
            }
        }
    }
}
