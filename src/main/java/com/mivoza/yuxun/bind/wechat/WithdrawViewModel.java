/*
 * Backs the wallet screens through data-bound observable fields. It covers WeChat and Alipay
 * recharge, withdrawal from several wallet types, binding and unbinding of WeChat, Alipay and
 * bank-card payout accounts, diamond and card exchanges, and pay-password changes. loadBindStatus,
 * resetWithdrawState, loadBalance and loadWithdrawType (through applyWithdrawType) fill the fields
 * from CacheStore and the wallet cached by UserHelper. withdraw reads them back, validates the
 * amount, may show a confirmation dialog, and hands off to doWithdraw. The fields withdrawType,
 * fee and feeRate are shared state, so a withdraw type must be set before withdraw or
 * refreshWalletConfig runs, because both dereference it. Sensitive actions pass through
 * verifyPayPassword, which either runs its callback at once or opens a phone or password
 * verification dialog.
 */
package com.mivoza.yuxun.bind.wechat;

import android.content.Context;
import android.content.DialogInterface;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;

import com.alipay.sdk.app.AuthTask;
import com.mivoza.umeng.ShareModule2;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.cache.CacheStore;
import com.mivoza.yuxun.common.event.model.PayPasswordSetEvent;
import com.mivoza.yuxun.common.event.model.PayPasswordStateEvent;
import com.mivoza.yuxun.common.event.model.WalletRefreshEvent;
import com.mivoza.yuxun.common.event.model.WithdrawTypeSelectEvent;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.payment.PaymentManager;
import com.mivoza.yuxun.payment.PaymentResultListener;
import com.mivoza.yuxun.user.UserHelper;
import com.mivoza.yuxun.dialog.DialogUtils;
import com.mivoza.yuxun.mall.api.MallApi;
import com.mivoza.yuxun.wallet.api.WalletRepository;
import com.mivoza.yuxun.diamond.dialog.DiamondWithdrawDialog;
import com.mivoza.yuxun.functions.bean.Bank;
import com.mivoza.yuxun.functions.bean.GoodsOrderPhasedResult;
import com.mivoza.yuxun.functions.bean.ShopProxyManageCenter;
import com.mivoza.yuxun.functions.bean.WalletV2;
import com.mivoza.yuxun.functions.bean.WithdrawType;
import com.mivoza.yuxun.functions.payment.bean.PaymentBean;
import com.mivoza.yuxun.functions.payment.enmu.PayStatus;
import com.mivoza.yuxun.functions.payment.enmu.PayType;
import com.mivoza.yuxun.module.user.ui.dialog.OpenPwdDialog;
import com.mivoza.yuxun.module.user.ui.dialog.VerifyPhoneDialog;
import com.mivoza.yuxun.module.user.ui.dialog.VerifyPwdDialog;
import com.mivoza.yuxun.module.wallet.ui.ActivityRecharge;
import com.mivoza.yuxun.module.wallet.ui.ActivityWeCoinRecharge;
import com.mivoza.yuxun.wxapi.WXPayEntryActivity;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.PageMarker;
import com.mivoza.yuxunkit.callbacks.SuccessCallback;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxun.bind.wechat.LoadingHelper;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.KeyboardUtils;
import com.mivoza.yuxunkit.utils.LogUtils;
import com.mivoza.yuxunkit.utils.NetworkUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;
import com.mivoza.yuxunkit.utils.StringUtils2;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Keeps the Context given at construction and uses it for dialogs, activity launches and the
 * loading helper.
 */
public class WithdrawViewModel implements PageMarker {

    private Context context;
    public final ObservableBoolean showWithdrawEntry = new ObservableBoolean();

    /**
     * Whether the WeChat withdraw type (10051) is open for the wallet passed to loadBindStatus.
     */
    public final ObservableBoolean wechatOpen = new ObservableBoolean();

    /**
     * Whether the Alipay withdraw type (10052) is open, set by loadBindStatus.
     */
    public final ObservableBoolean alipayOpen = new ObservableBoolean();

    /**
     * Whether the bank-card withdraw type (10050) is open, set by loadBindStatus.
     */
    public final ObservableBoolean bankOpen = new ObservableBoolean();

    /**
     * Set by loadBindStatus from the cached withdraw type with value 10053.
     */
    public final ObservableBoolean weCoinOpen = new ObservableBoolean();

    /**
     * Set from the cached WeChat Bank entry in loadBindStatus and cleared by unbindAccount after a
     * successful type 10051 request.
     */
    public final ObservableBoolean wechatBound = new ObservableBoolean();

    /**
     * Besides showing state, bindAlipay reads this flag to choose between the unbind confirmation
     * and a new authorization.
     */
    public final ObservableBoolean alipayBound = new ObservableBoolean();

    /**
     * Set from the cached bank entry in loadBindStatus and cleared when unbindAccount succeeds for
     * type 10050.
     */
    public final ObservableBoolean bankBound = new ObservableBoolean();

    /**
     * 账户信息
     */
    public final ObservableField<String> accountInfo = new ObservableField<>("");

    /**
     * 提现类型Value
     */
    private final ObservableInt withdrawTypeValue = new ObservableInt();

    /**
     * 提现类型名称
     */
    public final ObservableField<String> withdrawTypeName = new ObservableField<>(ResourceUtils.getString(R.string.str_choose_withdraw_desc));

    /**
     * 提现类型图标字体
     */
    public final ObservableInt withdrawIconFont = new ObservableInt(R.string.if_withdraw_v2_choose_type);

    /**
     * 提现类型图标颜色
     */
    public final ObservableInt withdrawIconColor = new ObservableInt(ResourceUtils.getColor(R.color.color_v2_text1));

    /**
     * 输入框提示文字
     */
    public final ObservableField<String> withdrawHint = new ObservableField<>();

    /**
     * 提现单位
     */
    public final ObservableField<String> withdrawUnit = new ObservableField<>();

    /**
     * 提现金额/数量
     */
    public final ObservableField<String> inputAmount = new ObservableField<>();

    /**
     * 可用余额
     */
    public final ObservableField<String> balanceText = new ObservableField<>();

    /**
     * 手续费值
     */
    private final ObservableField<String> feeText = new ObservableField<>("0");
    /**
     * 当前提现方式手续费说明
     */
    public final ObservableField<String> feeDesc = new ObservableField<>("");

    /**
     * 提现按钮是否可以点击
     */
    public final ObservableBoolean withdrawEnabled = new ObservableBoolean();
    /**
     * 提现提示
     */
    public final ObservableField<String> withdrawTip = new ObservableField<>();

    /**
     * 单笔提现上限值
     */
    private final ObservableField<String> singleUpperLimit = new ObservableField<>("0");
    /**
     * 单日提现次数
     */
    private final ObservableField<String> singleCount = new ObservableField<>("1");

    /**
     * 充值金额
     */
    public final ObservableField<String> rechargeAmount = new ObservableField<>();

    /**
     * 绑定银行卡 收款人
     */
    public final ObservableField<String> accountName = new ObservableField<>();

