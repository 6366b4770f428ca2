/*
 * Builds a news post: an fid, a title, a start string, a type code, field_attr, a description and
 * a list of MediaType attachments, each with a getter and a setter.
 */
package com.mivoza.yuxun.functions.bean;

import java.util.List;

public class CreateFishFieldNews {
    private int fid;
    private String title;
    private String start;
    private int type;
    /**
     * field_attr starts as an empty string rather than null, so it reads as empty until set. Every
     * other reference field starts null.
     */
    private String field_attr = "";
    private String desc;
    /**
     * Has no default list, so getAttachments returns null until setAttachments is called. The
     * setter stores the caller's own list, so later changes to that list show up here.
     */
    private List<MediaType> attachments;

    public int getFid() {
        return fid;
    }

    public void setFid(int fid) {
        this.fid = fid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getField_attr() {
        return field_attr;
    }

    public void setField_attr(String field_attr) {
        this.field_attr = field_attr;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public List<MediaType> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<MediaType> attachments) {
        this.attachments = attachments;
    }

}
