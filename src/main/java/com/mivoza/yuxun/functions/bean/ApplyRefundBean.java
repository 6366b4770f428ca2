/*
 * Groups the goods of a refund as InnerOrderGoods items with the return types on offer, an order
 * state code, and freight and refund amounts held as strings rather than numbers.
 */
package com.mivoza.yuxun.functions.bean;

import java.util.List;

public class ApplyRefundBean {
    private List<InnerOrderGoods> refund_goods;
    /**
     * Reuses the ReturnType type nested in CreateRefundOrder instead of declaring its own.
     */
    private List<CreateRefundOrder.ReturnType> return_types;
    private int order_state;
    private String freight_amount;
    private String refund_amount;

    public List<InnerOrderGoods> getRefund_goods() {
        return refund_goods;
    }

    public List<CreateRefundOrder.ReturnType> getReturn_types() {
        return return_types;
    }

    public int getOrder_state() {
        return order_state;
    }

    public String getFreight_amount() {
        return freight_amount;
    }

    public String getRefund_amount() {
        return refund_amount;
    }

}
