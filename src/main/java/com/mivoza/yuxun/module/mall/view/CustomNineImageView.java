/*
 * Lays out media covers as rows of three equal square cells sized from the screen width,
 * rebuilding every row on each setMedia call. Each cell's tap goes to open with the media list and
 * the list of cells. The cells list maps a tapped view back to its media index. open either plays
 * a video or builds the photo viewer's list from the cells.
 */
package com.mivoza.yuxun.module.mall.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.core.support.DisplayKt;
import com.mivoza.yuxun.core.support.ImageViewKt;
import com.mivoza.yuxun.functions.bean.MediaType;
import com.mivoza.yuxun.functions.bean.PhotoViewParams;
import com.mivoza.yuxun.functions.views.nineimage.NineImageInfo;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * 九宫格图片: up to nine media covers in rows of three square cells. A tap on a photo opens the
 * photo viewer at that photo, a tap on a video its video view.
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
        // Clearing first makes each call replace the grid rather than append to it.
        removeAllViews();
        if (media == null || media.isEmpty()) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        int space = DisplayKt.dpToPx(4);
        // The width left after a 30 dp margin and two gaps is split three ways. At density 3 on a
        // 1080 px screen: space 12, (1080 - 90 - 24) / 3 = 322 px per cell.
        int size = (DisplayKt.getScreenWidth() - DisplayKt.dpToPx(30) - space * (COLUMNS - 1)) / COLUMNS;
        // Items past the ninth are not shown, and open never reaches them.
        int count = Math.min(media.size(), MAX_COUNT);
        List<ImageView> cells = new ArrayList<>();
        LinearLayout row = null;
        for (int i = 0; i < count; i++) {
            // Every third item starts a new row. Rows after the first get a top gap, for example
            // item 3 starts row two.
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
            // row is never null here, since item 0 always creates one.
            row.addView(image, params);
            ImageViewKt.loadImage(image, item.getSrc(), 6, 0, 0, 0, false);
            cells.add(image);
            // Cells are added in media order, so a cell's index in cells is its index in media.
            image.setOnClickListener(v -> open(media, cells, cells.indexOf(v)));
        }
    }

    /** Opens the tapped video, or the viewer over the photos among the cells at the tapped one. */
    private void open(List<MediaType> media, List<ImageView> cells, int index) {
        if (media.get(index).getType() == MediaType.VIDEO) {
            ActivityLauncher.openVideoView(getContext(), media.get(index).getSrc());
            return;
        }
        ArrayList<NineImageInfo> photos = new ArrayList<>();
        int position = 0;
        // Videos are skipped, so position counts only the photos before the tapped one. With
        // photo, video, photo and the third tapped, two photos are sent with position 1.
        for (int i = 0; i < cells.size(); i++) {
            if (media.get(i).getType() == MediaType.VIDEO) {
                continue;
            }
            if (i == index) {
                position = photos.size();
            }
            NineImageInfo info = new NineImageInfo();
            info.setSourceView(cells.get(i));
            info.setUrl(media.get(i).getSrc());
            photos.add(info);
        }
        ActivityLauncher.openPhotoView(getContext(), new PhotoViewParams(photos, position));
    }
}
