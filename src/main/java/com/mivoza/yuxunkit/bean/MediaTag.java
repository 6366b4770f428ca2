/*
 * Plain get/set holder with no logic: tag_id, title and type, plus a position given as xaxis and
 * yaxis strings and a direction int. These mirror a TagPo's x, y and direction, flattened into one
 * object together with the tag's id.
 */
package com.mivoza.yuxunkit.bean;

/**
 * A picture tag as the publish request sends it.
 */
public class MediaTag {

    private int tag_id;
    private String title;
    private int type;
    private String xaxis;
    private String yaxis;
    private int direction;

    public int getTag_id() {
        return tag_id;
    }

    public void setTag_id(int tag_id) {
        this.tag_id = tag_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getXaxis() {
        return xaxis;
    }

    public void setXaxis(String xaxis) {
        this.xaxis = xaxis;
    }

    public String getYaxis() {
        return yaxis;
    }

    public void setYaxis(String yaxis) {
        this.yaxis = yaxis;
    }

    public int getDirection() {
        return direction;
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }

}
