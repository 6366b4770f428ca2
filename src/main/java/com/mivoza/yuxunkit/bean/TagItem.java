/*
 * Plain holder for one tag's id, type, tab, name, content, icon and desc, plus a stopDrag flag.
 * Every method is a direct get or set with no checks, so nulls and any int pass through unchanged;
 * a TagPo holds one of these together with its place on a picture.
 */
package com.mivoza.yuxunkit.bean;

/**
 * A tag that can be pinned on a picture: a brand, goods, place or topic (tab names the kind).
 */
public class TagItem {

    private int id;
    private int type;
    private String tab;
    private String name;
    private String content;
    private String icon;
    private String desc;
    /**
     * Only stored and returned here; whatever reads it decides what true means for dragging.
     */
    private boolean stopDrag;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTab() {
        return tab;
    }

    public void setTab(String tab) {
        this.tab = tab;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public boolean isStopDrag() {
        return stopDrag;
    }

    public void setStopDrag(boolean stopDrag) {
        this.stopDrag = stopDrag;
    }

}
