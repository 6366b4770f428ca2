package com.mivoza.yuxun.module.mall.ui;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.view.KeyEvent;
import android.view.View;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.api.CommunityApi;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.payment.PaymentManager;
import com.mivoza.yuxun.payment.PaymentResultListener;
import com.mivoza.yuxun.core.support.NumberFormatKt;
import com.mivoza.yuxun.user.UserHelper;
import com.mivoza.yuxun.databinding.ActivityOrderPaymentBinding;
import com.mivoza.yuxun.functions.bean.GoodsOrderPhasedResult;
import com.mivoza.yuxun.functions.bean.PaymentConfig;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.functions.payment.bean.PaymentBean;
import com.mivoza.yuxun.functions.payment.enmu.PayConfig;
import com.mivoza.yuxun.functions.payment.enmu.PayStatus;
import com.mivoza.yuxun.functions.payment.enmu.PayType;
import com.mivoza.yuxun.mall.api.MallApi;
import com.mivoza.yuxun.wxapi.WXPayEntryActivity;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.toast.ProgressDialog;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.SpanUtils;
import com.mivoza.yuxunkit.utils.StringUtils2;

import kotlin.Metadata;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(d1 = "\0\u0084\u0001\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0010$\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010 \n\u0002\b\b\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\u00002\u00020\u00012\u00020\u0002B\u0005\u00a2\u0006\u0002\u0010\u0003J\u001c\u0010\u0012\u001a\u00020\u00132\u0012\u0010\u0014\u001a\u000e\u0012\u0004\u0012\u00020\u0005\u0012\u0004\u0012\u00020\u00160\u0015H\u0002J;\u0010\u0017\u001a\u00020\u00132\u0006\u0010\r\u001a\u00020\u00052\u0006\u0010\u000e\u001a\u00020\u00052!\u0010\u0018\u001a\u001d\u0012\u0013\u0012\u00110\t\u00a2\u0006\f\b\u001a\u0012\b\b\u001b\u0012\u0004\b\b(\u001c\u0012\u0004\u0012\u00020\u00130\u0019H\u0002J\b\u0010\u001d\u001a\u00020\u0013H\u0016J\b\u0010\u001e\u001a\u00020\u0013H\u0016J\u0012\u0010\u001f\u001a\u00020\u00132\b\u0010 \u001a\u0004\u0018\u00010!H\u0017J\u0018\u0010\"\u001a\u00020\t2\u0006\u0010#\u001a\u00020$2\u0006\u0010%\u001a\u00020&H\u0016J\u0010\u0010'\u001a\u00020\t2\u0006\u0010(\u001a\u00020)H\u0016J\b\u0010*\u001a\u00020\u0013H\u0014J\b\u0010+\u001a\u00020\u0013H\u0002J\u0016\u0010,\u001a\u00020\u00132\f\u0010-\u001a\b\u0012\u0004\u0012\u00020\u00050.H\u0002J\b\u0010/\u001a\u00020\u0013H\u0002J\b\u00100\u001a\u00020\u0013H\u0002J\b\u00101\u001a\u00020\u0013H\u0002J\b\u00102\u001a\u00020\u0013H\u0002J\b\u00103\u001a\u00020\u0013H\u0016J\b\u00104\u001a\u00020\u0013H\u0002J\u0018\u00105\u001a\u00020\u00132\u000e\u00106\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u001607H\u0002J\u001c\u00108\u001a\u00020\u00132\u0012\u0010\u0014\u001a\u000e\u0012\u0004\u0012\u00020\u0005\u0012\u0004\u0012\u00020\u00160\u0015H\u0002R\u0010\u0010\u0004\u001a\u0004\u0018\u00010\u0005X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0007X\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\tX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\n\u001a\u00020\tX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u000b\u001a\u00020\fX\u0082\u0004\u00a2\u0006\u0002\n\0R\u0010\u0010\r\u001a\u0004\u0018\u00010\u0005X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0010\u0010\u000e\u001a\u0004\u0018\u00010\u000fX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0010\u001a\u00020\u0011X\u0082.\u00a2\u0006\u0002\n\0\u00a8\u00069", d2 = {"Lcom/mivoza/yuxun/module/mall/ui/ActivityOrderPayment;",
        "Lcom/mivoza/yuxunkit/base/BaseActivity;", "Landroid/view/View$OnClickListener;", "()V", "amount", "",
        "binding", "Lcom/mivoza/yuxun/databinding/ActivityOrderPaymentBinding;", "isInvokePayAndNoResult", "",
        "isThen", "model", "Lcom/mivoza/yuxun/module/mall/model/MallModel;", "paySn", "payType",
        "Lcom/mivoza/yuxun/functions/payment/enmu/PayType;", "progressDialog",
        "Lcom/mivoza/yuxunkit/toast/ProgressDialog;", "aliPay", "", "map", "", "", "checkResult", "action",
        "Lkotlin/Function1;", "Lkotlin/ParameterName;", "name", "success", "initData", "initView", "onClick", "v",
        "Landroid/view/View;", "onKeyDown", "keyCode", "", "event", "Landroid/view/KeyEvent;", "onOptionsItemSelected",
        "item", "Landroid/view/MenuItem;", "onStart", "pay", "payConfig", "sellers", "", "payFail", "paySuccess",
        "reset", "setDefault", "setStatusBar", "showTipDialog", "thirdPay", "bean",
        "Lcom/mivoza/yuxun/functions/payment/bean/PaymentBean;", "wxPay", "app_productionRelease"}, k = 1, mv = {1, 5,
        1}, xi = 48)
