package com.mivoza.yuxun.functions.bean;

import java.util.List;

public class LongImgText {
    private int[] areaCode;
    private BrandBean brandBean;
    private FishingGearType type;
    private String topic;
    private String title;
    private List<LongItemImgText> longItemImgTexts;
    private String createFieldRegion;

    public int[] getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(int[] areaCode) {
        this.areaCode = areaCode;
    }

    public BrandBean getBrandBean() {
        return brandBean;
    }

    public void setBrandBean(BrandBean brandBean) {
        this.brandBean = brandBean;
    }

    public FishingGearType getType() {
        return type;
    }

    public void setType(FishingGearType type) {
        this.type = type;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<LongItemImgText> getLongItemImgTexts() {
        return longItemImgTexts;
    }

    public void setLongItemImgTexts(List<LongItemImgText> longItemImgTexts) {
        this.longItemImgTexts = longItemImgTexts;
    }

    public String getCreateFieldRegion() {
        return createFieldRegion;
    }

    public void setCreateFieldRegion(String createFieldRegion) {
        this.createFieldRegion = createFieldRegion;
    }

    public static class LongItemImgText {
    }
}
