/*
 * Zero-argument Kotlin function object used as the title view's back block; invoking it calls
 * Router.finishAll and returns Unit.
 */
package com.mivoza.yuxun.module.mall.ui;

import com.mivoza.yuxunkit.app.Router;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BackAction extends Lambda implements Function0 {
    public static final BackAction INSTANCE = new BackAction();

    public void invokeAction() {
        Router.finishAll();
    }

    @Override
    public Object invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }

    BackAction() {
        super(0);
    }
}
