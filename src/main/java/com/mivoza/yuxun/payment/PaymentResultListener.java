package com.mivoza.yuxun.payment;

import com.mivoza.yuxun.functions.payment.enmu.PayStatus;
import com.mivoza.yuxun.functions.payment.enmu.PayType;

/**
 * Receives a payment's outcome. Success carries only the pay type; failure also carries the status
 * and a message.
 */
public  interface PaymentResultListener {

    void onPaySucceeded(PayType payType);

    void onPayFailed(PayType payType, PayStatus status, String memo);
}