public final class ActivityOrderPayment extends com.mivoza.yuxunkit.base.BaseActivity implements android.view.View.OnClickListener {
    @org.jetbrains.annotations.Nullable()
    private java.lang.String paySn;
    @org.jetbrains.annotations.Nullable()
    private com.mivoza.yuxun.functions.payment.enmu.PayType payType;
    private com.mivoza.yuxunkit.toast.ProgressDialog progressDialog;
    @org.jetbrains.annotations.Nullable()
    private java.lang.String amount;
    @org.jetbrains.annotations.NotNull()
    private final com.mivoza.yuxun.mall.api.MallApi model = new MallApi();
    private boolean isThen;
    // Set once a payment request was sent, so the result is re-checked when the screen comes back.
    private boolean isInvokePayAndNoResult;
    private com.mivoza.yuxun.databinding.ActivityOrderPaymentBinding binding;
    
    public ActivityOrderPayment() {
        super();
    }

    public static final String getPaySn(ActivityOrderPayment payment) {
        return payment.paySn;
    }

    public static final String getAmount(ActivityOrderPayment payment) {
        return payment.amount;
    }
    
    @java.lang.Override()
    public void initData() {
        paySn = Router.getParam("pay_sn");
        amount = Router.getParam("pay_amount");
        isThen = Router.getBoolean("is_then");
        binding.balanceText.setText("\u9c7c\u989d\u652f\u4ed8");
        String amount = this.amount;
        if (amount != null && amount.length() > 0) {
            // Integer and fraction parts of the formatted amount.
            List<String> parts = CollectionsKt.toMutableList(
                    StringsKt.split(NumberFormatKt.formatStringForceF(amount), new String[]{"."}, false, 0));
            binding.amountText.setText(new SpanUtils().append("\uffe5").setFontSize(15)
                    .append(CollectionsKt.getLastIndex(parts) >= 0 ? parts.get(0) : "0")
                    .append(".").append(1 <= CollectionsKt.getLastIndex(parts) ? parts.get(1) : "00").create());
            String balance = UserHelper.getWalletV2().getBalance();
            String balanceHint = "\u53ef\u7528\u4f59\u989d\uffe5" + NumberFormatKt.formatStringForceF(balance);
            float parseFloat = Float.parseFloat(amount);
            String currentBalance = UserHelper.getWalletV2().getBalance();
            if (parseFloat > Float.parseFloat(currentBalance)) {
                binding.balancePayLayout.setEnabled(false);
                balanceHint = "\u4f59\u989d\u4e0d\u8db3";
            }
            binding.balanceText.setText("\u9c7c\u989d\u652f\u4ed8\uff08" + balanceHint + "\uff09");
        }
        List<String> sellers = Router.getList("sellers", new SellerListTypeToken().getType());
        loadPayConfig(sellers);
    }
    
