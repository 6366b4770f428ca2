/*
 * Read-only bill detail: headimg, nickname, funds_type, a list of PickUpGoods, a long created_at,
 * an int state, and two amounts kept as strings. It has only getters, so its fields are filled by
 * reflection, and unset fields stay null or 0.
 */
package com.mivoza.yuxun.functions.bean;

import java.util.List;

public class CrowdBillsDetailBean {
    private String headimg;
    private String nickname;
    private String funds_type;
    private List<PickUpGoods> goods_list;
    private long created_at;
    private int state;
    private String actual_amount;
    private String fee_rate;

    public String getHeadimg() {
        return headimg;
    }

    public String getNickname() {
        return nickname;
    }

    public String getFunds_type() {
        return funds_type;
    }

    public List<PickUpGoods> getGoods_list() {
        return goods_list;
    }

    public long getCreated_at() {
        return created_at;
    }

    public int getState() {
        return state;
    }

    public String getActual_amount() {
        return actual_amount;
    }

    public String getFee_rate() {
        return fee_rate;
    }

}
