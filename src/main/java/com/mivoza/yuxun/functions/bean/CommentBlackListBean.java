package com.mivoza.yuxun.functions.bean;

/**
 * One user shut out of the promoter's comments (v2/comment/shield-list); uid is what
 * v2/comment/shield-cancel takes back as shield_uid.
 */
public class CommentBlackListBean {
    private int uid;
    private String nickname;
    private String headimg;

    public int getUid() {
        return uid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadimg() {
        return headimg;
    }
}
