package com.mivoza.yuxun.functions.payment.bean;

/**
 * The server's answer to a payment inquiry (v1/confirm/pay): whether the order is paid.
 */
public class PaymentResult {
    private String out_trade_no;
    /** 1 when the server has the order as paid. */
    private int pay_status;

    public String getOut_trade_no() {
        return out_trade_no;
    }

    public int getPay_status() {
        return pay_status;
    }

    public boolean success() {
        return pay_status == 1;
    }
}
