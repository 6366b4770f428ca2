/*
 * Singleton no-argument Kotlin function that runs when the shop cart bar is submitted. It opens
 * the goods order confirmation screen from Router's current activity, passes a newly built
 * CreateOrder, and returns Unit.
 */
package com.mivoza.yuxun.module.mall.ui;

import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.bean.CreateOrder;
import com.mivoza.yuxunkit.app.Router;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SubmitOrderAction extends Lambda implements Function0 {
    public static final SubmitOrderAction INSTANCE = new SubmitOrderAction();

    public final void submitOrder() {
        CreateOrder body = new CreateOrder();
        ActivityLauncher.openGoodsOrderConfirm(Router.currentActivity(), body);
    }

    SubmitOrderAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        submitOrder();
        return Unit.INSTANCE;
    }
}
