package com.mivoza.yuxun.functions.bean;

/**
 * A user who follows a topic, as listed (and indexed by initial) on the topic's follower page.
 */
public class TopicUserBean {
    private int uid;
    private String nickname;
    private String headimg;
    private String initial;

    public int getUid() {
        return uid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadimg() {
        return headimg;
    }

    public String getInitial() {
        return initial;
    }

    public void setInitial(String initial) {
        this.initial = initial;
    }
}
