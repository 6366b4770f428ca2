/*
 * Plain data holder for one user entry: an int id, username, nickname and headimg strings, a long
 * created_at, a preformatted timeago string and an int no. Nothing here derives timeago from
 * created_at, so the two can disagree if only one of them is set.
 */
package com.mivoza.yuxun.functions.bean;

public class PraiseUser {

    private int id;
    private String username;
    private String nickname;
    private String headimg;
    /**
     * Stored as a long, so values past the int range fit.
     */
    private long created_at;
    private String timeago;
    /**
     * Set independently of id; nothing in this class assigns or checks it.
     */
    private int no;

    public int getId() {
        return id;
    }

    public long getCreated_at() {
        return created_at;
    }

    public String getHeadimg() {
        return headimg;
    }

    public String getNickname() {
        return nickname;
    }

    public int getNo() {
        return no;
    }

    public String getTimeago() {
        return timeago;
    }

    public String getUsername() {
        return username;
    }

    public void setCreated_at(long created_at) {
        this.created_at = created_at;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setNo(int no) {
        this.no = no;
    }

    public void setTimeago(String timeago) {
        this.timeago = timeago;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    @Override
    public String toString() {
        return "PraiseUser{" +
                "id=" + id +
                ", username='" + username + '\'' +
                ", nickname='" + nickname + '\'' +
                ", headimg='" + headimg + '\'' +
                ", created_at=" + created_at +
                ", timeago='" + timeago + '\'' +
                ", no=" + no +
                '}';
    }
}
