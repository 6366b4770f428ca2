/*
 * Plain holder pairing a banner value with its open_url; the empty constructor leaves both null
 * for deserialization, the other sets both at once.
 */
package com.mivoza.yuxun.functions.bean;

public class Advert {

    private String open_url;
    private String banner;

    public Advert() {

    }

    public Advert(String openUrl,String banner) {
        open_url = openUrl;
        this.banner = banner;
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
