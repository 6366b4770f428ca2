/*
 * Carries everything needed to start a payment with one of two gateways. Alipay needs only the
 * signed signInfo string. WeChat needs seven fields, which getWXPrePayOrderParams copies into a
 * PayReq. checkAliPayData and checkWeChatData tell the caller whether the matching set is
 * complete. setOrderInfo and setPayType also fill in the display strings payAmountStr and
 * payTypeStr, so those strings follow whichever setter ran last.
 */
package com.mivoza.yuxun.functions.payment.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.mivoza.yuxun.functions.bean.OrderInfo;
import com.mivoza.yuxun.functions.payment.enmu.OrderType;
import com.mivoza.yuxun.functions.payment.enmu.PayType;
import com.mivoza.yuxunkit.utils.LogUtils;

/**
 * The type parameter T only shapes otherInfo, an extra object the class stores and returns but
 * never reads.
 */
public class PaymentBean<T> {
    private T otherInfo;
    private OrderInfo orderInfo;
    private PayType payType;

    private String appid;
    private String partnerid;
    private String prepayid;
    private String timestamp;
    private String noncestr;
    /**
     * Maps the JSON key "package", a Java keyword, onto packageValue.
     */
    @SerializedName("package")
    private String packageValue;
    private String sign;
    private String signInfo;
    private String balance;
    private String payTypeStr;  //支付方式
    private String payAmountStr;   //支付金额

    /**
     * The no-argument constructor leaves orderType as OrderType.DEFAULT.
     */
    private OrderType orderType = OrderType.DEFAULT;
    private int leagueId;

    public PaymentBean() {
    }

    public PaymentBean(OrderType orderType) {
        this.orderType = orderType;
    }

    /**
     * Only signInfo is checked, since that one string is the whole Alipay order parameter.
     */
    public boolean checkAliPayData() {
        return !TextUtils.isEmpty(signInfo);
    }

    /**
     * All seven WeChat fields must be non-empty; for example, a missing noncestr alone makes this
     * false.
     */
    public boolean checkWeChatData() {
        return !TextUtils.isEmpty(appid) && !TextUtils.isEmpty(partnerid) && !TextUtils.isEmpty(prepayid)
                && !TextUtils.isEmpty(timestamp) && !TextUtils.isEmpty(noncestr)
                && !TextUtils.isEmpty(packageValue)
                && !TextUtils.isEmpty(sign);
    }

    /**
     * Returns the same value as getSignInfo.
     */
    public String getALiPrePayOrderParams() {
        return signInfo;
    }

    public String getAppid() {
        return appid;
    }

    public String getBalance() {
        return balance;
    }

    /**
     * delayTime and isDelayTimeOrderSn are set only through their setters and are left out of
     * toString.
     */
    private long delayTime;
    private boolean isDelayTimeOrderSn;

    public long getDelayTime() {
        return delayTime;
    }

    public int getLeagueId() {
        return leagueId;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public OrderInfo getOrderInfo() {
        return orderInfo;
    }

    public OrderType getOrderType() {
        return orderType;
    }

    public T getOtherInfo() {
        return otherInfo;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPayAmountStr() {
        return payAmountStr;
    }

    public PayType getPayType() {
        return payType;
    }

    public String getPayTypeStr() {
        return payTypeStr;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getSign() {
        return sign;
    }

    public String getSignInfo() {
        return signInfo;
    }

    public String getTimestamp() {
        return timestamp;
    }

    /**
     * Copies the seven WeChat fields into the SDK's PayReq. checkArgs is only logged, and the
     * request is returned whether or not it passes.
     */
    public PayReq getWXPrePayOrderParams() {
        PayReq payRequest = new PayReq();
        payRequest.appId = this.appid;
        payRequest.partnerId = this.partnerid;
        payRequest.prepayId = this.prepayid;
        payRequest.packageValue = this.packageValue;
        payRequest.nonceStr = this.noncestr;
        payRequest.timeStamp = this.timestamp;
        payRequest.sign = this.sign;
        LogUtils.info("WXPay：" + payRequest.checkArgs() + "-->" + toString());
        return payRequest;
    }

    public boolean isDelayTimeOrderSn() {
        return isDelayTimeOrderSn;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setDelayTime(long delayTime) {
        this.delayTime = delayTime;
    }

    public void setDelayTimeOrderSn(boolean delayTimeOrderSn) {
        isDelayTimeOrderSn = delayTimeOrderSn;
    }

    public void setLeagueId(int leagueId) {
        this.leagueId = leagueId;
    }

    public void setNoncestr(String noncestr) {
        this.noncestr = noncestr;
    }

    public void setOrderInfo(OrderInfo orderInfo) {
        this.orderInfo = orderInfo;
        // orderInfo must not be null here. A total fee of "12.50" gives "支付金额：¥12.50", replacing
        // any earlier payAmountStr.
        this.payAmountStr = String.format("支付金额：¥%s", orderInfo.getTotal_fee());
    }

    public void setOrderType(OrderType orderType) {
        this.orderType = orderType;
    }

    public void setOtherInfo(T otherInfo) {
        this.otherInfo = otherInfo;
    }

    public void setPackageValue(String packageValue) {
        this.packageValue = packageValue;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public void setPayAmountStr(String payAmountStr) {
        this.payAmountStr = payAmountStr;
    }

    public void setPayType(PayType payType) {
        this.payType = payType;
        // Keeps the display text in step with the pay type; a later call to setPayTypeStr(String)
        // overrides it.
        setPayTypeStr(payType);
    }

    public void setPayTypeStr(PayType payType) {
        // A null pay type is shown as "其他" instead of failing.
        this.payTypeStr = String.format("支付方式：%s", payType != null ? payType.getName() : "其他");
    }

    public void setPayTypeStr(String payTypeStr) {
        this.payTypeStr = payTypeStr;
    }

    public void setPrepayid(String prepayid) {
        this.prepayid = prepayid;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setSignInfo(String signInfo) {
        this.signInfo = signInfo;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public String toString() {
        return "PaymentBean{" +
                "otherInfo=" + otherInfo +
                ", orderInfo=" + orderInfo +
                ", payType=" + payType +
                ", appid='" + appid + '\'' +
                ", partnerid='" + partnerid + '\'' +
                ", prepayid='" + prepayid + '\'' +
                ", timestamp='" + timestamp + '\'' +
                ", noncestr='" + noncestr + '\'' +
                ", packageValue='" + packageValue + '\'' +
                ", sign='" + sign + '\'' +
                ", signInfo='" + signInfo + '\'' +
                ", balance='" + balance + '\'' +
                ", payTypeStr='" + payTypeStr + '\'' +
                ", payAmountStr='" + payAmountStr + '\'' +
                ", orderType=" + orderType +
                ", leagueId=" + leagueId +
                '}';
    }
}
