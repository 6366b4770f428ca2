/*
 * One ordered sku. Its id, image and titles are read-only. Score, attachments, po and content also
 * have setters, so a caller can fill them in and read them back.
 */
package com.mivoza.yuxun.functions.bean;

import java.util.List;

public class OrderGoodItem {
    private int sku_id;
    private String sku_image;
    private int score;
    /**
     * Stored by reference: setAttachments keeps the caller's own list, and getAttachments returns
     * null until a list has been set.
     */
    private List<MediaType> attachments;
    private int po;
    private String content;
    private String spu_title;
    private String sku_title;

    public int getSku_id() {
        return sku_id;
    }

    public String getSku_image() {
        return sku_image;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public List<MediaType> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<MediaType> attachments) {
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
