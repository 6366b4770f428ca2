/*
 * Holds the full detail of one lottery round. It covers how many joins are needed and made, the
 * state, whether the user joined or won, the user's chances and codes, the participant list, the
 * winner, the sponsor, sharing data, prize delivery and end time. Every field except my_joins is
 * read-only. my_joins can be replaced with a new list of the user's entries.
 */
package com.mivoza.yuxun.functions.bean;

import java.util.List;

public class LotteryActiveDetail {
    /**
     * Both counts are ints here. LotteryBean holds its join count as a string.
     */
    private int need_num;
    private int join_num;
    private int type;
    private int state;
    private int is_join;
    private int is_win;
    private int lottery_id;
    private int chance_num;
    /**
     * The user's own entries. It is the only list with a setter, so a screen can swap it after
     * loading more entries.
     */
    private List<LotteryRecord> my_joins;
    private ShareParam share;
    private String title;
    private String cover;
    private String desc;
    private int luck_user;
    private boolean received;
    private List<LotteryRecord> join_list;
    /**
     * The round number and the highest round number are strings, so comparing them needs parsing.
     */
    private String qishu;
    private String max_qishu;
    private List<String> img_list;
    private int next_id;
    private Sponsor sponsor;
    private String address_express;
    private int address_id;
    private String luck_headimg;
    private String luck_code;
    /**
     * Both end times come already formatted. Nothing in this class builds them from end.
     */
    private String formatEndTime2;
    private String formatEndTime;
    /** End of the lottery, unix seconds. */
    private long end;
    private String goods_price;

    public int getNeed_num() {
        return need_num;
    }

    public int getJoin_num() {
        return join_num;
    }

    public int getType() {
        return type;
    }

    public int getState() {
        return state;
    }

    public int getIs_join() {
        return is_join;
    }

    public int getIs_win() {
        return is_win;
    }

    public int getLottery_id() {
        return lottery_id;
    }

    public int getChance_num() {
        return chance_num;
    }

    public List<LotteryRecord> getMy_joins() {
        return my_joins;
    }

    public void setMy_joins(List<LotteryRecord> my_joins) {
        this.my_joins = my_joins;
    }

    public ShareParam getShare() {
        return share;
    }

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public String getDesc() {
        return desc;
    }

    public int getLuck_user() {
        return luck_user;
    }

    public boolean isReceived() {
        return received;
    }

    public List<LotteryRecord> getJoin_list() {
        return join_list;
    }

    public String getQishu() {
        return qishu;
    }

    public String getMax_qishu() {
        return max_qishu;
    }

    public List<String> getImg_list() {
        return img_list;
    }

    public int getNext_id() {
        return next_id;
    }

    public Sponsor getSponsor() {
        return sponsor;
    }

    public String getAddress_express() {
        return address_express;
    }

    public int getAddress_id() {
        return address_id;
    }

    public String getLuck_headimg() {
        return luck_headimg;
    }

    public String getLuck_code() {
        return luck_code;
    }

    public String getFormatEndTime2() {
        return formatEndTime2;
    }

    public String getFormatEndTime() {
        return formatEndTime;
    }


    public long getEnd() {
        return end;
    }

    public String getGoods_price() {
        return goods_price;
    }
}
