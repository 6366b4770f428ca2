/*
 * One user from a search: uid, username and head image are read-only. Only the nickname has a
 * setter, so it can be replaced on the object.
 */
package com.mivoza.yuxun.functions.bean;

public class SearchAddSignBean {
    private String nickname;
    private String username;
    private int uid;
    private String headimg;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getUsername() {
        return username;
    }

    public int getUid() {
        return uid;
    }

    public String getHeadimg() {
        return headimg;
    }

}
