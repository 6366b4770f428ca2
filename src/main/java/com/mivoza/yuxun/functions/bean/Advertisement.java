/*
 * Describes one advertisement both as received from JSON, through its SerializedName keys, and as
 * a row stored locally through LitePal, which also keeps the client-side fields showed, download,
 * localPath and lastDate. The imgSrc and videoSrc fields hold JSON text that getAdImage and
 * getAdVideo parse on demand, and getAdType picks the ad kind from whichever of them parses to an
 * object. The int flags count 1 as set, which the no-argument setDownload and setShowed write.
 */
package com.mivoza.yuxun.functions.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.mivoza.yuxunkit.utils.GsonUtils;

import org.litepal.crud.LitePalSupport;

public class Advertisement extends LitePalSupport {

    private int adid;
    private String title;
    private String desc;
    private int every;
    private int priority;
    private int seconds;
    private long start;
    private long end;
    private int type;
    @SerializedName("audio_src")
    private String audioSrc;
    @SerializedName("img_src")
    private String imgSrc;
    @SerializedName("video_src")
    private String videoSrc;
    @SerializedName("open_url")
    private String openUrl;
    private int showed;//展示
    private int download;//下载标志
    private String localPath;//本地缓存地址
    private String lastDate;//展示日期

    /**
     * Parses imgSrc with the shared Gson instance on every call, building a new Image each time; a
     * null or empty imgSrc gives null without parsing.
     */
    public Image getAdImage() {
        return TextUtils.isEmpty(getImgSrc()) ? null : GsonUtils.getGson().fromJson(getImgSrc(), Image.class);
    }

    /**
     * 广告投放类型
     *
     * @return 1 图片类型， 2 视频类型， 0 其他
     */

    public int getAdType() {
        // Image is checked before video, so an ad whose imgSrc and videoSrc both hold data reports
        // 1; each check parses its JSON again.
        if (getAdImage() != null) {
            return 1;
        } else if (getAdVideo() != null) {
            return 2;
        } else {
            return 0;
        }
    }

    public Video getAdVideo() {
        return TextUtils.isEmpty(getVideoSrc()) ? null : GsonUtils.getGson().fromJson(getVideoSrc(), Video.class);
    }

    public int getAdid() {
        return adid;
    }

    public String getAudioSrc() {
        return audioSrc;
    }

    public String getDesc() {
        return desc;
    }

    public int getDownload() {
        return download;
    }

    public long getEnd() {
        return end;
    }

    public int getEvery() {
        return every;
    }

    public String getImgSrc() {
        return imgSrc;
    }

    public String getLastDate() {
        return lastDate;
    }

    public String getLocalPath() {
        return localPath;
    }

    public String getOpenUrl() {
        return openUrl;
    }

    public int getPriority() {
        return priority;
    }

    public int getSeconds() {
        return seconds;
    }

    public int getShowed() {
        return showed;
    }

    public long getStart() {
        return start;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public String getVideoSrc() {
        return videoSrc;
    }

    /**
     * 是否已经下载
     */

    public boolean isDownload() {
        // Only the exact value 1 counts; 0 or any other number reads as not downloaded.
        return 1 == download;
    }

    /**
     * 是否已展示
     *
     * @return 判断false是未展示
     */

    public boolean isShowed() {
        // Reports shown only when showed is 1 and every is 0. With showed 1 and every 3, for
        // instance, the result is false, so an ad with a non-zero every never reads as already
        // shown here.
        return 1 == showed && every == 0;
    }

    public void setAdid(int adid) {
        this.adid = adid;
    }

    public void setAudioSrc(String audioSrc) {
        this.audioSrc = audioSrc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDownload(int download) {
        this.download = download;
    }

    public void setDownload() {
        setDownload(1);
    }

    public void setEnd(long end) {
        this.end = end;
    }

    public void setEvery(int every) {
        this.every = every;
    }

    public void setImgSrc(String imgSrc) {
        this.imgSrc = imgSrc;
    }

    public void setLastDate(String lastDate) {
        this.lastDate = lastDate;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public void setOpenUrl(String openUrl) {
        this.openUrl = openUrl;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setSeconds(int seconds) {
        this.seconds = seconds;
    }

    public void setShowed(int showed) {
        this.showed = showed;
    }

    public void setShowed() {
        setShowed(1);
    }

    public void setStart(long start) {
        this.start = start;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVideoSrc(String videoSrc) {
        this.videoSrc = videoSrc;
    }

    @Override
    public String toString() {
        // Includes getAdType, so printing an ad also parses its image and video JSON.
        return "Advertisement{" +
                "adid=" + adid +
                ", title='" + title + '\'' +
                ", desc='" + desc + '\'' +
                ", every=" + every +
                ", priority=" + priority +
                ", seconds=" + seconds +
                ", start=" + start +
                ", end=" + end +
                ", type=" + type +
                ", audioSrc='" + audioSrc + '\'' +
                ", imgSrc='" + imgSrc + '\'' +
                ", videoSrc='" + videoSrc + '\'' +
                ", openUrl='" + openUrl + '\'' +
                ", showed=" + showed +
                ", download=" + download +
                ", localPath='" + localPath + '\'' +
                ", lastDate='" + lastDate + '\'' +
                ", AdType='" + getAdType() + '\'' +
                '}';
    }
}
