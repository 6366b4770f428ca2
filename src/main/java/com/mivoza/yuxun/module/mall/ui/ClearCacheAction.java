/*
 * Singleton no-argument Kotlin function that calls Router.finishAll when invoked and returns Unit;
 * ActivityShopV2 uses it as its title bar back action.
 */
package com.mivoza.yuxun.module.mall.ui;

import com.mivoza.yuxunkit.app.Router;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ClearCacheAction extends Lambda implements Function0 {
    public static final ClearCacheAction INSTANCE = new ClearCacheAction();

    public final void clearCache() {
        Router.finishAll();
    }

    ClearCacheAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        clearCache();
        return Unit.INSTANCE;
    }
}
