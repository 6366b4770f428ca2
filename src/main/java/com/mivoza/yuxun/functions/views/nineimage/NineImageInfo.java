package com.mivoza.yuxun.functions.views.nineimage;

import android.view.View;

/**
 * One image handed to the photo viewer: the image to show, its thumbnail, the local path it came
 * from, and where its thumbnail sat on screen (the viewer zooms out of that place). It travels as
 * Gson, so only plain values are kept.
 */
public class NineImageInfo {

    /** The thumbnail's place and size on screen, in pixels. */
    public int left;
    public int top;
    public int width;
    public int height;

    private String url;
    private String thumbnailUrl;
    private String path;

    /**
     * Records where the view sits on screen and its size.
     */
    public void setSourceView(View view) {
        if (view == null) {
            return;
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        left = location[0];
        top = location[1];
        width = view.getWidth();
        height = view.getHeight();
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    @Override
    public String toString() {
        return "NineImageInfo{left=" + left + ", top=" + top + ", width=" + width + ", height=" + height
                + ", url='" + url + "', thumbnailUrl='" + thumbnailUrl + "', path='" + path + "'}";
    }
}
