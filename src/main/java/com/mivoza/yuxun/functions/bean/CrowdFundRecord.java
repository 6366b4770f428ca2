/*
 * Read-only participation record: uid, nickname, avatar, created_at, num as a string, and noList,
 * a list of strings. noList stays null, not empty, when the data omits it.
 */
package com.mivoza.yuxun.functions.bean;

import java.util.List;

public class CrowdFundRecord {
    private int uid;
    private String nickname;
    private long created_at;
    private List<String> noList;
    private String num;
    private String avatar;

    public int getUid() {
        return uid;
    }

    public String getNickname() {
        return nickname;
    }

    public long getCreated_at() {
        return created_at;
    }

    public List<String> getNoList() {
        return noList;
    }

    public String getNum() {
        return num;
    }

    public String getAvatar() {
        return avatar;
    }

}
