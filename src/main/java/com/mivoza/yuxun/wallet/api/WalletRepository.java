/*
 * Wraps wallet endpoints of ApiManager's services. Each method builds one request, subscribes the
 * caller's ResultCallback to it and returns nothing, so results and errors reach the caller only
 * through that callback. Some methods add fixed arguments, such as account-type strings, the
 * current username or the cached IMEI. The recharge and withdraw methods choose the endpoint from
 * a WalletV2.WalletType value.
 */
package com.mivoza.yuxun.wallet.api;

import com.mivoza.yuxun.api.ApiManager;
import com.mivoza.yuxun.cache.CacheStore;
import com.mivoza.yuxun.user.UserHelper;
import com.mivoza.yuxun.functions.bean.ConsumeLog;
import com.mivoza.yuxun.functions.bean.UserVipCardMsg;
import com.mivoza.yuxun.functions.bean.WalletV2;
import com.mivoza.yuxun.functions.bean.WeCoinRecharge;
import com.mivoza.yuxun.functions.bean.WithdrawType;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;
import com.mivoza.yuxunkit.net.base.BaseResult;

import java.util.HashMap;

public class WalletRepository {

    /**
     * 支付宝授权信息
     */
    public void loadWalletInfo(ResultCallback<BaseResult<HashMap<String, String>>> listener) {
        // Calls getAlipayAuthInfo with no arguments, and the body comes back as a string-to-string
        // map.
        ApiManager.getApiService()
                .getAlipayAuthInfo().subscribe(listener);
    }

    /**
     * 加载提现账户列表
     */
    public void loadWithdrawChannels(ResultCallback<BaseListResult<String>> listener) {
        ApiManager.getApiService().getWithdrawChannels().subscribe(listener);
    }

    /**
     * 支付宝授权绑定
     */
    public void requestCaptcha(String mobile, ResultCallback<BaseResult> listener) {
        ApiManager.getApiService().bindAlipay(mobile).subscribe(listener);
    }

    /**
     * 绑定银行卡
     */
    public void bindBankCard(String certCode, String account, String bankCode, String subBankCode, String captchaCode, ResultCallback<BaseResult> listener) {
        // Uses the shared bindAccount endpoint with the fixed type "bankcard" in second place. The
        // other caller values follow in the order account, bankCode, subBankCode, captchaCode.
        ApiManager.getApiService()
                .bindAccount(certCode, "bankcard", account, bankCode, subBankCode, captchaCode).subscribe(listener);
    }

    /**
     * 微信授权绑定
     */
    public void bindWechatAccount(String openId, String token, String username, ResultCallback<BaseResult> listener) {
        // Calls the four-argument bindAccount with "wechat" in second place, between openId and
        // token, and username last.
        ApiManager.getApiService()
                .bindAccount(openId, "wechat", token, username).subscribe(listener);
    }


    /**
     * 关闭支付密码
     */
    public void deleteAccount(String id, ResultCallback<BaseResult> listener) {
        ApiManager.getApiService().clearPayPwd(id).subscribe(listener);
    }

    /**
     * 加载购买记录
     */
    public void loadConsumeLogs(int page, int limit, int lastId, ResultCallback<BaseListResult<ConsumeLog>> listener) {
        // page, limit and lastId are forwarded unchanged. The same triple drives
        // loadConsumeRecords and loadWalletRecords against their own endpoints.
        ApiManager.getApiService().getConsumeLogs(page, limit, lastId).subscribe(listener);
    }

    /**
     * 微币兑换抽奖券
     */
    public void deleteOrder(int orderId, ResultCallback<BaseResult> listener) {
        // deleteOrder, finishOrder and refundOrder each pass orderId straight to
        // exchangeCoinLottery, exchangeLottery and exchangeDiamondCoin respectively, with no check
        // on the id here.
        ApiManager.getApiService().exchangeCoinLottery(orderId).subscribe(listener);
    }

    /**
     * 余额兑换抽奖券
     */
    public void finishOrder(int orderId, ResultCallback<BaseResult> listener) {
        ApiManager.getApiService().exchangeLottery(orderId).subscribe(listener);
    }

    /**
     * 退货订单
     */
    public void refundOrder(int orderId, ResultCallback<BaseResult> listener) {
        ApiManager.getApiService().exchangeDiamondCoin(orderId).subscribe(listener);
    }

    /**
     * 加载充值明细
     */
    public void loadConsumeRecords(int page, int limit, int lastId, ResultCallback<BaseListResult<ConsumeLog>> listener) {
        ApiManager.getApiService().getConsumeRecords(page, limit, lastId).subscribe(listener);
    }

    /**
     * 加载会员商品列表
     */
    public void loadVipCards(int second, ResultCallback<BaseListResult<UserVipCardMsg>> listener) {
        ApiManager.getApiService().getUserVipCards(second).subscribe(listener);
    }

