/*
 * Plain holder for the pieces of one post: a list of LocalMedia items, image, gif and video
 * sources, topic data, text content, region ids, coordinates, a set of sharing fields, and several
 * int flags and amounts. It has no logic: every getter returns the field as stored, and every
 * setter overwrites it without checks, so the values are only as valid as whatever sets them.
 */
package com.mivoza.yuxun.functions.bean;

import com.mivoza.yuxunkit.bean.LocalMedia;

import java.util.List;

/**
 * Description : 发布的视频和图片集合
 * -----------------------------------------------------------
 */
public class PutImageVideoBean {

    /**
     * The setter keeps the caller's list reference, so later changes to that list show through
     * getmImgList.
     */
    private List<LocalMedia> mImgList;
    /**
     * This is the only field with an initializer. It starts as an empty string, so getImg_src
     * returns non-null until setImg_src(null) is called, while every other String field starts as
     * null.
     */
    private String img_src = "";
    private String gif_src;
    private String mids;
    private int topic_gid;
    private String topic_ids;
    private String content;
    private String topics;
    /**
     * These region ids are Strings, while sharing_province, sharing_city and sharing_district are
     * ints. Moving a value between the two sets needs a conversion, such as Integer.parseInt,
     * which throws NumberFormatException for non-numeric text.
     */
    private String province_id;
    private String city_id;
    private String district_id;
    /**
     * A double-precision pair, read and written through getLng/getLag and setLng/setLag.
     */
    private double lng;
    private double lag;
    private String type;
    /**
     * A plain int; this class fixes no unit for it.
     */
    private int duration;
    /**
     * This flag, like is_free and sharing_free, accepts any int; nothing here limits it to 0 and
     * 1.
     */
    private int is_sharing;
    private int sharing_province;
    private int sharing_city;
    private int sharing_district;
    /**
     * Float coordinates keep about seven significant digits, so a value like 120.123456 is stored
     * as roughly 120.12346, which is coarser than the double lng and lag.
     */
    private float sharing_lat;
    private float sharing_lng;
    private String sharing_address;
    private String sharing_addrmark;
    private String sharing_environment;
    private String video_src;
    private int is_free;
    /**
     * Plain ints with no range check, like goodsId below.
     */
    private int wcoin;
    private int goodsId;
    private int sharing_free;

    public String getCity_id() {
        return city_id;
    }

    public String getContent() {
        return content;
    }

    public String getDistrict_id() {
        return district_id;
    }

    public int getDuration() {
        return duration;
    }

    public String getGif_src() {
        return gif_src;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public String getImg_src() {
        return img_src;
    }

    public int getIs_free() {
        return is_free;
    }

    public int getIs_sharing() {
        return is_sharing;
    }

    public double getLag() {
        return lag;
    }

    public double getLng() {
        return lng;
    }

    public String getMids() {
        return mids;
    }

    public String getProvince_id() {
        return province_id;
    }

    public String getSharing_address() {
        return sharing_address;
    }

    public String getSharing_addrmark() {
        return sharing_addrmark;
    }

    public int getSharing_city() {
        return sharing_city;
    }

    public int getSharing_district() {
        return sharing_district;
    }

    public String getSharing_environment() {
        return sharing_environment;
    }

    public int getSharing_free() {
        return sharing_free;
    }

    public float getSharing_lat() {
        return sharing_lat;
    }

    public float getSharing_lng() {
        return sharing_lng;
    }

    public int getSharing_province() {
        return sharing_province;
    }

    public int getTopic_gid() {
        return topic_gid;
    }

    public String getTopic_ids() {
        return topic_ids;
    }

    public String getTopics() {
        return topics;
    }

    public String getType() {
        return type;
    }

    public String getVideo_src() {
        return video_src;
    }

    public int getWcoin() {
        return wcoin;
    }

    public List<LocalMedia> getmImgList() {
        return mImgList;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDistrict_id(String district_id) {
        this.district_id = district_id;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setGif_src(String gif_src) {
        this.gif_src = gif_src;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public void setImg_src(String img_src) {
        this.img_src = img_src;
    }

    public void setIs_free(int is_free) {
        this.is_free = is_free;
    }

    public void setIs_sharing(int is_sharing) {
        this.is_sharing = is_sharing;
    }

    public void setLag(double lag) {
        this.lag = lag;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public void setMids(String mids) {
        this.mids = mids;
    }

    public void setProvince_id(String province_id) {
        this.province_id = province_id;
    }

    public void setSharing_address(String sharing_address) {
        this.sharing_address = sharing_address;
    }

    public void setSharing_addrmark(String sharing_addrmark) {
        this.sharing_addrmark = sharing_addrmark;
    }

    public void setSharing_city(int sharing_city) {
        this.sharing_city = sharing_city;
    }

    public void setSharing_district(int sharing_district) {
        this.sharing_district = sharing_district;
    }

    public void setSharing_environment(String sharing_environment) {
        this.sharing_environment = sharing_environment;
    }

    public void setSharing_free(int sharing_free) {
        this.sharing_free = sharing_free;
    }

    public void setSharing_lat(float sharing_lat) {
        this.sharing_lat = sharing_lat;
    }

    public void setSharing_lng(float sharing_lng) {
        this.sharing_lng = sharing_lng;
    }

    public void setSharing_province(int sharing_province) {
        this.sharing_province = sharing_province;
    }

    public void setTopic_gid(int topic_gid) {
        this.topic_gid = topic_gid;
    }

    public void setTopic_ids(String topic_ids) {
        this.topic_ids = topic_ids;
    }

    public void setTopics(String topics) {
        this.topics = topics;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVideo_src(String video_src) {
        this.video_src = video_src;
    }

    public void setWcoin(int wcoin) {
        this.wcoin = wcoin;
    }

    public void setmImgList(List<LocalMedia> mImgList) {
        this.mImgList = mImgList;
    }
}
