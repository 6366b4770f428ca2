/*
 * A bundle filled in one constructor call and read through getters only. It carries a share flag,
 * a BrandDetail, a saved-data String and a TagFishFieldDetail.
 */
package com.mivoza.yuxun.functions.bean;

public class PutSetParameter {
    private String putSaveData;
    private BrandDetail brandDetail;
    private TagFishFieldDetail tagFishFieldDetail;
    private boolean startShare;

    /**
     * The argument order differs from the field order: the flag comes first and the String third,
     * so positional calls must follow this signature.
     */
    public PutSetParameter(boolean startShare, BrandDetail brandDetail, String putSaveData, TagFishFieldDetail tagFishFieldDetail) {
        this.startShare = startShare;
        this.brandDetail = brandDetail;
        this.putSaveData = putSaveData;
        this.tagFishFieldDetail = tagFishFieldDetail;
    }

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
