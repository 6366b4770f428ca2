/*
 * Plain holder for one picked media item: paths, type and size data, selection and position
 * counters, a group label, the server id and the tags placed on it. Every method is a direct get
 * or set with no checks and no copying.
 */
package com.mivoza.yuxunkit.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * A picture or video picked on the device for publishing, with its tags and upload result.
 */
public class LocalMedia {

    private String path;
    private String cutPath;
    /**
     * Kept apart from cutPath; nothing here keeps the flag and the path in step, so each is set on
     * its own.
     */
    private boolean cut;
    private String coverPath;
    private String src;
    /**
     * type is an int code while pictureType is a separate String, and the two are set
     * independently.
     */
    private int type;
    private String pictureType;
    private int width;
    private int height;
    private long size;
    private long duration;
    private int num;
    private int currentPo;
    /** Which part of a post the picture belongs to (for example "content" or "sharing"). */
    private String group;
    private boolean checked;
    /** The server's id of an already uploaded picture (0 for a new one). */
    private int id;
    /**
     * Starts as an empty list, so a new item can take tags at once through getTagPo().add without
     * a null check.
     */
    private List<TagPo> tagPo = new ArrayList<>();

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getCutPath() {
        return cutPath;
    }

    public void setCutPath(String cutPath) {
        this.cutPath = cutPath;
    }

    public boolean isCut() {
        return cut;
    }

    public void setCut(boolean cut) {
        this.cut = cut;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public String getSrc() {
        return src;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getPictureType() {
        return pictureType;
    }

    public void setPictureType(String pictureType) {
        this.pictureType = pictureType;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getCurrentPo() {
        return currentPo;
    }

    public void setCurrentPo(int currentPo) {
        this.currentPo = currentPo;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * Returns the stored list itself, so edits made through it change this item's tags.
     */
    public List<TagPo> getTagPo() {
        return tagPo;
    }

    /**
     * Stores the given list as it is, null included; after a null, getTagPo returns null as well.
     */
    public void setTagPo(List<TagPo> tagPo) {
        this.tagPo = tagPo;
    }

}
