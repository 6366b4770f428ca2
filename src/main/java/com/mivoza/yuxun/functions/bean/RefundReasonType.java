package com.mivoza.yuxun.functions.bean;

/**
 * Which list of refund reasons an order gets, by the order's state (10 unpaid, 20 paid and not
 * sent, 30 sent, 40 received). The type is the tab the reasons are fetched for.
 */
public enum RefundReasonType {
    WAITPAY(10, "waitpay"),
    WAITSEND(20, "waitsend"),
    WAITRECEIVE(30, "waitreceive"),
    FINISHED(40, "finished");

    private final int orderState;
    private final String type;

    RefundReasonType(int orderState, String type) {
        this.orderState = orderState;
        this.type = type;
    }

    public String getType() {
        return type;
    }

    /** Null for an order state without reasons. */
    public static RefundReasonType stateOf(int orderState) {
        for (RefundReasonType type : values()) {
            if (type.orderState == orderState) {
                return type;
            }
        }
        return null;
    }
}
