package com.mivoza.yuxun.functions.bean;

import java.util.List;

/**
 * One order in a goods order list. It holds the order serial and state, shop id, name and logo,
 * amounts as strings, the creation time, ExpressInfo and its InnerOrderGoods lines. hasRefundOrder
 * scans those lines to decide whether any of them carries a refund state.
 */
public class GoodsOrderBean {
    private int order_state;
    private String order_sn;
    private String shop_id;
    private int evaluation_state;
    private String order_amount;
    private String shop_name;
    private String shop_logo;
    private List<InnerOrderGoods> order_goods;
    private long created_at;
    private ExpressInfo express_info;
    private String freight_amount;

    public int getOrder_state() {
        return order_state;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public String getShop_id() {
        return shop_id;
    }

    public int getEvaluation_state() {
        return evaluation_state;
    }

    public String getOrder_amount() {
        return order_amount;
    }

    public String getShop_name() {
        return shop_name;
    }

    public String getShop_logo() {
        return shop_logo;
    }

    public List<InnerOrderGoods> getOrder_goods() {
        return order_goods;
    }

    public long getCreated_at() {
        return created_at;
    }

    public ExpressInfo getExpress_info() {
        return express_info;
    }

    public String getFreight_amount() {
        return freight_amount;
    }

    /**
     * True once any goods line of the order has a refund order; such an order offers no review.
     */
    public boolean hasRefundOrder() {
        // A null goods list is treated as having no refunds and falls through to false.
        if (order_goods != null) {
            for (InnerOrderGoods goods : order_goods) {
                // Any positive refund state counts, while 0 or a negative value does not. Lines
                // with states 0, 0, 2 return true at the third line without checking further.
                if (goods.getRefund_order_state() > 0) {
                    return true;
                }
            }
        }
        return false;
    }
}
