/*
 * Wraps the result map that the Alipay SDK returns. The constructor copies the resultStatus,
 * result and memo entries, and the status code then decides success, cancel and the message to
 * show. createTradeResponse reads the nested alipay_trade_app_pay_response object out of the
 * result JSON and turns it into a TradeResponse.
 */
package com.mivoza.yuxun.functions.payment.alipay;

import android.text.TextUtils;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.payment.bean.TradeResponse;
import com.mivoza.yuxun.functions.payment.enmu.OrderType;
import com.mivoza.yuxun.functions.payment.enmu.PayType;
import com.mivoza.yuxunkit.utils.ResourceUtils;

import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class ALiPayResult {

    //9000	订单支付成功
    //6001	用户中途取消

    private String resultStatus;
    private String result;
    private String memo;

    public ALiPayResult(Map<String, String> resultMap) {

        // A null map leaves every field null, so payCancel and paySuccess return false and
        // createTradeResponse returns null.
        if (resultMap == null) return;

        Set<String> keySet = resultMap.keySet();
        // Keys other than the three known ones are ignored.
        for (String key : keySet) {
            if (TextUtils.equals(key, "resultStatus")) {
                this.resultStatus = resultMap.get(key);
            } else if (TextUtils.equals(key, "result")) {
                this.result = resultMap.get(key);
            } else if (TextUtils.equals(key, "memo")) {
                this.memo = resultMap.get(key);
            }
        }
    }

    public TradeResponse createTradeResponse(OrderType orderType) {
        // With no result text there is nothing to parse, so the caller gets null.
        if (TextUtils.isEmpty(result)) return null;
        String fieldName = "alipay_trade_app_pay_response"; //返回数据的字段名
        try {
            JSONObject jsonObject = new JSONObject(result).optJSONObject(fieldName);
            // optString yields an empty string when a key is missing, so an absent order or trade
            // number becomes "" rather than null.
            String outTradeNo = jsonObject.optString("out_trade_no"); //订单号
            String tradeNo = jsonObject.optString("trade_no"); //交易号
            return new TradeResponse(outTradeNo, PayType.ALIPAY, tradeNo, orderType.getOrderType());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    public String getMemo() {
        // For status 6001 the localized cancel text replaces the SDK memo; every other status
        // returns memo as it is, and that may be null.
        if (!TextUtils.isEmpty(this.resultStatus) && TextUtils.equals(this.resultStatus, "6001"))
            return ResourceUtils.getString(R.string.text_pay_errcode_cancel);
        return memo;
    }

    public boolean payCancel() {
        return !TextUtils.isEmpty(this.resultStatus) && TextUtils.equals(this.resultStatus, "6001");
    }

    public boolean paySuccess() {
        return !TextUtils.isEmpty(this.resultStatus) && TextUtils.equals(this.resultStatus, "9000");
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo
                + "};result={" + result + "}";
    }
}