    /**
     * 绑定银行卡 开户银行
     */
    public final ObservableField<String> bankName = new ObservableField<>();

    /**
     * 绑定银行卡 开户支行
     */
    public final ObservableField<String> bankBranch = new ObservableField<>();

    /**
     * 绑定银行卡 银行账号
     */
    public final ObservableField<String> cardNumber = new ObservableField<>();

    /**
     * 钱包仓库
     */
    WalletRepository repository;
    /**
     * Progress indicator shared by every request; methods show it before a call and dismiss it in
     * the callbacks, so it is created eagerly in initServices.
     */
    LoadingHelper loadingHelper;
    /**
     * 当前提现方式
     */
    private WithdrawType withdrawType;
    /**
     * 提现费
     */
    private double fee = 0;
    /**
     * 提现费比例
     */
    private double feeRate = 0;


    /**
     * Builds the repository and loading helper right away, so every public method can use them
     * without a separate setup call.
     */
    public WithdrawViewModel(Context context) {
        this.context = context;
        initServices();
    }

    private void initServices() {
        repository = new WalletRepository();
        loadingHelper = new LoadingHelper(context);
    }

    /**
     * 删除密码
     */
    public void deletePayPassword() {
        // Sends the cached sensitive value to deleteAccount; a failure only logs the codes and
        // shows the server message.
        repository.deleteAccount(CacheStore.getSensitive(), new ResultCallback<BaseResult>() {
            @Override
            protected void onFailure(int errorType, int userCode, String message) {
                LogUtils.log("userCode:" + userCode + ",message:" + message);
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(BaseResult result) {
                RxBus.post(new PayPasswordStateEvent());
                UserHelper.loadWalletConfigs(null);
                // Clearing the cached value makes pwdValid false in verifyPayPassword, so the next
                // sensitive action prompts for verification again.
                CacheStore.saveSensitive("");
                ToastUtils.show("删除密码成功");
            }
        });
    }

    /**
     * Returns the same WalletRepository instance this view model uses for its own requests.
     */
    public WalletRepository getRepository() {
        return repository;
    }

    /**
     * Rejects counts above a fixed 5000 and below the configured minimum before calling
     * refundOrder; with a minimum of 100, 6000 fails the first check, 50 fails the second and 300
     * proceeds.
     */
    public void exchangeDiamond(int inputAmount) {
        if (inputAmount > 5000) {
            ToastUtils.show("每日最多兑换5000黄钻");
            return;
        }
        // The minimum comes from the diamond config of the cached wallet, so it reflects whatever
        // configuration was last loaded.
        int min = UserHelper.getWalletV2().getDiamondConfig().getMinDiamondExcharge();
        if (inputAmount < min) {
            ToastUtils.show("最少兑换" + min + "黄钻");
            return;
        }
        loadingHelper.show();
        repository.refundOrder(inputAmount, new ResultCallback<BaseResult>() {
            @Override
            protected void onFailure(int errorType, int userCode, String message) {
                loadingHelper.dismiss();
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(BaseResult result) {
                loadingHelper.dismiss();
                ToastUtils.show("兑换成功");
                // WalletRefreshEvent lets other listeners reload balances before Router.finishAll
                // is called.
                RxBus.post(new WalletRefreshEvent());
                Router.finishAll();
            }
        });
    }

    /**
     * 等值福卡兑换
     *
     * @param value 兑换等值价值
     */
    public void exchangeFortuneCard(int value, boolean isDeleted) {
        // Only an exact zero is rejected here; every other value is passed on to the repository.
        if (value == 0) {
            ToastUtils.show("等值福卡不能为0");
            return;
        }
        loadingHelper.show();
        // isDeleted chooses deleteOrder or finishOrder. The two callbacks behave the same: they
        // dismiss the loader, and on success they post WalletRefreshEvent and call
        // Router.finishAll.
        if (isDeleted) {
            repository.deleteOrder(value, new ResultCallback<BaseResult>() {
                @Override
                protected void onFailure(int errorType, int userCode, String message) {
                    loadingHelper.dismiss();
                    ToastUtils.show(message);
                }

                @Override
                public void onSuccess(BaseResult result) {
                    loadingHelper.dismiss();
                    ToastUtils.show("兑换成功");
                    RxBus.post(new WalletRefreshEvent());
                    Router.finishAll();
                }
            });
        } else {
            repository.finishOrder(value, new ResultCallback<BaseResult>() {
                @Override
                protected void onFailure(int errorType, int userCode, String message) {
                    loadingHelper.dismiss();
                    ToastUtils.show(message);
                }

                @Override
                public void onSuccess(BaseResult result) {
                    loadingHelper.dismiss();
                    ToastUtils.show("兑换成功");
                    RxBus.post(new WalletRefreshEvent());
                    Router.finishAll();
                }
            });
        }


    }

    /**
     * 绑定微信
     */
    public void bindWechat() {
        // The WeChat authorization starts only after verification passes. The loader is shown here
        // and not dismissed in this method, and WechatAuthListener receives this view model to
        // continue the flow.
        verifyPayPassword("login", false, () -> {
            loadingHelper.show();
            ShareModule2.authorizeWeixin(context, new WechatAuthListener(this));
        });
    }


    /**
     * 绑定支付宝
     */
    public void bindAlipay() {
        // An already bound account leads to the unbind confirmation instead of a new
        // authorization, so the same button toggles.
        if (alipayBound.get()) {
            confirmUnbindAlipay();
        } else {
            verifyPayPassword("login", false, () -> {
               authAlipay();
            });
        }
    }
    /**
     * Runs a three-stage chain. It fetches signInfo from loadWalletInfo, runs the Alipay AuthTask
     * off the main thread, then extracts auth_code on the main thread and sends it to
     * requestCaptcha.
     */
    private void authAlipay() {
        loadingHelper.show();

        repository.loadWalletInfo(new ResultCallback<BaseResult<HashMap<String, String>>>() {
            @Override
            protected void onFailure(int errorType, int userCode, String message) {
                loadingHelper.dismiss();
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(BaseResult<HashMap<String, String>> result) {
                HashMap<String, String> map = result.getBody();
                // A null body ends the flow with only the loader dismissed and no message shown.
                if (map == null) {
                    loadingHelper.dismiss();
                } else {
                    // AuthTask.authV2 blocks while the Alipay authorization runs, so it is
                    // subscribed on Schedulers.io and its result is observed on the main thread
                    // before the loader or repository is touched.
                    Observable.just(map.get("signInfo"))
                            .subscribeOn(Schedulers.io())
                            .flatMap(signInfo -> {
                                // The current activity from Router hosts the Alipay authorization.
                                AuthTask alipay = new AuthTask(Router.currentActivity());
                                Map<String, String> authResult = alipay.authV2(signInfo, true);
                                return Observable.just(authResult);
                            })
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(authResult -> {
                                // Each early return covers an unusable authorization (no result
                                // map, an empty result string, or no auth_code in it) and only
                                // dismisses the loader.
                                if (authResult == null) {
                                    loadingHelper.dismiss();
                                    return;
                                }
                                String payResult = authResult.get("result");
                                if (TextUtils.isEmpty(payResult)) {
                                    loadingHelper.dismiss();
                                    return;
                                }
                                if (!payResult.contains("auth_code")) {
                                    loadingHelper.dismiss();
                                    return;
                                }
                                // The result is an ampersand-joined list of key=value parts; for
                                // a=1&auth_code=abc the loop keeps abc, and if several parts
                                // contain auth_code the last one wins.
                                String[] split = payResult.split("&");
                                String code = "";
                                for (String t : split) {
                                    if (t.contains("auth_code")) {
                                        code = t.split("=")[1];
                                    }
                                }
                                // The loader is left showing; AuthBindCallback gets this view
                                // model to handle the bind response.
                                repository.requestCaptcha(code, new AuthBindCallback(WithdrawViewModel.this));

                            });
                }
            }
        });
    }
    /**
     * 解绑银行卡 微信 支付宝
     *
     * @param type 10050 银行卡 10051微信支付 10052支付宝
     */
    private void unbindAccount(int type, int id) {
        // Sends the account id through setDefaultAccount; type only decides which bound flag is
        // cleared on success, and a type outside 10050, 10051 and 10052 changes no flag. Callers
        // show the loader first.
        repository.setDefaultAccount(id, new ResultCallback<BaseResult>() {
            @Override
            protected void onFailure(int errorType, int userCode, String message) {
                ToastUtils.show(message);
                loadingHelper.dismiss();
            }

            @Override
            public void onSuccess(BaseResult result) {
                loadingHelper.dismiss();
                ToastUtils.show("取消授权成功");
                if (type == 10051) {
                    //微信
                    wechatBound.set(false);
                } else if (type == 10052) {
                    //支付宝
                    alipayBound.set(false);
                } else if (type == 10050) {
                    //银行卡
                    bankBound.set(false);
                }
                //刷新本地钱包基本信息
                UserHelper.loadWalletConfigs(null);
                // Reloading bank cards refreshes the cached Bank entries whose ids doWithdraw and
                // the unbind confirmations read.
                UserHelper.loadBankCards(null);
            }
        });
    }

    /**
     * 刷新钱包配置信息
     */
    public void refreshWalletConfig() {
        // Fetches a fresh config from MallApi and stores it as the shop config of the cached
        // wallet. It then mirrors account, balance and single limits into the fields and enables
        // withdrawal, writing into the current withdrawType, which must already be set.
        loadingHelper.show();
        MallApi mallApi = new MallApi();
        mallApi.getWalletConfig(new ResultCallback<BaseResult<WalletV2.Config>>() {
            @Override
            protected void onFailure(int errorType, int userCode, String message) {
                loadingHelper.dismiss();
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(BaseResult<WalletV2.Config> result) {
                loadingHelper.dismiss();
                WalletV2.Config config = result.getBody();
                WalletV2 wallet = UserHelper.getWalletV2();
                wallet.setShopConfig(config);
                //刷新本地缓存
                CacheStore.saveWalletV2(wallet);
                //更新账户信息
                String number = config.getAccount_number();
                // Shows the bank name with only the last four characters of the number; 6222001234
                // becomes the bank name plus 1234, and a number of four characters or fewer is
                // shown whole.
                accountInfo.set(config.getAccount_bank() + " " + (number.length() > 4 ? number.substring(number.length() - 4) : number));
                balanceText.set(StringUtils2.toMaxTwoDecimalsStr(config.getAvailable_amount()));
                // The limits copied here are the ones withdraw checks through
                // getSingle_lower_limit and getSingle_upper_limit.
                withdrawType.setSingle_lower_limit(config.getSingle_lower_limit().floatValue());
                withdrawType.setSingle_upper_limit(config.getSingle_upper_limit().floatValue());

                withdrawEnabled.set(true);
            }
        });
    }

    /**
     * 加载代理中心信息
     */
    public void loadProxyCenter(@WalletV2.WalletType int type, ShopProxyManageCenter center) {
        // Builds a local config from the proxy center data instead of asking the server; a null
        // center changes nothing. When it runs, it also sets feeRate to the double form of the
        // float 0.6, which withdraw applies as a percentage.
        if (center != null) {
            WalletV2 wallet = UserHelper.getWalletV2();
            WalletV2.Config config = new WalletV2.Config();
            //密码设置状态（0未设置）
            config.setPwd(wallet.hasPayPwd() ? 1:0);
            //单笔提现下限
            config.setSingle_lower_limit(0f);
            //单笔提现上限
            config.setSingle_upper_limit(0f);

            // Wallet 8 also gets a single open Alipay withdraw type (10052) with a lower limit of
            // 1, saved through CacheStore.saveWithdrawTypes so later lookups for wallet 8 can find
            // it.
            if (type == 8) {
                WithdrawType withdrawType = WithdrawType.createWithTypeValue(10052);
                withdrawType.setOpen_status(1);
                withdrawType.setSingle_lower_limit(1.0);
                withdrawType.setNumber_upper_limit(1);
                withdrawType.setUpper_limit(1.0);
                CacheStore.saveWithdrawTypes(8, Collections.singletonList(withdrawType));
            }

            // Type 7 stores the WeChat balance as the proxy WeChat config and type 8 stores the
            // platform balance as the proxy balance config; for any other type the config is built
            // but not attached to the wallet.
            if (type == 7) {
                //设置代理微信余额
                config.setAvailable_amount(center.getWechat_balance());
                //设置代理微信金额
                wallet.setProxyWxConfig(config);
            } else if (type == 8) {
                //设置代理站内币余额
                config.setAvailable_amount(center.getPlatformt_balance());
                //设置代理站内币金额
                wallet.setProxyBalanceConfig(config);
            }
            //更新钱包存储
            CacheStore.saveWalletV2(wallet);
            //收款账户
            accountInfo.set(center.getWechat_bindbank());
            //更新余额
            balanceText.set(StringUtils2.toMaxTwoDecimalsStr(config.getAvailable_amount()));
            //设置代理费率
            feeRate = 0.60000002384185791015625;
            //开启提现按钮
            withdrawEnabled.set(true);
        }
    }

    /**
     * ==========================================充值==================================================================
     */

    /**
     * 选择充值方式 微信 支付宝
     */
    public void chooseRechargeType(@WalletV2.WalletType int type) {
        // Index 0 of the recharge type array maps to channel 10051 (WeChat) and any other index to
        // 10052 (Alipay), so the array order has to match.
        DialogUtils.showSelectArrayDialog(context, ResourceUtils.getString(R.string.str_choose_recharge_type), ResourceUtils.getStringArray(R.array.str_recharge_types), (dialog, which) -> {
            int channel = which == 0 ? 10051 : 10052;
            doRecharge(type, channel);
        });
    }

    /**
     * Validates the amount text, the zero case and connectivity in that order, and stops with a
     * toast at the first failure.
     */
    private void doRecharge(@WalletV2.WalletType int type, int channel) {
        String amount = rechargeAmount.get();
        if (TextUtils.isEmpty(amount)) {
            ToastUtils.show("请输入充值金额");
            return;
        }
        // Values such as 0.00 parse to zero and are rejected here, after the empty check.
        if (Double.parseDouble(amount) == 0) {
            ToastUtils.show("充值金额不能为0");
            return;
        }
        if (!NetworkUtils.isConnected()) {
            ToastUtils.show(ResourceUtils.getString(R.string.text_error_network));
            return;
        }
        // The normalized two-decimal string, not the raw input, is what both channels send.
        amount = StringUtils2.toMaxTwoDecimals(Double.parseDouble(amount));

        // The loader is shown here and again inside rechargeByAlipay; both channels dismiss it in
        // their callbacks.
        loadingHelper.show();
        if (channel == 10051) {
            rechargeByWechat(type, amount);
        } else {
            rechargeByAlipay(type, amount);
        }
    }

    /**
     * 支付宝充值
     *
     * @param type
     * @param amount
     */
    private void rechargeByAlipay(@WalletV2.WalletType int type, String amount) {
        // Requests a signed order string from withdrawAlipay and hands it to PaymentManager
        // without a follow-up server query. On success it reloads wallet configs, posts
        // WalletRefreshEvent and finishes both recharge screens.
        loadingHelper.show();
        repository.withdrawAlipay(type, amount, new ResultCallback<BaseResult<HashMap<String, String>>>() {
            @Override
            protected void onFailure(int errorType, int userCode, String message) {
                loadingHelper.dismiss();
                ToastUtils.show(message);
                // Besides the toast, PaymentManager.showWarning receives the user code so it can
                // react to specific server errors.
                PaymentManager.showWarning(userCode, message);
            }

            @Override
            public void onSuccess(BaseResult<HashMap<String, String>> result) {
                HashMap<String, String> map = result.getBody();
                if (map != null) {
                    loadingHelper.dismiss();
                    PaymentBean<HashMap<String, String>> bean = new PaymentBean<>();
                    bean.setPayType(PayType.ALIPAY);
                    bean.setSignInfo(map.get("signInfo"));
                    PaymentManager.getInstance().startPaymentWithoutQuery(bean, new PaymentResultListener() {
                        @Override
                        public void onPayFailed(PayType payType, PayStatus payStatus, String message) {
                            // A cancel is reported as a cancelled recharge; any other failure
                            // shows the message passed by PaymentManager.
                            if (payStatus == PayStatus.CANCEL) {
                                ToastUtils.show("取消充值");
                            } else {
                                ToastUtils.show(message);
                            }
                        }

                        @Override
                        public void onPaySucceeded(PayType payType) {
                            ToastUtils.show("充值成功");
                            UserHelper.loadWalletConfigs(null);
                            RxBus.post(new WalletRefreshEvent());
                            Router.finishActivities(ActivityRecharge.class, ActivityWeCoinRecharge.class);
                        }
                    });
                }
            }
        });

    }

    /**
     * 微信充值
     *
     * @param type
     * @param amount
     */
    private void rechargeByWechat(@WalletV2.WalletType int type, String amount) {
        // The WeChat path needs the full set of prepay fields copied from the body into the
        // PaymentBean; a key missing from the map leaves that field null.
        repository.withdrawWechat(type, amount, new ResultCallback<BaseResult<HashMap<String, String>>>() {
            @Override
            protected void onFailure(int errorType, int userCode, String message) {
                loadingHelper.dismiss();
                ToastUtils.show(message);
                PaymentManager.showWarning(userCode, message);
            }

            @Override
            public void onSuccess(BaseResult<HashMap<String, String>> result) {
                HashMap<String, String> map = result.getBody();
                if (map != null) {
                    loadingHelper.dismiss();
                    PaymentBean<HashMap<String, String>> bean = new PaymentBean<>();
                    bean.setPayType(PayType.WECHAT);
                    bean.setAppid(map.get("appid"));
                    bean.setPartnerid(map.get("partnerid"));
                    bean.setPrepayid(map.get("prepayid"));
                    bean.setTimestamp(map.get("timestamp"));
                    bean.setNoncestr(map.get("noncestr"));
                    bean.setPackageValue(map.get("package"));
                    bean.setSign(map.get("sign"));
                    PaymentManager.getInstance().startPaymentWithoutQuery(bean, new PaymentResultListener() {
                        @Override
                        public void onPayFailed(PayType payType, PayStatus payStatus, String message) {
                            if (payStatus == PayStatus.CANCEL) {
                                ToastUtils.show("取消充值");
                            } else {
                                ToastUtils.show(message);
                            }

                        }

                        @Override
                        public void onPaySucceeded(PayType payType) {
                            ToastUtils.show("充值成功");
                            UserHelper.loadWalletConfigs(null);
                            RxBus.post(new WalletRefreshEvent());
                            // Also finishes WXPayEntryActivity along with both recharge screens.
                            Router.finishActivities(WXPayEntryActivity.class, ActivityRecharge.class, ActivityWeCoinRecharge.class);
                        }
                    });
                }
            }
        });
    }

    /**
     * 打开充值兑换记录
     */
    public void openRechargeRecord(@WalletV2.WalletType int type) {
        // Opens the choose-withdraw screen for this wallet type.
        ActivityLauncher.openChooseWithdraw(context, type);
    }

    /**
     * 进入充值页面
     */
    public void openWalletPage(@WalletV2.WalletType int type) {
        // Wallet type 3 opens its own recharge screen, and every other type shares the general
        // one.
        if (type == 3) {
            ActivityLauncher.openWeCoinRecharge(context);
        } else {
            ActivityLauncher.openRecharge(context);
        }
    }

    /**
     * ===================================提现======================================================
     */

    /***
     * 加载支付密码状态
     */
    public void verifyPayPassword(String type, boolean isLocal, SuccessCallback callback) {
        // pwdValid needs a non-empty cached sensitive value and CacheStore.isFifteenWithinWindow.
        // The dialog is skipped only when pwdValid holds, isLocal is false and a callback exists;
        // with isLocal true, as in bindBankCard, a dialog always opens.
        boolean pwdValid = !TextUtils.isEmpty(CacheStore.getSensitive()) && CacheStore.isFifteenWithinWindow();
        if (pwdValid && !isLocal && callback != null) {
            callback.onSuccess();
            return;
        }
        // Without a pay password the user verifies by phone, otherwise by password; both dialogs
        // get this view model as presenter, the type string and the callback.
        if (!UserHelper.getWalletV2().hasPayPwd()) {
            VerifyPhoneDialog dialog = VerifyPhoneDialog.newInstance(Router.currentActivity().getSupportFragmentManager());
            dialog.setPresenter(this);
            dialog.setType(type);
            dialog.setCallback(callback);
            dialog.toggle();
        } else {
            VerifyPwdDialog dialog = VerifyPwdDialog.newInstance(Router.currentActivity().getSupportFragmentManager());
            dialog.setPresenter(this);
            dialog.setType(type);
            dialog.setCallback(callback);
            dialog.toggle();
        }
    }

    /**
     * 加载提现方式
     *
     * @param walletType
     */
    public void loadWithdrawType(@WalletV2.WalletType int walletType, int typeValue) {
        // The cached lookup result goes straight into applyWithdrawType, which dereferences it, so
        // the cache must hold an entry for this wallet and type value.
        WithdrawType type = CacheStore.findWithdrawType(walletType, typeValue);
        applyWithdrawType(walletType, type);
    }

    /**
     * 加载余额数据
     *
     * @param walletType
     */
    public void loadBalance(@WalletV2.WalletType int walletType) {
        // Puts the full available amount of the wallet into the input field. Wallet 3 leaves the
        // input unchanged, and nothing happens when no wallet is cached.
        if (UserHelper.getWalletV2() != null) {
            switch (walletType) {
                // Diamonds are copied as a raw string, because withdraw later requires a whole
                // number for wallet 2.
                case 2:
                    //全部黄钻
                    inputAmount.set(UserHelper.getWalletV2().getDiamonds());
                    break;
                case 3:
                    break;
                case 4:
                    //可用余额
                    inputAmount.set(StringUtils2.toMaxTwoDecimalsStr(UserHelper.getWalletV2().getCFBalance()));
                    break;
                case 5://商城余额
                    //可用余额
                    inputAmount.set(StringUtils2.toMaxTwoDecimalsStr(UserHelper.getWalletV2().getShopBalance()));
                    break;
                case 6:
                    //可用余额
                    inputAmount.set(StringUtils2.toMaxTwoDecimalsStr(UserHelper.getWalletV2().getVipPlusBalance()));
                    break;
                case 7:
                    inputAmount.set(StringUtils2.toMaxTwoDecimalsStr(UserHelper.getWalletV2().getProxyWxBalance()));
                    break;
                case 8:
                    inputAmount.set(StringUtils2.toMaxTwoDecimalsStr(UserHelper.getWalletV2().getProxyBalance()));
                    break;
                default:
                    //可用余额
                    inputAmount.set(StringUtils2.toMaxTwoDecimalsStr(UserHelper.getWalletV2().getBalance()));
                    break;
            }
        }
    }

    /**
     * 应用提现方式参数
     *
     * @param walletType
     * @param withdrawType
     */
    private void applyWithdrawType(@WalletV2.WalletType int walletType, WithdrawType withdrawType) {
        //缓存当前提现类型
        this.withdrawType = withdrawType;
        // The argument must not be null, since this log call and everything after it dereference
        // withdrawType.
        LogUtils.log("当前选择的提现方式：" + walletType + "type：" + withdrawType.toString());

        //最大提现额度
        this.singleUpperLimit.set(String.valueOf(walletType == 2 ? 5000.0 : this.withdrawType.getSingle_upper_limit()));

        // Diamonds (wallet 2) get an upper limit of 5000 and a count of 40; other wallets take the
        // type's single upper limit and a count of 1.
        this.singleCount.set(String.valueOf(walletType == 2 ? 40 : 1));

        //提现类型（0代表无效）
        this.withdrawTypeValue.set(this.withdrawType.getTypeValue());

        //提现类型
        this.withdrawTypeName.set(this.withdrawType.getName());
        //图标
        this.withdrawIconFont.set(this.withdrawType.getIconFont());
        //图标颜色
        this.withdrawIconColor.set(this.withdrawType.getIconFontColor());
        //对于启用的提现方式，设置费率
        if (this.withdrawType.isOpenWithFee()) {
            // Diamonds show a fixed description, while other wallets format the type's fee charge
            // into the text; withdraw applies that same fee charge as a percentage through
            // feeRate.
            if (walletType == 2) {
                this.feeDesc.set(ResourceUtils.getString(R.string.str_withdraw_desc_diamond));
            } else {
                this.feeDesc.set(ResourceUtils.formatString(R.string.str_withdraw_desc_balance_format, String.valueOf(this.withdrawType.getFee_charge())));
            }
            //手续费费率
            feeRate = this.withdrawType.getFee_charge();
            this.feeText.set(StringUtils2.toMaxTwoDecimals(feeRate));
        } else {
            // The no-fee text depends on isFishField. Resetting both feeRate and fee to 0 keeps an
            // earlier selection's fee from carrying into withdraw or the finish page.
            this.feeDesc.set(ResourceUtils.getString(UserHelper.getWalletV2().isFishField() ? R.string.str_fee_none_field : R.string.str_fee_none_user));
            feeRate = 0;
            fee = 0;
        }
        //提现提示
        if (walletType == 2) {
            // The tip shows the minimum diamond withdrawal for wallet 2 and the type's number
            // upper limit for the others.
            withdrawTip.set(ResourceUtils.formatString(R.string.str_withdraw_diamond_tip, UserHelper.getWalletV2().getDiamondConfig().getMinDiamondWithdraw()));
        } else {
            withdrawTip.set(ResourceUtils.formatString(R.string.str_withdraw_balance_tip, String.valueOf(this.withdrawType.getNumber_upper_limit())));
        }
        //提现按钮
        this.withdrawEnabled.set(this.withdrawType.isWithdrawEnable());

        // Hides the keyboard on the current activity once the new type is applied.
        KeyboardUtils.hideSoftInput(Router.currentActivity());
    }

    /**
     * Opens the bind-bank screen; onBoundItemClick uses it for an unbound bank card.
     */
    public void openSecurityCenter() {
        ActivityLauncher.openBindBank(context);
    }

    /**
     * 提现记录
     */
    public void openWalletRecord(@WalletV2.WalletType int type) {
        // Opens the withdraw record screen for the wallet type.
        ActivityLauncher.openWithdraw(context, type);
    }

    /**
     * 提现
     */
    public void withdraw(@WalletV2.WalletType int walletType) {
        //去除空格
        String amount = (TextUtils.isEmpty(inputAmount.get()) ? "" : inputAmount.get()).trim();
        //提现方式参数
        int typeValue = this.withdrawType.getTypeValue();
        // A type value of 0 means no method is chosen. Wallets 5 and 7 are exempt because
        // doWithdraw sends them to MallApi without a payout account.
        if (typeValue == 0 && walletType != 5 && walletType != 7) {
            ToastUtils.show("请选择提现方式");
            return;
        }
        // The two branches differ only in the wording of the empty-input message.
        if (walletType == 2) {
            if (TextUtils.isEmpty(amount)) {
                ToastUtils.show("请输入提现数量");
                return;
            }
        } else {
            if (TextUtils.isEmpty(amount)) {
                ToastUtils.show("请输入提现金额");
                return;
            }
        }

        // The first numeric check only gives diamonds their own wording; after both, diamonds must
        // also contain no decimal point, so 10.0 is rejected even though it is whole.
        if (walletType == 2 && !StringUtils2.isNumeric(amount)) {
            ToastUtils.show("请输入正确数量");
            return;
        }
        if (!StringUtils2.isNumeric(amount)) {
            ToastUtils.show("请输入正确金额");
            return;
        }

        //整数检测
        if (walletType == 2 && amount.contains(".")) {
            ToastUtils.show("黄钻提现需为整数");
            return;
        }

        //金额超出余额
        if (5 != walletType && 7 != walletType && 8 != walletType &&
                Double.parseDouble(amount) > Double.parseDouble(UserHelper.getWalletV2().getConfig(walletType).getSum())) {
            // Compares against getConfig(walletType).getSum() and skips wallets 5, 7 and 8; wallet
            // 5 is checked against the shop balance further down, and 7 and 8 get no balance check
            // in this method.
            if (walletType == 2) {
                ToastUtils.show("没有那么多黄钻");
            } else {
                ToastUtils.show("没有那么多余额");
            }
            return;
        }

        //余额提现金额低于1元
        if ((walletType == 1 || walletType == 4) && Double.parseDouble(amount) < 1.0) {
            // Wallets 1 and 4 need at least 1; for example 0.5 stops here.
            ToastUtils.show("余额提现不能小于1元");
            return;
        }

        //黄钻提现数量限制
        if (walletType == 2) {
            // Diamond counts must lie between the configured minimum and 5000 inclusive; with a
            // minimum of 100, 99 and 5001 are rejected while 100 and 5000 pass.
            int min = UserHelper.getWalletV2().getDiamondConfig().getMinDiamondWithdraw();
            if (Integer.parseInt(amount) < min) {
                ToastUtils.show("黄钻最少提现" + min + "个");
                return;
            }
            if (Integer.parseInt(amount) > 5000) {
                ToastUtils.show("黄钻最多提现5000个");
                return;
            }
        }

        String msg;

        // A limit of 0 or less means no limit, and both comparisons are strict; with lower 10 and
        // upper 2000, 5 and 2500 are rejected while 10 and 2000 pass.
        double lowerLimit = withdrawType.getSingle_lower_limit();
        //低于单笔最小提现金额
        if (Double.parseDouble(amount) < lowerLimit && lowerLimit > 0) {
            // The unit suffix matches the wallet, diamonds for wallet 2 and money for the others.
            msg = "单次提现不能小于" + StringUtils2.toMaxTwoDecimals(lowerLimit) +
                    (walletType == 2 ? ResourceUtils.formatString(R.string.str_unit_diamond) :
                            ResourceUtils.formatString(R.string.str_unit_money));
            ToastUtils.show(msg);
            return;
        }
        double upperLimit = withdrawType.getSingle_upper_limit();
        //超过单笔最大提现金额
        if (Double.parseDouble(amount) > upperLimit && upperLimit > 0) {
            msg = "单次提现不能大于" + StringUtils2.toMaxTwoDecimals(upperLimit) +
                    (walletType == 2 ? ResourceUtils.formatString(R.string.str_unit_diamond) :
                            ResourceUtils.formatString(R.string.str_unit_money));
            ToastUtils.show(msg);
            return;
        }

        //提现金额超出商城余额
        if (walletType == 5 && Double.parseDouble(amount) > Double.parseDouble(UserHelper.getWalletV2().getShopBalance())) {
            ToastUtils.show("提现金额不能大于余额");
            return;
        }

        //计算手续费
        if (feeRate != 0) {
            // feeRate is a percentage, so the fee is amount × feeRate / 100 with a floor of 0.1.
            // With feeRate 0.6, amount 100 gives 0.6, and amount 10 gives 0.06, which is raised to
            // 0.1. When feeRate is 0 this block is skipped and fee stays 0.
            fee = (Double.parseDouble(amount) * feeRate * 0.01);
            fee = fee < 0.1 ? 0.1 : fee;
        }

        // Wallet 4 always asks for confirmation and shows the amount and the balance left after
        // it, so a balance of 50 and an amount of 20 shows 30. The fee is not shown, and
        // confirming calls doWithdraw.
        if (walletType == 4) {
            double balance = Double.parseDouble(UserHelper.getWalletV2().getCFBalance());
            DialogUtils.showWithdrawDialog(context, ResourceUtils.getString(R.string.str_withdraw_tips_title),
                    ResourceUtils.formatString(R.string.str_withdraw_tips_content3_format, amount, StringUtils2.toMaxTwoDecimals(balance - Double.parseDouble(amount))), (dialog, which) -> doWithdraw(walletType, typeValue, amount));
            return;
        }
        //手续费超过账户余额弹框提示
        if (walletType == 1) {
            //提现手续费
            if (fee > 0) {
                // For wallet 1 with a fee, the dialog depends on whether the balance left after
                // the amount covers the fee. With balance 100, amount 100 and fee 0.6 it does not,
                // so the dialog shows 0.6 and 99.4; with balance 200 it shows the amount and the
                // fee.
                double balance = Double.parseDouble(UserHelper.getWalletV2().getBalance());
                DialogInterface.OnClickListener listener = (dialog, which) -> doWithdraw(walletType, typeValue, amount);
                if (fee > balance - Double.parseDouble(amount)) {
                    DialogUtils.showWithdrawDialog(context, ResourceUtils.getString(R.string.str_withdraw_tips_title),
                            ResourceUtils.formatString(R.string.str_withdraw_tips_content2_format, StringUtils2.toMaxTwoDecimals(fee), StringUtils2.toMaxTwoDecimals(Double.parseDouble(amount) - fee))
                            , listener);
                } else {
                    DialogUtils.showWithdrawDialog(context, ResourceUtils.getString(R.string.str_withdraw_tips_title),
                            ResourceUtils.formatString(R.string.str_withdraw_tips_content1_format, amount, StringUtils2.toMaxTwoDecimals(fee))
                            , listener);
                }
                return;
            }
        }

        //黄钻提现需确认
        if (walletType == 2) {
            // Diamond withdrawals confirm through a dedicated dialog that shows the count and
            // calls doWithdraw from its listener.
            DiamondWithdrawDialog withdrawDialog = DiamondWithdrawDialog.newInstance(Router.currentActivity().getSupportFragmentManager());
            withdrawDialog.setCount(Integer.parseInt(amount));
            withdrawDialog.setListener(() -> doWithdraw(walletType, typeValue, amount));
            withdrawDialog.toggle();
        } else if (walletType == 6) {
            // Wallet 6 confirms with the amount only, and wallet 7 confirms with the amount and
            // the fee computed above.
            DialogUtils.showWithdrawDialog(context, ResourceUtils.getString(R.string.str_withdraw_tips_title),
                    ResourceUtils.formatString(R.string.str_withdraw_tips_content4_format, amount), (dialog, which) -> doWithdraw(walletType, typeValue, amount));
        } else if (walletType == 7) {
            //微信收益提现
            DialogUtils.showWithdrawDialog(context, ResourceUtils.getString(R.string.str_withdraw_tips_title),
                    ResourceUtils.formatString(R.string.str_withdraw_tips_content5_format, amount, StringUtils2.toMaxTwoDecimals(fee)), (dialog, which) -> doWithdraw(walletType, typeValue, amount));
        } else {
            // Reached without any confirmation by wallet 1 with no fee and by every wallet that
            // has no branch above.
            doWithdraw(walletType, typeValue, amount);
        }
    }

    /**
     * Takes the payout account id from the cached wallet by type value (WeChat, bank card or
     * Alipay); any other value, such as the 0 allowed for wallets 5 and 7, leaves it at 0.
     */
    private void doWithdraw(@WalletV2.WalletType int walletType, int typeValue, String amount) {

        int bankId = 0;
        if (typeValue == 10051) {
            bankId = UserHelper.getWalletV2().getWechat().getId();
        } else if (typeValue == 10050) {
            bankId = UserHelper.getWalletV2().getBank().getId();
        } else if (typeValue == 10052) {
            bankId = UserHelper.getWalletV2().getAlipay().getId();
        }
        //回调
        int finalBankId = bankId;
        // One callback serves every route. On success it reloads wallet configs, calls
        // Router.finishAll, opens a result page for some wallets and then posts
        // WalletRefreshEvent.
        ResultCallback callback = new ResultCallback<BaseResult<Object>>() {
            @Override
            protected void onFailure(int errorType, int userCode, String message) {
                loadingHelper.dismiss();
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(BaseResult<Object> result) {
                loadingHelper.dismiss();
                ToastUtils.show("提现成功");
                //更新余额
                UserHelper.loadWalletConfigs(null);
                Router.finishAll();
                // Wallets 1 and 4 open the finish page with the normalized amount and the fee
                // field, which holds the value from the last withdraw run.
                if (walletType == 1 || walletType == 4) {
                    //余额提现成功特殊处理
                    ActivityLauncher.openWithdrawFinish(context, StringUtils2.toMaxTwoDecimals(Double.parseDouble(amount)),
                            StringUtils2.toMaxTwoDecimals(fee), typeValue);
                }
                if (walletType == 6) {
                    //提现结果页
                    ActivityLauncher.openOrderPaySuccess(context, new GoodsOrderPhasedResult(4, ""));
                }
                RxBus.post(new WalletRefreshEvent());
            }
        };
        // Wallets 5 and 7 call MallApi with the amount alone and skip pay-password verification;
        // every other wallet verifies first and then sends the cached sensitive value.
        if (walletType == 5) {
            loadingHelper.show();
            MallApi mallApi = new MallApi();
            mallApi.withdrawProxyIncome(amount, callback);
        } else if (walletType == 7) {
            //申请微信提现
            loadingHelper.show();
            MallApi mallApi = new MallApi();
            mallApi.withdrawToWallet(amount, callback);
        } else {
            verifyPayPassword("login", false, () -> {
                loadingHelper.show();
                // Wallet 6 uses withdrawToAccount and wallet 8 uses MallApi.withdraw, both with
                // the current type's getType and the account id; all others go to
                // repository.submitWithdraw with the wallet type.
                if (walletType == 6) {
                    MallApi mallApi = new MallApi();
                    mallApi.withdrawToAccount(withdrawType.getType(), amount, finalBankId, CacheStore.getSensitive(), callback);
                } else {
                    if (walletType == 8) {
                        loadingHelper.show();
                        //申请代理分成提现
                        MallApi mallApi = new MallApi();
                        mallApi.withdraw(withdrawType.getType(), amount, String.valueOf(finalBankId), CacheStore.getSensitive(), callback);
                    } else {
                        repository.submitWithdraw(CacheStore.getSensitive(), walletType, finalBankId, amount, callback);
                    }
                }


            });
        }
    }

    /**
     * 加载绑定状态
     *
     * @param walletType
     */
    public void loadBindStatus(@WalletV2.WalletType int walletType) {
        //微信
        wechatOpen.set(CacheStore.findWithdrawType(walletType, 10051).isOpen());
        //支付宝
        alipayOpen.set(CacheStore.findWithdrawType(walletType, 10052).isOpen());
        //银行卡
        bankOpen.set(CacheStore.findWithdrawType(walletType, 10050).isOpen());
        // The four open flags read cached withdraw types and call isOpen directly, so
        // findWithdrawType must return an entry for 10050, 10051, 10052 and 10053.
        weCoinOpen.set(CacheStore.findWithdrawType(walletType, 10053).isOpen());

        // The bound flags are set inside the loadBankCards callback, from the WeChat, Alipay and
        // bank entries of the wallet read at that point.
        UserHelper.loadBankCards(() -> {
            Bank wechat = UserHelper.getWalletV2().getWechat();
            Bank alipay = UserHelper.getWalletV2().getAlipay();
            Bank bank = UserHelper.getWalletV2().getBank();
            wechatBound.set(wechat.isBind());
            alipayBound.set(alipay.isBind());
            bankBound.set(bank.isBind());
        });


    }

    /**
     * 重置提现方式，回到初始化状态
     */
    public void resetWithdrawState(@WalletV2.WalletType int walletType) {
        // Replaces withdrawType with a fresh default WithdrawType and copies its name and icon
        // into the fields, so earlier selections no longer apply.
        UserHelper.loadBankCards(null);
        withdrawType = new WithdrawType();
        this.withdrawTypeName.set(withdrawType.getName());
        this.withdrawIconFont.set(withdrawType.getIconFont());
        this.withdrawIconColor.set(withdrawType.getIconFontColor());
        // The hint and the unit switch between diamond and money wording by wallet type.
        withdrawHint.set(ResourceUtils.getString(walletType == 2 ? R.string.str_withdraw_diamond_hint :
                R.string.str_withdraw_balance_hint));
        withdrawUnit.set(ResourceUtils.getString(walletType == 2 ? R.string.str_unit_diamond :
                R.string.str_unit_money));
        // Diamonds and the VipPlus balance are shown raw, and the others go through two-decimal
        // formatting. Wallet 5 keeps whatever balanceText held before, and wallets 7 and 8 fall to
        // the default and show the general balance.
        switch (walletType) {
            case 2:
                balanceText.set(UserHelper.getWalletV2().getDiamonds());
                break;
            case 3:
                balanceText.set(StringUtils2.toMaxTwoDecimalsStr(UserHelper.getWalletV2().getWeCoins()));
                break;
            case 4:
                balanceText.set(StringUtils2.toMaxTwoDecimalsStr(UserHelper.getWalletV2().getCFBalance()));
                break;
            case 5:
                break;
            case 6:
                balanceText.set(UserHelper.getWalletV2().getVipPlusBalance());
                break;
            default:
                balanceText.set(StringUtils2.toMaxTwoDecimalsStr(UserHelper.getWalletV2().getBalance()));
                break;
        }

        // The button stays disabled until applyWithdrawType, refreshWalletConfig or
        // loadProxyCenter enables it again.
        this.withdrawEnabled.set(false);
    }

    /**
     * 写入银行卡缓存数据
     *
     * @param bank
     */
    public void fillBankInfo(Bank bank) {
        // A null bank leaves the four form fields unchanged.
        if (bank != null) {
            //用户名
            this.accountName.set(bank.getName());
            //卡号
            this.cardNumber.set(bank.getCard_no());
            //开户银行
            this.bankName.set(bank.getBank_name());
            //开户支行
            this.bankBranch.set(bank.getBankopen());
        }
    }

    /**
     * 绑定银行卡
     */
    public void bindBankCard() {
        String accountName = this.accountName.get();
        String cardNoStr = cardNumber.get();
        String bankNameStr = this.bankName.get();
        String bankBranchStr = this.bankBranch.get();
        if (TextUtils.isEmpty(accountName)) {
            ToastUtils.show("名字不能为空");
            return;
        }
        if (TextUtils.isEmpty(cardNoStr)) {
            ToastUtils.show("银行卡号不能为空");
            return;
        }

        // Only a minimum of 16 characters is enforced here; 15 characters fail, 19 pass, and the
        // characters themselves are not checked.
        if (cardNoStr.length() < 16) {
            ToastUtils.show("银行卡号位数不正确");
            return;
        }

        if (TextUtils.isEmpty(bankNameStr)) {
            ToastUtils.show("请选择开户银行");
            return;
        }

        if (TextUtils.isEmpty(bankBranchStr)) {
            ToastUtils.show("请输入开户支行");
            return;
        }
        // isLocal true forces the verification dialog even when a recent credential is cached; the
        // request then sends CacheStore.getSensitive with a WechatBindCallback.
        verifyPayPassword("bindcard", true, () -> {
            loadingHelper.show();
            repository.bindBankCard(CacheStore.getSensitive(), cardNoStr, accountName, bankNameStr, bankBranchStr, new WechatBindCallback(this));
        });
    }

    /**
     * 解绑确认
     *
     * @param type
     * @param isBound
     */
    public void onBoundItemClick(int type, boolean isBound) {
        // An unbound item starts binding, and an unbound bank card goes to the bind-bank screen. A
        // bound item offers withdraw or unbind, and withdraw posts WithdrawTypeSelectEvent with
        // the type value and calls Router.finishAll.
        if (!isBound) {
            if (type == 10051) {
                bindWechat();
            }
            if (type == 10052) {
                bindAlipay();
            }
            if (type == 10050) {
                openSecurityCenter();
            }
        } else {
            DialogUtils.showSelectArrayDialogNoTitle(Router.currentActivity(), new String[]{"提现", "解绑"}, (dialog, which) -> {
                if (which == 0) {
                    RxBus.post(new WithdrawTypeSelectEvent(type));
                    Router.finishAll();
                } else {
                    if (type == 10051) {
                        confirmUnbindWechat();
                    }
                    if (type == 10052) {
                        confirmUnbindAlipay();
                    }
                    if (type == 10050) {
                        confirmUnbindBank();
                    }
                }
            });
        }
    }

    /**
     * Skips the request when the cached bank is null or its id is 0; the loader is shown here and
     * dismissed by unbindAccount's callbacks.
     */
    private void confirmUnbindBank() {
        AlertDialog dialog = new AlertDialog.Builder(context).setMessage("确定取消绑定银行卡？").setNegativeButton("取消", null).setPositiveButton("确定", (dialog1, which) -> {
            Bank bank = UserHelper.getWalletV2().getBank();
            if (bank != null && bank.getId() != 0) {
                loadingHelper.show();
                unbindAccount(10050, bank.getId());
            }
        }).create();
        dialog.show();
    }

    /**
     * Sends the unbind request only when the cached WeChat entry has a non-zero id.
     */
    private void confirmUnbindWechat() {
        AlertDialog dialog = new AlertDialog.Builder(context).setMessage("确定取消绑定微信支付？").setNegativeButton("取消", null).setPositiveButton("确定", (dialog1, which) -> {
            Bank bank = UserHelper.getWalletV2().getWechat();
            if (bank.getId() != 0) {
                loadingHelper.show();
                unbindAccount(10051, bank.getId());
            }
        }).create();
        dialog.show();
    }

    /**
     * Sends the unbind request only when the cached Alipay entry has a non-zero id.
     */
    private void confirmUnbindAlipay() {
        AlertDialog dialog = new AlertDialog.Builder(context).setMessage("确定取消绑定支付宝？").setNegativeButton("取消", null).setPositiveButton("确定", (dialog1, which) -> {
            Bank bank = UserHelper.getWalletV2().getAlipay();
            if (bank.getId() != 0) {
                loadingHelper.show();
                unbindAccount(10052, bank.getId());
            }
        }).create();
        dialog.show();
    }

    /**
     * 修改密码
     *
     * @param pwd
     */
    public void changePassword(String pwd, OpenPwdDialog dialog) {
        // Sends the new password through queryOrder. On either outcome the dialog is dismissed one
        // second later through a delayed Observable, after the toast appears.
        repository.queryOrder(pwd, new ResultCallback<BaseResult>() {
            @Override
            protected void onFailure(int errorType, int userCode, String message) {
                ToastUtils.show(message);
                Observable.just(null).delay(1000L, TimeUnit.MILLISECONDS).subscribe(aLong -> dialog.dismiss());

                LogUtils.log("userCode:" + userCode + ",message:" + message);
            }

            @Override
            public void onSuccess(BaseResult result) {
                ToastUtils.show("密码设置成功");
                // Posts both password events so listeners for the state change and for the set
                // action each refresh.
                RxBus.post(new PayPasswordStateEvent());
                RxBus.post(new PayPasswordSetEvent());
                // Any exception while hiding the keyboard is ignored, so the delayed dismissal is
                // still scheduled.
                try {
                    KeyboardUtils.hideSoftInputFromView(dialog.passwordView.getEditText());
                } catch (Exception e) {
                }
                Observable.just(null).delay(1000L, TimeUnit.MILLISECONDS).subscribe(aLong -> dialog.dismiss());

            }
        });
    }

    /**
     * 重置密码
     *
     * @param pwd
     */
    public void resetPassword(String pwd, OpenPwdDialog dialog) {
        // Same flow as changePassword but through transferCoins, which also sends the cached
        // sensitive value; failures here are not logged.
        repository.transferCoins(CacheStore.getSensitive(), pwd, new ResultCallback<BaseResult>() {
            @Override
            protected void onFailure(int errorType, int userCode, String message) {
                ToastUtils.show(message);
                Observable.just(null).delay(1000L, TimeUnit.MILLISECONDS).subscribe(aLong -> dialog.dismiss());
            }

            @Override
            public void onSuccess(BaseResult result) {
                ToastUtils.show("密码重置成功");
                RxBus.post(new PayPasswordStateEvent());
                RxBus.post(new PayPasswordSetEvent());
                try {
                    KeyboardUtils.hideSoftInputFromView(dialog.passwordView.getEditText());
                } catch (Exception e) {
                }
                Observable.just(null).delay(1000L, TimeUnit.MILLISECONDS).subscribe(aLong -> dialog.dismiss());

            }
        });
    }
}
