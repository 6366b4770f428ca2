/*
 * Bundles the settings for short video handling, trimming and file limits into one mutable object
 * whose fields start with the defaults below. Getters return the current values. Setters replace
 * them with no range check, so callers must keep minDuration no larger than maxDuration and sizes
 * positive.
 */
package com.mivoza.yuxun.cache;

import android.support.annotation.IntRange;

import com.qiniu.pili.droid.shortvideo.PLShortVideoTrimmer;

/**
 * 短视频配置
 */
public class VideoConfig {

    private int width = 960;
    private int height = 544;
    // 码率
    private int bitrate = 1638400;
    private int frameRate = 30;
    private boolean enabled = true;
    private long maxDuration = 60000L;
    private long minDuration = 5000L;

    private PLShortVideoTrimmer.TRIM_MODE trimMode = PLShortVideoTrimmer.TRIM_MODE.FAST;

    private boolean keepAudio = true;
    // 不能选择大于此视频 500M
    private long maxFileSize = 524288000L;

    /**
     * Five fixed speeds with no setter; an entry's position in the array is the index getSpeedRate
     * expects.
     */
    private final double[] speedRates = {0.25, 0.5, 1.0, 2.0, 4.0};

    public long getMaxFileSize() {
        return maxFileSize;
    }

    public int getBitrate() {
        return bitrate;
    }

    public int getFrameRate() {
        return frameRate;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    public long getMaxDuration() {
        return maxDuration;
    }

    public long getMinDuration() {
        return minDuration;
    }

    // 0..4 对应 0.25x/0.5x/1x/2x/4x
    public double getSpeedRate(@IntRange(from = 0, to = 4) int index) {
        // @IntRange is only checked by lint, so an index below 0 or above 4 still reaches the
        // array and throws ArrayIndexOutOfBoundsException; index 2 returns 1.0.
        return speedRates[index];
    }

    public PLShortVideoTrimmer.TRIM_MODE getTrimMode() {
        return trimMode;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isKeepAudio() {
        return keepAudio;
    }

    public void setMaxFileSize(long maxFileSize) {
        this.maxFileSize = maxFileSize;
    }

    public void setBitrate(int bitrate) {
        this.bitrate = bitrate;
    }

    public void setFrameRate(int frameRate) {
        this.frameRate = frameRate;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setMaxDuration(long maxDuration) {
        this.maxDuration = maxDuration;
    }

    public void setMinDuration(long minDuration) {
        this.minDuration = minDuration;
    }

    public void setKeepAudio(boolean keepAudio) {
        this.keepAudio = keepAudio;
    }

    public void setTrimMode(PLShortVideoTrimmer.TRIM_MODE trimMode) {
        this.trimMode = trimMode;
    }
}
