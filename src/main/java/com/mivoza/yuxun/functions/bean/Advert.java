package com.mivoza.yuxun.functions.bean;

public class Advert {

    private String open_url;
    private String banner;

    public Advert() {

    }

    /**
     * o is the open url, b the banner.
     */
    public Advert(String o,String b) {
        open_url = o;
        banner = b;
    }
    public String getBanner() {
        return banner;
    }

    public String getOpen_url() {
        return open_url;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public void setOpen_url(String open_url) {
        this.open_url = open_url;
    }
}
