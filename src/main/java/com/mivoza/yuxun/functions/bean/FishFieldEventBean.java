/*
 * Plain data holder for one event entry with an id, title, cover, hot count, start and end values,
 * open_url and state. Each field has a getter and a setter with no logic between them, so whatever
 * is set is returned unchanged.
 */
package com.mivoza.yuxun.functions.bean;

public class FishFieldEventBean {

    private int game_id;
    private String title;
    private String cover;
    private int hots;
    /**
     * start and end are long here, while ActivityListBean keeps its start and end as int. This
     * class does no conversion and applies no unit.
     */
    private long start;
    private long end;
    private String open_url;
    private int state;

    public int getGame_id() {
        return game_id;
    }

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public int getHots() {
        return hots;
    }

    public long getStart() {
        return start;
    }

    public long getEnd() {
        return end;
    }

    public String getOpen_url() {
        return open_url;
    }

    public int getState() {
        return state;
    }

    public void setGame_id(int game_id) {
        this.game_id = game_id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setHots(int hots) {
        this.hots = hots;
    }

    public void setStart(long start) {
        this.start = start;
    }

    public void setEnd(long end) {
        this.end = end;
    }

    public void setOpen_url(String open_url) {
        this.open_url = open_url;
    }

    public void setState(int state) {
        this.state = state;
    }
}
