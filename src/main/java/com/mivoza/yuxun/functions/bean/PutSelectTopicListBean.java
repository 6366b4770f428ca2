/*
 * One selectable topic: title and tid are read-only. The select flag is false until set and has a
 * setter for toggling.
 */
package com.mivoza.yuxun.functions.bean;

public class PutSelectTopicListBean {
    private String title;
    private boolean select;
    private int tid;

    public String getTitle() {
        return title;
    }

    public int getTid() {
        return tid;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

}
