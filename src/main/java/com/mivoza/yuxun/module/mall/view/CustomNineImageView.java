package com.mivoza.yuxun.module.mall.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.mivoza.yuxun.core.support.DisplayKt;
import com.mivoza.yuxun.core.support.ImageViewKt;
import com.mivoza.yuxun.functions.bean.MediaType;

import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * 九宫格图片: up to nine media covers in rows of three square cells.
 */
public final class CustomNineImageView extends LinearLayout {

    private static final int MAX_COUNT = 9;
    private static final int COLUMNS = 3;

    public CustomNineImageView(@Nullable Context context) {
        this(context, null);
    }

    public CustomNineImageView(@Nullable Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomNineImageView(@Nullable Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    /**
     * Shows the media by their source (Glide shows a video's first frame); none hides the view.
     */
    public final void setMedia(@Nullable List<MediaType> media) {
        removeAllViews();
        if (media == null || media.isEmpty()) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        int space = DisplayKt.dpToPx(4);
        int size = (DisplayKt.getScreenWidth() - DisplayKt.dpToPx(30) - space * (COLUMNS - 1)) / COLUMNS;
        int count = Math.min(media.size(), MAX_COUNT);
        LinearLayout row = null;
        for (int i = 0; i < count; i++) {
            if (i % COLUMNS == 0) {
                row = new LinearLayout(getContext());
                LayoutParams rowParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                rowParams.topMargin = i == 0 ? 0 : space;
                addView(row, rowParams);
            }
            MediaType item = media.get(i);
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            LayoutParams params = new LayoutParams(size, size);
            params.leftMargin = i % COLUMNS == 0 ? 0 : space;
            row.addView(image, params);
            ImageViewKt.loadImage(image, item.getSrc(), 6, 0, 0, 0, false);
        }
    }
}
