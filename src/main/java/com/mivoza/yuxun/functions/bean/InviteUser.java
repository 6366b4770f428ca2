/*
 * Holds one invited user: the invite time, commission text, avatar and nickname. All fields are
 * read-only.
 */
package com.mivoza.yuxun.functions.bean;

public class InviteUser {
    private long invite_at;
    private String commission;
    private String headimg;
    private String nickname;

    public long getInvite_at() {
        return invite_at;
    }

    public String getCommission() {
        return commission;
    }

    public String getHeadimg() {
        return headimg;
    }

    public String getNickname() {
        return nickname;
    }

}
