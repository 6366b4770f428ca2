package com.mivoza.yuxun.functions.bean;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mivoza.yuxunkit.utils.GsonUtils;

import org.junit.Test;

/**
 * The order list offers a review only for orders with no refunded goods line, and marks lines
 * bought in a campaign.
 */
public class GoodsOrderBeanTest {

    private static GoodsOrderBean parse(String json) {
        return GsonUtils.getGson().fromJson(json, GoodsOrderBean.class);
    }

    @Test
    public void anyRefundedLineMarksTheOrder() {
        assertTrue(parse("{\"order_goods\":[{\"refund_order_state\":0},{\"refund_order_state\":10}]}").hasRefundOrder());
        assertFalse(parse("{\"order_goods\":[{\"refund_order_state\":0}]}").hasRefundOrder());
        assertFalse(parse("{\"order_state\":40}").hasRefundOrder());
    }

    @Test
    public void campaignLineCarriesAnActivityId() {
        GoodsOrderBean order = parse("{\"order_goods\":[{\"activity_id\":3},{\"activity_id\":0}]}");
        assertTrue(order.getOrder_goods().get(0).hasActivity());
        assertFalse(order.getOrder_goods().get(1).hasActivity());
    }
}
