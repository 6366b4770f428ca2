/*
 * A process-wide singleton that runs a payment and reports its outcome to a PaymentResultListener.
 * startPayment stores the bean, listener and order type, creates a progress dialog on the current
 * activity and dispatches by pay type. WeChat hands a request to the WeChat app, Alipay runs the
 * SDK pay task off the main thread, and balance, free and stored-card payments go through
 * PaymentGateway. By default an Alipay success is confirmed by a backend status query before it is
 * reported; startPaymentWithoutQuery skips that check. Every reported outcome ends in
 * notifyResult, and because the fields are shared, a new payment replaces the previous one's
 * listener and dialog.
 */
package com.mivoza.yuxun.payment;

import android.support.annotation.NonNull;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.mivoza.umeng.ShareModule2;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.dialog.DialogUtils;
import com.mivoza.yuxun.functions.payment.alipay.ALiPayResult;
import com.mivoza.yuxun.functions.payment.bean.PaymentBean;
import com.mivoza.yuxun.functions.payment.bean.PaymentResult;
import com.mivoza.yuxun.functions.payment.bean.TradeResponse;
import com.mivoza.yuxun.functions.payment.enmu.OrderType;
import com.mivoza.yuxun.functions.payment.enmu.PayStatus;
import com.mivoza.yuxun.functions.payment.enmu.PayType;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.toast.ProgressDialog;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.AppContext;
import com.mivoza.yuxunkit.utils.ResourceUtils;

