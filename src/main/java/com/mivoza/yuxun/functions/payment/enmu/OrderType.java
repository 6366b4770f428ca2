/*
 * Order categories, each paired with the string code that getOrderType returns, such as
 * "cash_fund" for FUND or "order" for DEFAULT.
 */
package com.mivoza.yuxun.functions.payment.enmu;

public enum OrderType {
    DEFAULT("order"),
    FUND("cash_fund"),
    REPURCHASE("repurchase"),
    BATCH_REPURCHASE("batch_repurchase"),
    LOTTERY("lottery"),
    ORDER_DELAY("order_delay"),
    ORDER_WD_PLUS("wdplus"),
    ORDER_FLOTTERY("flottery"),
    ;

    private String orderType;

    OrderType(String orderType) {
        this.orderType = orderType;
    }


    public String getOrderType() {
        return orderType;
    }
}
