package com.mivoza.yuxun.module.mall.ui;


import com.mivoza.yuxun.R;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.api.CommunityApi;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.core.support.PhoneKt;
import com.mivoza.yuxun.core.support.ViewKt;
import com.mivoza.yuxun.databinding.ActivityCheckPayResultBinding;
import com.mivoza.yuxun.functions.bean.GoodsOrderPhasedResult;
import com.mivoza.yuxun.functions.utils.ClickUtils;
import com.mivoza.yuxun.mall.api.MallApi;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.toast.ProgressDialog;

import java.util.Map;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(d1 = "\0<\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0010\u000b\n\u0002\u0018\u0002\n\u0002\b\u0006\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J+\u0010\r\u001a\u00020\u000e2!\u0010\u000f\u001a\u001d\u0012\u0013\u0012\u00110\u0011\u00a2\u0006\f\b\u0012\u0012\b\b\u0013\u0012\u0004\b\b(\u0014\u0012\u0004\u0012\u00020\u000e0\u0010H\u0002J\b\u0010\u0015\u001a\u00020\u000eH\u0016J\b\u0010\u0016\u001a\u00020\u000eH\u0016J\b\u0010\u0017\u001a\u00020\u000eH\u0016R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0006X\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\bX\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\u0004X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\n\u001a\u00020\u0004X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u000b\u001a\u00020\fX\u0082.\u00a2\u0006\u0002\n\0\u00a8\u0006\u0018", d2 = {"Lcom/mivoza/yuxun/module/mall/ui/ActivityCheckPayResult;",
        "Lcom/mivoza/yuxunkit/base/BaseActivity;", "()V", "amount", "", "binding",
        "Lcom/mivoza/yuxun/databinding/ActivityCheckPayResultBinding;", "model",
        "Lcom/mivoza/yuxun/module/mall/model/MallModel;", "paySn", "payType", "progressDialog",
        "Lcom/mivoza/yuxunkit/toast/ProgressDialog;", "checkResult", "", "action", "Lkotlin/Function1;", "",
        "Lkotlin/ParameterName;", "name", "success", "initData", "initView", "setStatusBar", "app_productionRelease"}, k = 1, mv = {1,
        5, 1}, xi = 48)
public final class ActivityCheckPayResult extends BaseActivity {
    @NotNull
    private final MallApi model = new MallApi();
    @NotNull
    private java.lang.String paySn = "";
    @NotNull
    private java.lang.String amount = "";
    @NotNull
    private java.lang.String payType = "";
    private ActivityCheckPayResultBinding binding;
    private ProgressDialog progressDialog;
    
    public ActivityCheckPayResult() {
        super();
    }
    
    private final void checkResult(Function1<? super java.lang.Boolean, Unit> action) {
        progressDialog.show();
        model.payByBalance(paySn, payType, new ResultCallback<BaseResult<Map<String, Integer>>>() {
            @Override
            protected void onFailure(int code, int status, @Nullable String message) {
                progressDialog.dismiss();
                action.invoke(Boolean.FALSE);
            }

            @Override
            public void onSuccess(@Nullable BaseResult<Map<String, Integer>> result) {
                progressDialog.dismiss();
                CommunityApi.refreshWallet();
                if (result != null) {
                    Map<String, Integer> body = result.getBody();
                    if (body != null) {
                        // pay_state 1 means the payment went through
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
    
    @Override
    public void initData() {
        String sn = Router.getParam("pay_sn");
        paySn = sn;
        String payAmount = Router.getParam("pay_amount");
        amount = payAmount;
        String type = Router.getParam("pay_type");
        payType = type;
        binding.finishPay.setOnClickListener(view -> {
            if (!ClickUtils.isFastClick(500)) {
                checkResult(success -> {
                    RxBus.post(new BeanWrappers.PayResultEvent(success));
                    if (success) {
                        PhoneKt.showToast("\u652f\u4ed8\u6210\u529f");
                        ActivityLauncher.openOrderPaySuccess(Router.currentActivity(), new GoodsOrderPhasedResult(2, paySn));
                        Router.finishActivities(ActivityGoodsOrderConfirm.class, ActivityOrderPayment.class,
                                ActivityCheckPayResult.class);
                    } else {
                        PhoneKt.showToast("\u652f\u4ed8\u5931\u8d25");
                        ActivityLauncher.startOrderList(this);
                        Router.finishActivities(ActivityCheckPayResult.class, ActivityOrderPayment.class,
                                ActivityGoodsOrderConfirm.class);
                    }
                    return Unit.INSTANCE;
                });
            }
        });
        binding.retryPay.setOnClickListener(view -> {
            if (!ClickUtils.isFastClick(500)) {
                checkResult(success -> {
                    if (!success) {
                        ActivityLauncher.startOrderList(this);
                        Router.finishActivities(ActivityCheckPayResult.class, ActivityOrderPayment.class,
                                ActivityGoodsOrderConfirm.class);
                    }
                    return Unit.INSTANCE;
                });
            }
        });
    }
    
    @Override
    public void initView() {
        getWindow().setSoftInputMode(32);
        binding = (ActivityCheckPayResultBinding) ViewKt.setContentViewBinding(R.layout.activity_check_pay_result, this);
        progressDialog = new ProgressDialog(this);
    }
    
    @Override
    public void setStatusBar() {
        mImmersionBar.navigationBarWithKitkatEnable(false).flymeOSStatusBarFontColor(R.color.color_v2_content)
                .statusBarDarkFont(true).titleBar(R.id.title_bar).statusBarColor(R.color.color_v2_background).init();
    }
}
