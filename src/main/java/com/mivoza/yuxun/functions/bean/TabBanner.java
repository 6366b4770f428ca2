/*
 * Holds one banner's data (an lid, title, description, open URL and banner string) with getters,
 * setters and a toString that prints all five.
 */
package com.mivoza.yuxun.functions.bean;

import com.google.gson.annotations.SerializedName;

public class TabBanner {

    private int lid;
    private String title;
    private String desc;
    /**
     * Gson reads the JSON key open_url into the camelCase field openUrl, and the other fields
     * match their JSON keys by name.
     */
    @SerializedName("open_url")
    private String openUrl;
    private String banner;

    public String getBanner() {
        return banner;
    }

    public String getDesc() {
        return desc;
    }

    public int getLid() {
        return lid;
    }

    public String getOpenUrl() {
        return openUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setLid(int lid) {
        this.lid = lid;
    }

    public void setOpenUrl(String openUrl) {
        this.openUrl = openUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Strings are printed in quotes, so a null field appears as 'null'.
     */
    @Override
    public String toString() {
        return "TabBanner{" +
                "lid=" + lid +
                ", title='" + title + '\'' +
                ", desc='" + desc + '\'' +
                ", openUrl='" + openUrl + '\'' +
                ", banner='" + banner + '\'' +
                '}';
    }
}
