/*
 * Holds the identifiers of one finished trade: the merchant order number, the pay type, the
 * gateway trade number and an order-type string. ALiPayResult.createTradeResponse fills all four.
 * The shorter constructors leave tradeNo or orderType null until the setters supply them.
 */
package com.mivoza.yuxun.functions.payment.bean;

import android.support.annotation.NonNull;

import com.mivoza.yuxun.functions.payment.enmu.PayType;

/**
 * 支付通知对象
 */
public class TradeResponse {
    private String outTradeNo; //订单号
    private PayType payType;  //支付方式
    private String tradeNo; //交易号
    private String orderType;  //订单类型

    /**
     * Leaves tradeNo and orderType null.
     */
    public TradeResponse(@NonNull String outTradeNo, @NonNull PayType payType) {
        this.outTradeNo = outTradeNo;
        this.payType = payType;
    }

    /**
     * Leaves orderType null; setOrderType can add it afterwards.
     */
    public TradeResponse(@NonNull String outTradeNo, @NonNull PayType payType, @NonNull String tradeNo) {
        this.outTradeNo = outTradeNo;
        this.payType = payType;
        this.tradeNo = tradeNo;
    }

    public TradeResponse(@NonNull String outTradeNo, @NonNull PayType payType, @NonNull String tradeNo, @NonNull String orderType) {
        this.outTradeNo = outTradeNo;
        this.payType = payType;
        this.tradeNo = tradeNo;
        this.orderType = orderType;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public PayType getPayType() {
        return payType;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    /**
     * Returns this, so the call can be chained straight after a constructor.
     */
    public TradeResponse setOrderType(String orderType) {
        this.orderType = orderType;
        return this;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public void setPayType(PayType payType) {
        this.payType = payType;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    /**
     * orderType is not included in this text.
     */
    @Override
    public String toString() {
        return "TradeResponse{" +
                "outTradeNo='" + outTradeNo + '\'' +
                ", payType=" + payType +
                ", tradeNo='" + tradeNo + '\'' +
                '}';
    }
}
