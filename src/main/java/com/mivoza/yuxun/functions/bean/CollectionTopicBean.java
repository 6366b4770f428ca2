package com.mivoza.yuxun.functions.bean;

/**
 * Describes a collected topic: topic_id, title, description and cover, with views and contents as
 * strings and equipments as an int.
 */
public class CollectionTopicBean {
    private String views;
    private String title;
    private String desc;
    /**
     * contents is a string here, while CollectionBrandBean keeps contents as an int, so the two
     * need different handling when shown together.
     */
    private String contents;
    private int equipments;
    private String cover;
    private int topic_id;

    public String getViews() {
        return views;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getContents() {
        return contents;
    }

    public int getEquipments() {
        return equipments;
    }

    public String getCover() {
        return cover;
    }

    public int getTopic_id() {
        return topic_id;
    }

}