import java.util.Locale;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PaymentManager {

    /**
     * Replaced on every startPayment; while it is null, notifyResult drops results.
     */
    private PaymentResultListener resultListener;
    private PaymentBean paymentBean;

    /**
     * Created per startPayment on the current activity; the request callbacks show it on start and
     * hide it on success or failure.
     */
    private ProgressDialog loadingDialog;
    /**
     * When true, an Alipay success is checked with queryPaymentStatus before it is reported; each
     * startPayment resets it to true.
     */
    private boolean queryOnResult = true;

    /**
     * PaymentGateway has no fields, so one shared instance serves every call.
     */
    private static PaymentGateway gateway = new PaymentGateway();

    // Only error code 4800 is shown to the user in a dialog.
    public static void showWarning(int error_code, String error_msg) {
        if (error_code == 4800) {
            DialogUtils.showAlertDialog(Router.currentActivity(), "温馨提示", error_msg, "", "确定", (dialog, which) -> {
                dialog.dismiss();
            });
        }
    }


    private void payWithBalance(String order_sn, OrderType orderType, int fcard_id) {
        // On failure the warning check runs first, then the memo is formatted as code and message
        // joined by a full-width colon, so error 4800 with message m gives "4800：m".
        gateway.requestBalancePay(order_sn, orderType, fcard_id, new ResultCallback<BaseResult>() {

            @Override
            protected void onFailure(int status_code, int error_code, String error_msg) {
                if (loadingDialog != null) {
                    loadingDialog.hideLoading();
                }
                showWarning(error_code, error_msg);
                notifyResult(PayType.BALANCE, PayStatus.FAIL, String.format(Locale.CHINA, "%d：%s", error_code, error_msg));
            }


            @Override
            public void onStart() {
                if (loadingDialog != null) {
                    loadingDialog.showLoading(R.string.text_pay_loading);
                }
            }

            @Override
            public void onSuccess(BaseResult result) {
                if (loadingDialog != null) {
                    loadingDialog.hideLoading();
                }
                notifyResult(PayType.BALANCE, PayStatus.SUCCESS, ResourceUtils.getString(R.string.text_payment_success));

            }
        });
    }

    /**
     * Same flow as payWithBalance, but with the FREE pay type.
     */
    private void payFree(String order_sn, OrderType orderType, int fcard_id) {
        gateway.requestFreePay(order_sn, orderType, fcard_id, new ResultCallback<BaseResult>() {

            @Override
            protected void onFailure(int status_code, int error_code, String error_msg) {
                if (loadingDialog != null) {
                    loadingDialog.hideLoading();
                }
                showWarning(error_code, error_msg);

                notifyResult(PayType.FREE, PayStatus.FAIL, String.format(Locale.CHINA, "%d：%s", error_code, error_msg));
            }


            @Override
            public void onStart() {
                if (loadingDialog != null) {
                    loadingDialog.showLoading(R.string.text_pay_loading);
                }
            }

            @Override
            public void onSuccess(BaseResult result) {
                if (loadingDialog != null) {
                    loadingDialog.hideLoading();
                }
                notifyResult(PayType.FREE, PayStatus.SUCCESS, ResourceUtils.getString(R.string.text_payment_success));

            }
        });
    }

    /**
     * Same flow as payWithBalance, but with the CARD_STORED pay type; the card id is passed
     * through unchanged.
     */
    private void payWithCard(String order_sn, OrderType orderType, int fcard_id) {
        gateway.requestCardPay(order_sn, orderType, fcard_id, new ResultCallback<BaseResult>() {

            @Override
            protected void onFailure(int status_code, int error_code, String error_msg) {
                if (loadingDialog != null) {
                    loadingDialog.hideLoading();
                }
                showWarning(error_code, error_msg);

                notifyResult(PayType.CARD_STORED, PayStatus.FAIL, String.format(Locale.CHINA, "%d：%s", error_code, error_msg));
            }


            @Override
            public void onStart() {
                if (loadingDialog != null) {
                    loadingDialog.showLoading(R.string.text_pay_loading);
                }
            }

            @Override
            public void onSuccess(BaseResult result) {
                if (loadingDialog != null) {
                    loadingDialog.hideLoading();
                }
                notifyResult(PayType.CARD_STORED, PayStatus.SUCCESS, ResourceUtils.getString(R.string.text_payment_success));

            }
        });
    }


    /**
     * The holder class creates the instance on first access, and JVM class initialization makes
     * that creation thread-safe.
     */
    public static PaymentManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private PaymentManager() {
    }

    /**
     * Order type of the current payment; it stays DEFAULT until startPayment sets it, and
     * queryPaymentStatus copies its code into the trade response.
     */
    private OrderType orderType = OrderType.DEFAULT;

    public OrderType getOrderType2() {
        return orderType;
    }

    public void setOrderType(OrderType orderType) {
        this.orderType = orderType;
    }

    public boolean isQueryOnResult() {
        return queryOnResult;
    }

    private void payWithAlipay(String encode) {

        // payV2 blocks until the Alipay UI returns, so this block runs on the io scheduler and
        // results are observed on the main thread.
        Observable.<TradeResponse>create(subscriber -> {
            PayTask payTask = new PayTask(Router.currentActivity());
            Map<String, String> result = payTask.payV2(encode, false);

            ALiPayResult aLiPayResult = new ALiPayResult(result);
            if (aLiPayResult.paySuccess()) {
                subscriber.onNext(aLiPayResult.createTradeResponse(orderType));
            } else {
                // A cancel is reported straight to the listener from inside this block, so the
                // subscriber gets neither onNext nor onError in that case.
                if (aLiPayResult.payCancel()) {
                    notifyResult(PayType.ALIPAY, PayStatus.CANCEL, ResourceUtils.getString(R.string.text_pay_errcode_cancel));
                } else {
                    subscriber.onError(new Throwable(aLiPayResult.getMemo()));
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<TradeResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                notifyResult(PayType.ALIPAY, PayStatus.FAIL, e.getMessage());
            }

            @Override
            public void onNext(TradeResponse tradeResponse) {
                // The flag is read here, when the Alipay result is delivered.
                if (queryOnResult) {
                    queryPaymentStatus(tradeResponse);
                } else {

                    notifyResult(PayType.ALIPAY, PayStatus.SUCCESS, ResourceUtils.getString(R.string.text_payment_success));
                }

            }
        });
    }

    public void queryPaymentStatus(TradeResponse response) {
        // The manager's current order type overwrites whatever the response carried, so the query
        // uses the active payment's type.
        response.setOrderType(getOrderType2().getOrderType());
        gateway.queryPayment(response, new ResultCallback<BaseResult<PaymentResult>>() {
            @Override
            protected void onFailure(int status_code, int error_code, String error_msg) {
                if (loadingDialog != null) {
                    loadingDialog.hideLoading();
                }
                notifyResult(response.getPayType(), PayStatus.FAIL, String.format(Locale.CHINA, "%d：%s", error_code, error_msg));

            }

            @Override
            public void onStart() {
                if (loadingDialog != null) {
                    loadingDialog.showLoading(R.string.text_pay_status_inquiry);
                }
            }

            @Override
            public void onSuccess(BaseResult<PaymentResult> result) {
                if (loadingDialog != null) {
                    loadingDialog.hideLoading();
                }
                // Even when the request itself succeeds, the payment is reported as failed unless
                // the body's success() is true.
                if (result.getBody().success()) {
                    notifyResult(response.getPayType(), PayStatus.SUCCESS, ResourceUtils.getString(R.string.text_payment_success));
                } else {
                    notifyResult(response.getPayType(), PayStatus.FAIL, ResourceUtils.getString(R.string.text_payment_fail));
                }
            }
        });
    }

    /**
     * Any status other than SUCCESS, including CANCEL, goes to onPayFailed with the memo; on
     * success the memo is not passed on.
     */
    public void notifyResult(PayType payType, PayStatus status, String memo) {

        if (resultListener != null) {
            if (status == PayStatus.SUCCESS) {
                resultListener.onPaySucceeded(payType);
            } else {
                resultListener.onPayFailed(payType, status, memo);
            }
        }
    }

    public void startPayment(@NonNull PaymentBean paymentBean, PaymentResultListener listener) {
        // Overwrites the previous payment's bean, listener and order type; nothing from an earlier
        // payment is cancelled.
        this.paymentBean = paymentBean;
        this.resultListener = listener;
        setOrderType(paymentBean.getOrderType());
        queryOnResult = true;

        loadingDialog = new ProgressDialog(Router.currentActivity());


        PayType payType = paymentBean.getPayType();
        // A missing or unknown pay type only shows a toast; the listener is not called.
        if (payType != null) {
            switch (payType) {
                case WECHAT:
                    payWithWechat(paymentBean.getWXPrePayOrderParams());
                    break;
                case ALIPAY:
                    payWithAlipay(paymentBean.getALiPrePayOrderParams());
                    break;
                case BALANCE:
                    // For balance pay the card id sent is 0 when the order's field card is a
                    // stored card, and the card's own id otherwise.
                    payWithBalance(paymentBean.getOrderInfo().getOrder_sn(), paymentBean.getOrderType(), paymentBean.getOrderInfo().getFieldCard().isStoredCard() ? 0 : paymentBean.getOrderInfo().getFieldCard().getFcardId());
                    break;
                case CARD_STORED:
                    payWithCard(paymentBean.getOrderInfo().getOrder_sn(), paymentBean.getOrderType(), paymentBean.getOrderInfo().getFieldCard().getFcardId());
                    break;
                case FREE:
                    payFree(paymentBean.getOrderInfo().getOrder_sn(), paymentBean.getOrderType(), paymentBean.getOrderInfo().getFieldCard().getFcardId());
                    break;
                default:
                    ToastUtils.show("支付方式错误");
                    break;
            }
        } else {
            ToastUtils.show("支付方式错误");
        }
    }

    /**
     * Starts the payment first and then clears the flag; only the Alipay success path reads it.
     */
    public void startPaymentWithoutQuery(@NonNull PaymentBean paymentBean, PaymentResultListener listener) {
        startPayment(paymentBean, listener);
        queryOnResult = false;

    }

    private void payWithWechat(PayReq prePayOrderParams) {
        // When the WeChat package is missing, the method returns after a toast and the listener is
        // not notified.
        if (ShareModule2.isPackageAbsent(AppContext.getContext(), "com.tencent.mm")) {
            ToastUtils.show("未安装微信客户端");
            return;
        }
        // The bean is kept so the WeChat result callback can pick it up.
        Router.saveValue("paymentBean", paymentBean);
        // No listener call happens here; the outcome arrives through the WeChat SDK callback,
        // which reads the saved bean.
        WXAPIFactory.createWXAPI(AppContext.getContext(), "YOUR_WECHAT_APP_ID", true).sendReq(prePayOrderParams);
    }

    private static class SingletonHolder {
        private static final PaymentManager INSTANCE = new PaymentManager();

    }

}
