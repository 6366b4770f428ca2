/*
 * Groups a list of Rank rows under an fid, a rank_type code, a rank_name and a value_label.
 * setList stores the given list reference, so the category and its caller share one list, and
 * getList returns null until a list has been set.
 */
package com.mivoza.yuxun.functions.bean;

import java.util.List;

public class RankCategory {
    private int fid;
    private int rank_type;

    private List<Rank> list;

    public int getFid() {
        return fid;
    }

    public void setFid(int fid) {
        this.fid = fid;
    }

    public List<Rank> getList() {
        return list;
    }

    public void setList(List<Rank> list) {
        this.list = list;
    }

    public String getRank_name() {
        return rank_name;
    }

    public void setRank_name(String rank_name) {
        this.rank_name = rank_name;
    }

    private String rank_name;

    public int getRank_type() {
        return rank_type;
    }

    public void setRank_type(int rank_type) {
        this.rank_type = rank_type;
    }

    public String getValue_label() {
        return value_label;
    }

    public void setValue_label(String value_label) {
        this.value_label = value_label;
    }

    private String value_label;

}
