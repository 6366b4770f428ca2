/*
 * Read-only detail of one refund. It holds the refund number, the refunded goods as
 * InnerOrderGoods, the offered return types and the chosen one, and the freight and refund
 * amounts. It also holds the apply time, seller remark, reason text, reason remark and reason
 * images.
 */
package com.mivoza.yuxun.functions.bean;

import java.util.List;

public class RefundOrderDetail {
    private String seller_remark;
    private String refund_sn;
    private List<InnerOrderGoods> refund_goods;
    private List<CreateRefundOrder.ReturnType> return_types;
    /**
     * Both money fields are floats here, while several other beans keep amounts as Strings, so
     * mixing the two needs a conversion.
     */
    private float freight_amount;
    private float refund_amount;
    private int return_type;
    private long apply_time;
    private String reason_info;
    private String reason_remark;
    private List<MediaType> reason_img;

    public String getSeller_remark() {
        return seller_remark;
    }

    public String getRefund_sn() {
        return refund_sn;
    }

    public List<InnerOrderGoods> getRefund_goods() {
        return refund_goods;
    }

    public List<CreateRefundOrder.ReturnType> getReturn_types() {
        return return_types;
    }

    public float getFreight_amount() {
        return freight_amount;
    }

    public float getRefund_amount() {
        return refund_amount;
    }

    public int getReturn_type() {
        return return_type;
    }

    public long getApply_time() {
        return apply_time;
    }

    public String getReason_info() {
        return reason_info;
    }

    public String getReason_remark() {
        return reason_remark;
    }

    public List<MediaType> getReason_img() {
        return reason_img;
    }

}
