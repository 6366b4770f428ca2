/*
 * Builds a horizontal row of small images from a list of picture addresses, rebuilding the whole
 * row on each setNewData call.
 */
package com.mivoza.yuxun.module.crowd.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.mivoza.yuxun.R;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.utils.DensityUtils;

import java.util.List;

/**
 * A row of small goods pictures under an angler in the pick-up lists (the goods still waiting or
 * already picked up).
 */
public class PickUpGoodsFishUserIconLayout extends LinearLayout {

    public PickUpGoodsFishUserIconLayout(Context context) {
        this(context, null);
    }

    public PickUpGoodsFishUserIconLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PickUpGoodsFishUserIconLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
    }

    public void setNewData(List<String> images) {
        // Old views go first, so repeated calls replace the row rather than add to it; a null list
        // leaves the row empty.
        removeAllViews();
        if (images == null) {
            return;
        }
        // Each picture is a 40dp square with a 6dp gap to its right, so three pictures take 3 × 46
        // = 138dp.
        int size = DensityUtils.dp2px(40f);
        for (String image : images) {
            ImageView view = new ImageView(getContext());
            LayoutParams params = new LayoutParams(size, size);
            params.rightMargin = DensityUtils.dp2px(6f);
            addView(view, params);
            // The view is added either way, but Glide loads only while the context is still alive;
            // otherwise the slot stays blank. The placeholder also shows when loading fails.
            if (ActivityStackManager.isContextAlive(getContext())) {
                Glide.with(getContext()).load(image)
                        .apply(new RequestOptions().placeholder(R.drawable.bg_placeholder).error(R.drawable.bg_placeholder))
                        .into(view);
            }
        }
    }
}
