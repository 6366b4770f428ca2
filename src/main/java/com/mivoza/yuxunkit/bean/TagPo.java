package com.mivoza.yuxunkit.bean;

/**
 * Where a tag sits on a picture: x and y as fractions of its size ("0.5"), direction 1 = left, 2 = right.
 */
public class TagPo {

    private TagItem tagItem;
    private String x;
    private String y;
    private int direction;

    public TagItem getTagItem() {
        return tagItem;
    }

    public void setTagItem(TagItem tagItem) {
        this.tagItem = tagItem;
    }

    public String getX() {
        return x;
    }

    public void setX(String x) {
        this.x = x;
    }

    public String getY() {
        return y;
    }

    public void setY(String y) {
        this.y = y;
    }

    public int getDirection() {
        return direction;
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }

}
