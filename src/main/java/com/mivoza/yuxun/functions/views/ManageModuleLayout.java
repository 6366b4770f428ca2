package com.mivoza.yuxun.functions.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.functions.bean.ManageModule;

import java.util.List;

/**
 * One row of a management grid: each module shows its icon over its name, and a tap runs its
 * action.
 */
public class ManageModuleLayout extends LinearLayout {

    public ManageModuleLayout(Context context) {
        super(context);
    }

    public ManageModuleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ManageModuleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setData(List<ManageModule> modules) {
        removeAllViews();
        for (ManageModule module : modules) {
            LinearLayout item = new LinearLayout(getContext());
            item.setOrientation(VERTICAL);
            item.setGravity(Gravity.CENTER);
            ImageView icon = new ImageView(getContext());
            icon.setImageResource(module.getIcon());
            item.addView(icon);
            TextView name = new TextView(getContext());
            name.setText(module.getName());
            name.setGravity(Gravity.CENTER_HORIZONTAL); // under its icon (the item lays its children out full width)
            item.addView(name);
            item.setOnClickListener(v -> module.getAction().invoke());
            addView(item, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }
}
