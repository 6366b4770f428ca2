/*
 * Bundles a list of LocalMedia items with five strings, topicPhoto, topicVideo, videoPath,
 * webPPath and mids, as mutable properties. It does no work of its own: each setter stores the
 * reference it is given and each getter hands that reference back unchanged.
 */
package com.mivoza.yuxun.functions.bean;

import com.mivoza.yuxunkit.bean.LocalMedia;

import java.util.List;

public class TopicBean {

    /**
     * Has no initializer, so getList returns null until setList is called; the stored list is the
     * caller's own object, not a copy.
     */
    private List<LocalMedia> list;
    private String topicPhoto;
    private String topicVideo;
    private String videoPath;
    private String webPPath;
    private String mids;

    public List<LocalMedia> getList() {
        return list;
    }

    public String getMids() {
        return mids;
    }

    public String getTopicPhoto() {
        return topicPhoto;
    }

    public String getTopicVideo() {
        return topicVideo;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public String getWebPPath() {
        return webPPath;
    }

    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    public void setMids(String mids) {
        this.mids = mids;
    }

    public void setTopicPhoto(String topicPhoto) {
        this.topicPhoto = topicPhoto;
    }

    public void setTopicVideo(String topicVideo) {
        this.topicVideo = topicVideo;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public void setWebPPath(String webPPath) {
        this.webPPath = webPPath;
    }

    /**
     * The list prints through List.toString, which calls toString on each LocalMedia element; a
     * null list prints as null.
     */
    @Override
    public String toString() {
        return "TopicBean{" +
                "list=" + list +
                ", topicPhoto='" + topicPhoto + '\'' +
                ", topicVideo='" + topicVideo + '\'' +
                ", videoPath='" + videoPath + '\'' +
                ", webPPath='" + webPPath + '\'' +
                ", mids='" + mids + '\'' +
                '}';
    }
}
