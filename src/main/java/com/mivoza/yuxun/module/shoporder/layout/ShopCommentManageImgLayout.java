/*
 * Builds one ImageView per image source in a horizontal row. Each setImageList call rebuilds the
 * whole row and hides the view when the list is empty.
 */
package com.mivoza.yuxun.module.shoporder.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.mivoza.yuxun.core.support.DisplayKt;
import com.mivoza.yuxun.core.support.ImageViewKt;

import java.util.List;

/**
 * The pictures of a buyer's comment in a row, each a small rounded square.
 */
public class ShopCommentManageImgLayout extends LinearLayout {

    public ShopCommentManageImgLayout(Context context) {
        this(context, null);
    }

    public ShopCommentManageImgLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShopCommentManageImgLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
    }

    public void setImageList(List<String> images) {
        // Old images are removed first, so repeated calls replace the row instead of appending to
        // it.
        removeAllViews();
        // The 72dp size is converted to pixels once and shared by every image as both width and
        // height.
        int size = DisplayKt.dpToPx(72);
        for (String src : images) {
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            LayoutParams lp = new LayoutParams(size, size);
            // An 8dp end margin follows each image, including the last one.
            lp.setMarginEnd(DisplayKt.dpToPx(8));
            addView(image, lp);
            // Images are added before loading starts, and each loads into its own view.
            ImageViewKt.loadImageWithPlaceholders(image, src);
        }
        // An empty list leaves no children and sets GONE, so the row takes no space.
        setVisibility(images.isEmpty() ? GONE : VISIBLE);
    }
}
