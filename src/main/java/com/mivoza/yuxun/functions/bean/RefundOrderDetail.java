package com.mivoza.yuxun.functions.bean;

public class RefundOrderDetail {
    private String seller_remark;
    private String refund_sn;

    public String getSeller_remark() {
        return seller_remark;
    }

    public String getRefund_sn() {
        return refund_sn;
    }

}
