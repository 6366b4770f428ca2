/*
 * Thin wrapper over the API service that sends payment requests to the backend and hands the
 * results to the caller by subscribing its ResultCallback to the returned observable. queryPayment
 * asks for the status of a finished trade. The three pay methods all call the same payOrder
 * endpoint with an empty string as the fourth argument. They differ only in the pay-type code they
 * send: balance, free or stored card.
 */
package com.mivoza.yuxun.payment;

import com.mivoza.yuxun.api.ApiManager;
import com.mivoza.yuxun.functions.payment.bean.PaymentResult;
import com.mivoza.yuxun.functions.payment.bean.TradeResponse;
import com.mivoza.yuxun.functions.payment.enmu.OrderType;
import com.mivoza.yuxun.functions.payment.enmu.PayType;
import com.mivoza.yuxunkit.base.PageMarker;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;

public class PaymentGateway implements PageMarker {


    /**
     * The response's order type must be set first; PaymentManager.queryPaymentStatus does this
     * before calling here.
     */
    void queryPayment(TradeResponse response, ResultCallback<BaseResult<PaymentResult>> resultCallback) {
        ApiManager.getApiService().queryPayResult(response.getOutTradeNo(), response.getPayType().getPayType(), response.getTradeNo(), response.getOrderType()).subscribe(resultCallback);
    }

    void requestBalancePay(String order_sn, OrderType order_type, int fcard_id, ResultCallback<BaseResult> resultCallback) {
        ApiManager.getApiService().payOrder(order_sn, PayType.BALANCE.getPayType(), order_type.getOrderType(), "", fcard_id).subscribe(resultCallback);

    }
    public void requestFreePay(String order_sn, OrderType orderType, int fcard_id,ResultCallback<BaseResult> resultCallback) {
        ApiManager.getApiService().payOrder(order_sn, PayType.FREE.getPayType(), orderType.getOrderType(), "", fcard_id).subscribe(resultCallback);

    }
    void requestCardPay(String order_sn, OrderType order_type, int fcard_id,ResultCallback<BaseResult> resultCallback) {
        ApiManager.getApiService().payOrder(order_sn, PayType.CARD_STORED.getPayType(), order_type.getOrderType(), "", fcard_id).subscribe(resultCallback);

    }

}