    @java.lang.Override()
    public void initView() {
        ViewDataBinding viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_payment);
        binding = (ActivityOrderPaymentBinding) viewBinding;
        binding.setTitle(new Title("\u661f\u6cb3\u6536\u94f6\u53f0", true).setBackgroundColor(Color.WHITE));
        progressDialog = new ProgressDialog(this);
        binding.balancePayLayout.setOnClickListener(this);
        binding.wechatPayLayout.setOnClickListener(this);
        binding.aliPayLayout.setOnClickListener(this);
        binding.payButton.setOnClickListener(view -> pay());
        binding.helpButton.setOnClickListener(view -> ActivityLauncher.openPayProtocol(this));
    }
    
    @android.annotation.SuppressLint(value = "SetTextI18n")
    @java.lang.Override()
    public void onClick(@org.jetbrains.annotations.Nullable()
    android.view.View v) {
        reset();
        binding.payButton.setVisibility(View.VISIBLE);
        Integer id = v == null ? null : v.getId();
        if (id != null && id == binding.balancePayLayout.getId()) {
            payType = PayType.BALANCE;
            binding.balanceCheck.setChecked(true);
        } else if (id != null && id == binding.wechatPayLayout.getId()) {
            payType = PayType.WECHAT;
            binding.wechatCheck.setChecked(true);
        } else if (id != null && id == binding.aliPayLayout.getId()) {
            payType = PayType.ALIPAY;
            binding.aliPayCheck.setChecked(true);
        }
        PayType type = payType;
        binding.payButton.setText(new StringBuilder().append(type != null ? type.getName() : null).append('\uffe5')
                .append(amount).toString());
    }
    
    private final void pay() {
        if (payType == null) {
            ToastUtils.show("\u8bf7\u9009\u62e9\u652f\u4ed8\u65b9\u5f0f");
            return;
        }
        String paySn = this.paySn;
        if (paySn != null) {
            progressDialog.show();
            PayType type = payType;
            Intrinsics.checkNotNull(type);
            model.getOrderPayInfo(paySn, type.getPayType(), new ResultCallback<BaseResult<Map<String, Object>>>() {
                @Override
                protected void onFailure(int code, int errorCode, @Nullable String message) {
                    ToastUtils.show(message);
                    progressDialog.dismiss();
                }

                @Override
                public void onSuccess(@Nullable BaseResult<Map<String, Object>> result) {
                    progressDialog.dismiss();
                    isInvokePayAndNoResult = true;
                    Map<String, Object> body = result == null ? null : result.getBody();
                    if (body == null || body.isEmpty()) {
                        return;
                    }
                    PayType currentType = ActivityOrderPayment.this.payType;
                    if (currentType == null) {
                        return;
                    }
                    switch (currentType) {
                        case BALANCE:
                            if ((int) Double.parseDouble(String.valueOf(body.get("pay_state"))) == 1) {
                                paySuccess();
                                return;
                            }
                            payFail();
                            break;
                        case ALIPAY:
                            aliPay(body);
                            break;
                        case WECHAT:
                            wxPay(body);
                            break;
                        default:
                            break;
                    }
                }
            });
        }
    }
    
    private final void wxPay(java.util.Map<java.lang.String, java.lang.Object> map) {
        PaymentBean<Object> bean = new PaymentBean<>();
        bean.setPayType(PayType.WECHAT);
        bean.setAppid(String.valueOf(map.get("appid")));
        bean.setPartnerid(String.valueOf(map.get("partnerid")));
        bean.setPrepayid(String.valueOf(map.get("prepayid")));
        bean.setTimestamp(String.valueOf(map.get("timestamp")));
        bean.setNoncestr(String.valueOf(map.get("noncestr")));
        bean.setPackageValue(String.valueOf(map.get("package")));
        bean.setSign(String.valueOf(map.get("sign")));
        thirdPay(bean);
    }
    
    private final void aliPay(java.util.Map<java.lang.String, java.lang.Object> map) {
        PaymentBean<Object> bean = new PaymentBean<>();
        bean.setPayType(PayType.ALIPAY);
        bean.setSignInfo(String.valueOf(map.get("signInfo")));
        thirdPay(bean);
    }
    
    private final void loadPayConfig(java.util.List<java.lang.String> sellers) {
        progressDialog.show();
        CommunityApi.getPaymentConfig(PayConfig.MALL, StringUtils2.join(",", sellers), new ResultCallback<BaseResult<PaymentConfig>>() {
            @Override
            protected void onFailure(int code, int errorCode, @Nullable String message) {
                progressDialog.dismiss();
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(@Nullable BaseResult<PaymentConfig> result) {
                progressDialog.dismiss();
                if (result != null) {
                    PaymentConfig body = result.getBody();
                    if (body != null) {
                        binding.payMethodLayout.setVisibility(View.VISIBLE);
                        binding.balancePayLayout.setVisibility(body.isBalanceOpen() ? View.VISIBLE : View.GONE);
                        binding.aliPayLayout.setVisibility(body.isAliPayOpen() ? View.VISIBLE : View.GONE);
                        binding.wechatPayLayout.setVisibility(body.isWeChatOpen() ? View.VISIBLE : View.GONE);
                        binding.wechatDivider.setVisibility(body.isWeChatOpen() ? View.VISIBLE : View.GONE);
                        binding.aliPayDivider.setVisibility(body.isAliPayOpen() ? View.VISIBLE : View.GONE);
                        setDefault();
                    }
                }
            }
        });
    }
    
    // Selects the first usable payment option: balance, then WeChat, then Alipay.
    private final void setDefault() {
        if (binding.balancePayLayout.getVisibility() == View.VISIBLE && binding.balancePayLayout.isEnabled()) {
            binding.balancePayLayout.performClick();
            return;
        }
        if (binding.wechatPayLayout.getVisibility() == View.VISIBLE) {
            binding.wechatPayLayout.performClick();
            return;
        }
        if (binding.aliPayLayout.getVisibility() == View.VISIBLE) {
            binding.aliPayLayout.performClick();
        }
    }
    
    private final void reset() {
        binding.wechatCheck.setChecked(false);
        binding.aliPayCheck.setChecked(false);
        binding.balanceCheck.setChecked(false);
    }
    
    private final void checkResult(java.lang.String paySn, java.lang.String payType, kotlin.jvm.functions.Function1<? super java.lang.Boolean, kotlin.Unit> action) {
        progressDialog.show();
        model.payByBalance(paySn, payType, new ResultCallback<BaseResult<Map<String, Integer>>>() {
            @Override
            protected void onFailure(int code, int errorCode, @Nullable String message) {
                progressDialog.dismiss();
                action.invoke(Boolean.FALSE);
            }

            @Override
            public void onSuccess(@Nullable BaseResult<Map<String, Integer>> result) {
                progressDialog.dismiss();
                if (result != null) {
                    Map<String, Integer> body = result.getBody();
                    if (body != null) {
                        Integer payState = body.get("pay_state");
                        if (payState == null || payState.intValue() != 1) {
                            action.invoke(Boolean.FALSE);
                        } else {
                            action.invoke(Boolean.TRUE);
                        }
                    }
                }
            }
        });
    }
    
    private final void paySuccess() {
        isInvokePayAndNoResult = false;
        ToastUtils.show("\u652f\u4ed8\u6210\u529f");
        RxBus.post(new BeanWrappers.PayResultEvent(true));
        CommunityApi.refreshWallet();
        FragmentActivity activity = Router.currentActivity();
        String paySn = this.paySn;
        Intrinsics.checkNotNull(paySn);
        ActivityLauncher.openOrderPaySuccess(activity, new GoodsOrderPhasedResult(1, paySn));
        Router.finishActivities(WXPayEntryActivity.class, ActivityGoodsOrderConfirm.class,
                ActivityCheckPayResult.class, ActivityOrderPayment.class);
    }
    
    private final void payFail() {
        ToastUtils.show("\u652f\u4ed8\u5931\u8d25");
        isInvokePayAndNoResult = true;
        CommunityApi.refreshWallet();
        RxBus.post(new BeanWrappers.PayResultEvent(false));
        ActivityLauncher.startCheckPayResult(this, paySn, PayType.WECHAT.getPayType(), amount);
        Router.finishActivities(WXPayEntryActivity.class, ActivityGoodsOrderConfirm.class,
                ActivityCheckPayResult.class, ActivityOrderPayment.class);
    }
    
    private final void showTipDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("\u786e\u5b9a\u79bb\u5f00\uff1f");
        builder.setMessage("\u60a8\u7684\u8ba2\u5355\u5df2\u521b\u5efa\uff0c\u662f\u5426\u8fdb\u5165\u5f85\u652f\u4ed8\u8ba2\u5355\u7ee7\u7eed\u652f\u4ed8\uff1f");
        builder.setNegativeButton("\u7ee7\u7eed\u652f\u4ed8", null);
        builder.setPositiveButton("\u6211\u8981\u79bb\u5f00", (dialog, which) -> {
            ActivityLauncher.startOrderList(this);
            dialog.dismiss();
            Router.finishAll();
        });
        builder.show();
    }
    
    private final void thirdPay(com.mivoza.yuxun.functions.payment.bean.PaymentBean<java.lang.Object> bean) {
        PaymentManager.getInstance().startPaymentWithoutQuery(bean, new PaymentResultListener() {
            @Override
            public void onPayFailed(@NotNull PayType payType, @NotNull PayStatus status, @NotNull String message) {
                isInvokePayAndNoResult = false;
                if (status == PayStatus.CANCEL) {
                    ToastUtils.show("\u53d6\u6d88\u652f\u4ed8");
                    return;
                }
                payFail();
            }

            @Override
            public void onPaySucceeded(@NotNull PayType payType) {
                paySuccess();
            }
        });
    }
    
    @java.lang.Override()
    public boolean onKeyDown(int keyCode, @org.jetbrains.annotations.NotNull()
    android.view.KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN && !isThen) {
            showTipDialog();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    
    @java.lang.Override()
    public boolean onOptionsItemSelected(@org.jetbrains.annotations.NotNull()
    android.view.MenuItem item) {
        if (item.getItemId() == android.R.id.home && !isThen) {
            showTipDialog();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    
    @java.lang.Override()
    protected void onStart() {
        super.onStart();
        if (isInvokePayAndNoResult) {
            PayType type = payType;
            if (type != null) {
                String paySn = this.paySn;
                if (paySn != null && paySn.length() > 0) {
                    checkResult(paySn, type.getPayType(), new PayResultCallback(paySn, this, type));
                }
            }
        }
    }
    
    @java.lang.Override()
    public void setStatusBar() {
        mImmersionBar.navigationBarWithKitkatEnable(false).flymeOSStatusBarFontColor(R.color.color_v2_content)
                .statusBarDarkFont(true).titleBar(R.id.title_bar).statusBarColor(R.color.color_v2_content).init();
    }
}
