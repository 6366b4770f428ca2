/*
 * Describes one media item with its source, dimensions, type code, size, duration, and an optional
 * local path or Uri. Gson fills src from either of two JSON keys. getPath prefers a non-empty path
 * over src, and getDurationFormatString turns the stored duration string into display text.
 */
package com.mivoza.yuxun.functions.bean;

import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.mivoza.yuxunkit.utils.TimeUtils;

public class MediaType {

    /**
     * Gson reads either the key "src" or the key "resources" into this field, and writes it back
     * out as "src".
     */
    @SerializedName(value = "src", alternate = {"resources"})
    private String src;
    /**
     * currentPo starts at -1, not 0, and keeps that value until setCurrentPo is called.
     */
    private int width, height, currentPo = -1;
    private int type;// 1:图片，2：音频，3：视频
    private long size;
    private String duration;
    private String path = "";
    private Uri uri;

    public static final int IMAGE = 1, AUDIO = 2, VIDEO = 3;

    public MediaType() {
    }

    public MediaType(int type) {
        this.type = type;
    }

    public MediaType(String src, int width, int height) {
        this.src = src;
        this.width = width;
        this.height = height;
    }

    public int getCurrentPo() {
        return currentPo;
    }

    public String getDuration() {
        return duration;
    }

    /**
     * Parses duration as an int and multiplies it by 1000 before formatting, so "90" is passed on
     * as 90000. A null or non-numeric duration throws NumberFormatException.
     */
    public String getDurationFormatString() {
        return TimeUtils.formatDuration(Integer.parseInt(getDuration()) * 1000);
    }

    public int getHeight() {
        return height;
    }

    /**
     * TextUtils.isEmpty is true for both null and "". So the default "" path, or a null set
     * through setPath, falls back to src.
     */
    public String getPath() {
        return TextUtils.isEmpty(path) ? src : path;
    }

    public long getSize() {
        return size;
    }

    public String getSrc() {
        return src;
    }

    public int getType() {
        return type;
    }

    public Uri getUri() {
        return uri;
    }

    public int getWidth() {
        return width;
    }

    public boolean isVideo() {
        return getType() == MediaType.VIDEO;
    }

    public void setCurrentPo(int currentPo) {
        this.currentPo = currentPo;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    @Override
    public String toString() {
        return "MediaType{" +
                "src='" + src + '\'' +
                ", width=" + width +
                ", height=" + height +
                ", type=" + type +
                ", size=" + size +
                ", duration=" + duration +
                ", path='" + path + '\'' +
                '}';
    }

}