    /**
     * 获取提现方式
     */
    public void loadBalanceWithdrawTypes(ResultCallback<BaseListResult<WithdrawType>> listener) {
        // Calls loadWithdrawTypes with the fixed account key "balance". Other callers pass their
        // own key to the same endpoint.
        loadWithdrawTypes("balance", listener);
    }

    /**
     * 获取提现方式
     */
    public void loadWithdrawTypes(String account, ResultCallback<BaseListResult<WithdrawType>> listener) {
        ApiManager.getApiService().getWithdrawTypes(account).subscribe(listener);
    }

    /**
     * 提现 支付宝
     */
    public void withdrawAlipay(@WalletV2.WalletType int type, String amount, ResultCallback<BaseResult<HashMap<String, String>>> listener) {
        // Type 3 (WeCoins) is recharged through the coin order endpoint; every other type through
        // the pay center.
        if (type == 3) {
            // The amount string reaches either endpoint without being parsed here, paired with the
            // channel string "alipay".
            ApiManager.getApiService().getOrderCreate("alipay", amount).subscribe(listener);
        } else {
            ApiManager.getApiService().paycenterCreated("alipay", amount).subscribe(listener);
        }

    }

    /**
     * 提现 微信
     */
    public void withdrawWechat(@WalletV2.WalletType int type, String amount, ResultCallback<BaseResult<HashMap<String, String>>> listener) {
        // Same branching as withdrawAlipay but with "wechat": type 3 goes to getOrderCreate, and
        // every other value goes to paycenterCreated.
        if (type == 3){
            ApiManager.getApiService().getOrderCreate("wechat", amount).subscribe(listener);
        }else{
            ApiManager.getApiService().paycenterCreated("wechat", amount).subscribe(listener);
        }

    }

    /**
     * 解绑提现账户
     */
    public void setDefaultAccount(int id, ResultCallback<BaseResult> listener) {
        ApiManager.getApiService().deleteAccount(id).subscribe(listener);
    }

    /**
     * 找回密码
     */
    public void verifyPassword(String passwd, ResultCallback<BaseResult<HashMap<String, String>>> listener) {
        // verifyUser receives the current username, the mode "passwd", empty strings in the third
        // and fourth places, and the password last.
        ApiManager.getApiService().verifyUser(UserHelper.getUsername(), "passwd",
                "", "", passwd).subscribe(listener);
    }

    /**
     * 短信登录
     */
    public void verifyPhoneCode(String sms, String user, ResultCallback<BaseResult<HashMap<String, String>>> listener) {
        // In "sms" mode, user and sms fill the third and fourth places and the password place is
        // an empty string.
        ApiManager
                .getApiService()
                .verifyUser(UserHelper.getUsername(), "sms", user, sms, "").subscribe(listener);
    }

    /**
     * 发送短信
     */
    public void sendPhoneCode(String text, String mobile, ResultCallback<BaseResult> listener) {
        // Goes through the auth service, not the api service. It sends text, mobile, the format
        // "text", the IMEI cached in CacheStore, a fixed key string and two empty strings.
        ApiManager.getAuthService()
                .sendSmsCode(text, mobile, "text", CacheStore.getImei(),
                        "APP_KEY_PLACEHOLDER", "", "").subscribe(listener);
    }

    /**
     * Passes no to userSetPaypwd, and the callback gets a plain BaseResult with no typed body.
     */
    public void queryOrder(String no, ResultCallback<BaseResult> listener) {
        ApiManager.getApiService().userSetPaypwd(no).subscribe(listener);
    }

    /**
     * code and amount go to userPaypwd in that order, both as strings.
     */
    public void transferCoins(String code, String amount, ResultCallback<BaseResult> listener) {
        ApiManager.getApiService().userPaypwd(code, amount).subscribe(listener);
    }

    public void loadWeCoinRecharges(ResultCallback<BaseListResult<WeCoinRecharge>> listener) {
        ApiManager.getApiService().getWeCoinRecharges().subscribe(listener);
    }

    public void loadWalletRecords(int page, int limit, int lastId, ResultCallback<BaseListResult<ConsumeLog>> listener) {
        ApiManager.getApiService().getWalletRecords(page, limit, lastId).subscribe(listener);
    }

    /**
     * 提现
     */
    public void submitWithdraw(String ttype, @WalletV2.WalletType int type, int amountId, String amount, ResultCallback<BaseResult<Object>> listener) {
        // For type 2 the amount is sent as a whole number: it is parsed as a double and truncated,
        // so "12.9" becomes 12. Non-numeric text throws NumberFormatException before any request
        // is made.
        if (type == 2) {
            ApiManager.getApiService().submitCoinWithdraw(ttype, amountId, Double.valueOf(Double.parseDouble(amount)).intValue()).subscribe(listener);
        } else if (type == 4) {
            // Type 4 and the default branch keep amount as the original string and differ only in
            // the endpoint they call.
            ApiManager.getApiService().submitVipWithdraw(ttype, amountId, amount).subscribe(listener);
        } else {
            ApiManager.getApiService().submitWithdraw(ttype, amountId, amount).subscribe(listener);
        }
    }
}
