/*
 * Takes the result of the balance-state check that ActivityOrderPayment.onStart starts through
 * checkResult. invoke unboxes the Boolean and passes it to onResult. On true it shows a toast,
 * opens the order success screen for the captured pay serial, and closes the order-confirm,
 * payment and check-result screens. On false it opens the check-pay-result screen.
 */
package com.mivoza.yuxun.module.mall.ui;

import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.core.support.PhoneKt;
import com.mivoza.yuxun.functions.bean.GoodsOrderPhasedResult;
import com.mivoza.yuxun.functions.payment.enmu.PayType;
import com.mivoza.yuxunkit.app.Router;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PayResultCallback extends Lambda implements Function1 {
    final String $paySn;
    final ActivityOrderPayment $payment;
    final PayType $type;
    
    PayResultCallback(String paySn, ActivityOrderPayment payment, PayType type) {
        super(1);
        this.$paySn = paySn;
        this.$payment = payment;
        this.$type = type;
    }

    public final void onResult(boolean success) {
        if (success) {
            PhoneKt.showToast("\u652f\u4ed8\u6210\u529f");
            ActivityLauncher.openOrderPaySuccess(Router.currentActivity(), new GoodsOrderPhasedResult(2, $paySn));
            Router.finishActivities(ActivityGoodsOrderConfirm.class, ActivityOrderPayment.class, ActivityCheckPayResult.class);
        } else {
            ActivityOrderPayment payment = $payment;
            // Pay serial and amount are read from the activity when this runs, while the pay type
            // is the one captured at construction.
            ActivityLauncher.startCheckPayResult(payment, ActivityOrderPayment.getPaySn(payment), $type.getPayType(),
                    ActivityOrderPayment.getAmount($payment));
        }
    }
    
    @java.lang.Override()
    public java.lang.Object invoke(java.lang.Object result) {
        onResult((Boolean) result);
        return Unit.INSTANCE;
    }
}
