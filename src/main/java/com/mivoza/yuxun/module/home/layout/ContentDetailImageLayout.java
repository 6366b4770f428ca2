/*
 * Hosts a RecyclerView of images inside this vertical LinearLayout, with nested scrolling off so
 * an outer scrolling parent moves it with the page. setData replaces the adapter's items. On a
 * tap, every image in the adapter is wrapped as a NineImageInfo and the viewer opens at the tapped
 * position.
 */
package com.mivoza.yuxun.module.home.layout;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.bean.Image;
import com.mivoza.yuxun.functions.bean.PhotoViewParams;
import com.mivoza.yuxun.functions.views.nineimage.NineImageInfo;
import com.mivoza.yuxun.module.home.adapter.ContentDetailImageAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The images of an image-text post, one under the other at the screen's width; a tap opens the
 * photo viewer at that image.
 */
public class ContentDetailImageLayout extends LinearLayout {

    private final ContentDetailImageAdapter adapter = new ContentDetailImageAdapter();

    public ContentDetailImageLayout(Context context) {
        this(context, null);
    }

    public ContentDetailImageLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ContentDetailImageLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            ArrayList<NineImageInfo> photos = new ArrayList<>();
            for (Image image : adapter.getData()) {
                NineImageInfo info = new NineImageInfo();
                // Every entry gets the tapped item's view as its source view, not its own.
                info.setSourceView(view);
                info.setUrl(image.getSrc());
                photos.add(info);
            }
            ActivityLauncher.openPhotoView(context, new PhotoViewParams(photos, position));
        });
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setData(List<Image> images) {
        adapter.setNewData(images);
    }
}
