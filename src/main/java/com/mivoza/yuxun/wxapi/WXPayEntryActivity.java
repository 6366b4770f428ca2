package com.mivoza.yuxun.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.cache.Constants;
import com.mivoza.yuxun.functions.payment.bean.PaymentBean;
import com.mivoza.yuxun.functions.payment.bean.TradeResponse;
import com.mivoza.yuxun.functions.payment.enmu.PayStatus;
import com.mivoza.yuxun.functions.payment.enmu.PayType;
import com.mivoza.yuxun.payment.PaymentManager;
import com.mivoza.yuxunkit.app.Router;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat returns here after a payment. The answer goes to PaymentManager: a success is confirmed
 * with the server when the payment asked for that, a cancel or failure is reported as it is. On
 * success the payer's screen finishes this one together with its own.
 */
public class WXPayEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, Constants.WX_APP_ID);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() != ConstantsAPI.COMMAND_PAY_BY_WX) {
            finish();
            return;
        }
        PaymentManager manager = PaymentManager.getInstance();
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            // The bean PaymentManager kept when it sent the request names the order to confirm.
            PaymentBean bean = Router.getObject("paymentBean", PaymentBean.class);
            if (manager.isQueryOnResult() && bean != null && bean.getOrderInfo() != null) {
                manager.queryPaymentStatus(new TradeResponse(bean.getOrderInfo().getOrder_sn(), PayType.WECHAT));
            } else {
                manager.notifyResult(PayType.WECHAT, PayStatus.SUCCESS, getString(R.string.text_payment_success));
            }
        } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            manager.notifyResult(PayType.WECHAT, PayStatus.CANCEL, getString(R.string.text_pay_errcode_cancel));
            finish();
        } else {
            manager.notifyResult(PayType.WECHAT, PayStatus.FAIL, resp.errStr != null ? resp.errStr : getString(R.string.text_payment_fail));
            finish();
        }
    }
}
