/*
 * Holds one lottery winner's data as plain fields with matching getters and setters and no logic.
 * The comment above lists a sample value per key. The identifier field is named lod_id, so any
 * mapping by field name must use that key, not log_id as in LotteryRecord.
 */
package com.mivoza.yuxun.functions.bean;

public class LotteryUser {
    /**
     * lod_id : 12
     * uid : 12
     * lottery_code : #1208
     * lottery_title : xxx
     * nickname : xxx
     * headimg : xxx.jpg
     * win_time : 1542005053
     */

    private int lod_id;
    private int uid;
    private String lottery_code;
    private String lottery_title;
    private String nickname;
    private String headimg;
    /**
     * win_time is kept as a long and returned unchanged; no conversion to a date happens here.
     */
    private long win_time;

    public String getHeadimg() {
        return headimg;
    }

    public int getLod_id() {
        return lod_id;
    }

    public String getLottery_code() {
        return lottery_code;
    }

    public String getLottery_title() {
        return lottery_title;
    }

    public String getNickname() {
        return nickname;
    }

    public int getUid() {
        return uid;
    }

    public long getWin_time() {
        return win_time;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public void setLod_id(int lod_id) {
        this.lod_id = lod_id;
    }

    public void setLottery_code(String lottery_code) {
        this.lottery_code = lottery_code;
    }

    public void setLottery_title(String lottery_title) {
        this.lottery_title = lottery_title;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setWin_time(long win_time) {
        this.win_time = win_time;
    }
}
