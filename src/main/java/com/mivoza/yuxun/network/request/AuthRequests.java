package com.mivoza.yuxun.network.request;

import com.mivoza.yuxun.api.ApiManager;
import com.mivoza.yuxun.cache.CacheStore;
import com.mivoza.yuxun.functions.bean.TnCaptcha;
import com.mivoza.yuxun.functions.bean.Token;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;

/**
 * 认证相关请求
 */
public class AuthRequests {

    /**
     * 注册或登录
     *
     * @param phone    手机号
     * @param code     验证码
     * @param callback 回调
     */
    public void registerOrLogin(String phone, String code, ResultCallback<BaseResult<Token>> callback) {
        // The scene literal "loginRegister" is the same one sendSmsCode sends, so a code requested
        // there is meant for this call. Change both together.
        ApiManager.getApiService().bindUserService(phone, "loginRegister", code).subscribe(callback);
    }

    /**
     * 密码登录
     *
     * @param account  账号
     * @param password 密码
     * @param callback 回调
     */
    public void loginWithPassword(String account, String password, ResultCallback<BaseResult<Token>> callback) {
        // The client id literal is also passed by sendSmsCode. Keep the two in step.
        ApiManager.getAuthService().passwordLogin(account, password, "YOUR_CLIENT_ID", "", "password").subscribe(callback);
    }

    /**
     * 腾讯账号登录
     *
     * @param openId   开放ID
     * @param gender   性别
     * @param nickname 昵称
     * @param avatar   头像
     * @param callback 回调
     */
    public void loginWithTencent(String openId, int gender, String nickname, String avatar,
                                 ResultCallback<BaseResult<Token>> callback) {
        // The provider literals "tencent" and "wechat" are the same ones UserRequests uses to bind
        // and unbind accounts. A mismatch would address a different provider.
        ApiManager.getApiService().thirdPartyLogin("tencent", openId, gender, nickname, avatar).subscribe(callback);
    }

    /**
     * 获取验证码
     *
     * @param callback 回调
     */
    public void getCaptcha(ResultCallback<BaseResult<TnCaptcha>> callback) {
        ApiManager.getAuthService().getCaptcha("1").subscribe(callback);
    }

    /**
     * 发送短信验证码
     *
     * @param phone    手机号
     * @param callback 回调
     */
    public void sendSmsCode(String phone, ResultCallback<BaseResult> callback) {
        // The device IMEI is read from CacheStore on each call, not captured once.
        ApiManager.getAuthService().sendSmsCode("loginRegister", phone, "text", CacheStore.getImei(),
                "YOUR_CLIENT_ID", "", "").subscribe(callback);
    }

    /**
     * 微信登录
     *
     * @param openId   开放ID
     * @param gender   性别
     * @param nickname 昵称
     * @param avatar   头像
     * @param callback 回调
     */
    public void loginWithWechat(String openId, int gender, String nickname, String avatar,
                                ResultCallback<BaseResult<Token>> callback) {
        ApiManager.getApiService().thirdPartyLogin("wechat", openId, gender, nickname, avatar).subscribe(callback);
    }

}
