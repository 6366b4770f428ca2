package com.mivoza.yuxun.functions.bean;

public class OrderGoodItem {
    private String sku_image;
    private String score;
    private String attachments;
    private int po;
    private String content;
    private String spu_title;
    private String sku_title;

    public String getSku_image() {
        return sku_image;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getAttachments() {
        return attachments;
    }

    public void setAttachments(String attachments) {
        this.attachments = attachments;
    }

    public int getPo() {
        return po;
    }

    public void setPo(int po) {
        this.po = po;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getSpu_title() {
        return spu_title;
    }

    public String getSku_title() {
        return sku_title;
    }

}
