package com.mivoza.yuxun.functions.bean;

public class CrowdUserWinRecord {
    private String address;
    private String image;
    private int fid;
    private String name;
    private String prize_info;
    private String lng;
    private String goods_info;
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

    public String getPrize_info() {
        return prize_info;
    }

    public String getLng() {
        return lng;
    }

    public String getGoods_info() {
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

}
