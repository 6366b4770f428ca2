/*
 * Read-only search result for one user: nickname, username and headimg strings, plus an int uid
 * that reads 0 if never assigned.
 */
package com.mivoza.yuxun.functions.bean;

public class UserSearchAddVipResult {
    private String nickname;
    private String username;
    private String headimg;
    private int uid;

    public String getNickname() {
        return nickname;
    }

    public String getUsername() {
        return username;
    }

    public String getHeadimg() {
        return headimg;
    }

    public int getUid() {
        return uid;
    }

}
