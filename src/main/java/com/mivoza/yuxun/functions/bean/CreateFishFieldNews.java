package com.mivoza.yuxun.functions.bean;

public class CreateFishFieldNews {
    private String fid;
    private String title;
    private String start;
    private String type;
    private String field_attr;
    private String desc;
    private String attachments;

    public String getFid() {
        return fid;
    }

    public void setFid(String fid) {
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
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

    public String getAttachments() {
        return attachments;
    }

    public void setAttachments(String attachments) {
        this.attachments = attachments;
    }

}
