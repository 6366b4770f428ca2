/*
 * One user on a topic ranking: uid, nickname, head image, an int top, and praise, level and shares
 * kept as strings.
 */
package com.mivoza.yuxun.functions.bean;

public class TopicRankUser {
    private int uid;
    private String nickname;
    /**
     * top is an int while praise and shares are strings, so only top can be compared numerically
     * without parsing.
     */
    private int top;
    private String praise;
    private String level;
    private String headimg;
    private String shares;

    public int getUid() {
        return uid;
    }

    public String getNickname() {
        return nickname;
    }

    public int getTop() {
        return top;
    }

    public String getPraise() {
        return praise;
    }

    public String getLevel() {
        return level;
    }

    public String getHeadimg() {
        return headimg;
    }

    public String getShares() {
        return shares;
    }

}
