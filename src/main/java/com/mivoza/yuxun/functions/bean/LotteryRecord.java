/*
 * Holds one row of lottery participation data as plain fields, each with a getter and a setter,
 * with no validation or derived values. The comment above the fields shows a sample value per key,
 * and toString prints the fields for logging.
 */
package com.mivoza.yuxun.functions.bean;

public class LotteryRecord {
    /**
     * log_id : 1
     * uid : 2
     * nickname : xxx
     * headimg : xxx
     * lottery_code : #345
     * is_win : 1
     * join_num: 2
     */

    private int log_id;
    private int uid;
    private String nickname;
    private String headimg;
    private String lottery_code;
    /**
     * is_win is kept as the int given; the sample shows 1, and nothing here reads it as a boolean
     * or limits its range.
     */
    private int is_win;
    private int join_num;

    public String getHeadimg() {
        return headimg;
    }

    public int getIs_win() {
        return is_win;
    }

    public int getJoin_num() {
        return join_num;
    }

    public int getLog_id() {
        return log_id;
    }

    public String getLottery_code() {
        return lottery_code;
    }

    public String getNickname() {
        return nickname;
    }

    public int getUid() {
        return uid;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public void setIs_win(int is_win) {
        this.is_win = is_win;
    }

    public void setJoin_num(int join_num) {
        this.join_num = join_num;
    }

    public void setLog_id(int log_id) {
        this.log_id = log_id;
    }

    public void setLottery_code(String lottery_code) {
        this.lottery_code = lottery_code;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    @Override
    public String toString() {
        // Prints log_id through is_win and wraps the String fields in single quotes, so a null
        // nickname shows as 'null'; join_num does not appear in the output.
        return "LotteryRecord{" +
                "log_id=" + log_id +
                ", uid=" + uid +
                ", nickname='" + nickname + '\'' +
                ", headimg='" + headimg + '\'' +
                ", lottery_code='" + lottery_code + '\'' +
                ", is_win=" + is_win +
                '}';
    }
}
