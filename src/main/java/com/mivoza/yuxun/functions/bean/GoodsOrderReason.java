package com.mivoza.yuxun.functions.bean;

/**
 * One order reason: its display text and an integer reason_id.
 */
public class GoodsOrderReason {
    private String reason;
    private int reason_id;

    public String getReason() {
        return reason;
    }

    public int getReason_id() {
        return reason_id;
    }

}
