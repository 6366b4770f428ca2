package com.mivoza.yuxun.functions.bean;

public class FishFieldImageInfo {
    private String url;

    public String getUrl() {
        return url;
    }

}
