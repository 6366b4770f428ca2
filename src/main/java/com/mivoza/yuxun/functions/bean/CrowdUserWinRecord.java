/*
 * Record with address, lat and lng as strings, a name, an image, fid, po, is_received, and nested
 * PrizeInfo and GoodsInfo objects. Address, image, fid, name and po have setters; prize_info,
 * goods_info, lat, lng and is_received can be filled only by reflection. The nested classes are
 * read-only and carry an id, a title and an image each.
 */
package com.mivoza.yuxun.functions.bean;

public class CrowdUserWinRecord {
    private String address;
    private String image;
    private int fid;
    private String name;
    /**
     * Either nested object may be null when the data omits it, so read prize_info and goods_info
     * only after a null check.
     */
    private PrizeInfo prize_info;
    /**
     * Coordinates are strings, so they must be parsed before use as numbers, and a missing one is
     * null.
     */
    private String lng;
    private GoodsInfo goods_info;
    /**
     * Has a getter but no setter, so it keeps the loaded value unless reflection changes it.
     */
    private int is_received;
    private int po;
    private String lat;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getFid() {
        return fid;
    }

    public void setFid(int fid) {
        this.fid = fid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public PrizeInfo getPrize_info() {
        return prize_info;
    }

    public String getLng() {
        return lng;
    }

    public GoodsInfo getGoods_info() {
        return goods_info;
    }

    public int getIs_received() {
        return is_received;
    }

    public int getPo() {
        return po;
    }

    public void setPo(int po) {
        this.po = po;
    }

    public String getLat() {
        return lat;
    }

    public static class GoodsInfo {
        private int goods_id;
        private String goods_title;
        private String goods_image;

        public int getGoods_id() {
            return goods_id;
        }

        public String getGoods_title() {
            return goods_title;
        }

        public String getGoods_image() {
            return goods_image;
        }

    }
    public static class PrizeInfo {
        private int prize_id;
        private String prize_title;
        private String prize_image;

        public int getPrize_id() {
            return prize_id;
        }

        public String getPrize_title() {
            return prize_title;
        }

        public String getPrize_image() {
            return prize_image;
        }

    }
}
