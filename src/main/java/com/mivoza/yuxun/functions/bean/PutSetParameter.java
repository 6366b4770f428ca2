package com.mivoza.yuxun.functions.bean;

public class PutSetParameter {
    private String putSaveData;
    private BrandDetail brandDetail;
    private TagFishFieldDetail tagFishFieldDetail;
    private boolean startShare;

    public String getPutSaveData() {
        return putSaveData;
    }

    public BrandDetail getBrandDetail() {
        return brandDetail;
    }

    public TagFishFieldDetail getTagFishFieldDetail() {
        return tagFishFieldDetail;
    }

    public boolean isStartShare() {
        return startShare;
    }

}
