/*
 * Holds the data a user assembles for a share post: text content, address, topic, image list,
 * uploaded video address with its cover, duration and size, tag points, and the chosen payment
 * mode and share target. Every member is a plain getter or setter over its own field, with no
 * checks, copying or derived values. Callers fill it in step by step and read it back later, and
 * any getter returns null or zero for a field never set.
 */
package com.mivoza.yuxun.functions.bean;

import com.mivoza.yuxunkit.bean.LocalMedia;
import com.mivoza.yuxunkit.bean.TagPo;

import java.util.List;

public class SharePoItem {
    /**
     * Payment mode picked for the post; null until setPaymentModeItem is called.
     */
    private PaymentModeItem paymentModeItem;
    /**
     * Share target picked for the post, carrying the title, tab and group_id defined in
     * ShareSelectItem.
     */
    private ShareSelectItem shareSelectItem;

    private List<TagPo> mVideoTagPoList;//标记点

    private List<LocalMedia> mImgList;//图片集合
    private String video_src;//上传视频地址
    private String videoCover;//视频封面
    private String address;
    private String content;
    private ImgVideoMap imgVideoMap;
    private int duration;//视频时长
    private int width;//视频分辨率
    private int height;

    public List<TagPo> getVideoTagPoList() {
        return mVideoTagPoList;
    }

    public void setVideoTagPoList(List<TagPo> videoTagPoList) {
        mVideoTagPoList = videoTagPoList;
    }

    /**
     * Declared without an access modifier, so classes in this package can read and replace it
     * directly as well as through getList and setList.
     */
    List<MapItem> list;

    public PaymentModeItem getPaymentModeItem() {
        return paymentModeItem;
    }

    public void setPaymentModeItem(PaymentModeItem paymentModeItem) {
        this.paymentModeItem = paymentModeItem;
    }

    public ShareSelectItem getShareSelectItem() {
        return shareSelectItem;
    }

    public void setShareSelectItem(ShareSelectItem shareSelectItem) {
        this.shareSelectItem = shareSelectItem;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    /**
     * Kept as one String; nothing here parses or splits it.
     */
    private String mids;
    private String topic;

    public String getAddress() {
        return address;
    }

    public String getContent() {
        return content;
    }

    public int getDuration() {
        return duration;
    }

    public int getHeight() {
        return height;
    }

    public List<LocalMedia> getImgList() {
        return mImgList;
    }

    public ImgVideoMap getImgVideoMap() {
        return imgVideoMap;
    }

    public List<MapItem> getList() {
        return list;
    }

    public String getMids() {
        return mids;
    }


    public String getVideoCover() {
        return videoCover;
    }

    public String getVideo_src() {
        return video_src;
    }

    public int getWidth() {
        return width;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setImgList(List<LocalMedia> imgList) {
        mImgList = imgList;
    }

    public void setImgVideoMap(ImgVideoMap imgVideoMap) {
        this.imgVideoMap = imgVideoMap;
    }

    public void setList(List<MapItem> list) {
        this.list = list;
    }

    public void setMids(String mids) {
        this.mids = mids;
    }


    public void setVideoCover(String videoCover) {
        this.videoCover = videoCover;
    }

    public void setVideo_src(String video_src) {
        this.video_src = video_src;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
