/*
 * Singleton no-argument Kotlin function used as the shop title bar's search action; invoking it
 * only shows a toast with the text 搜索 and returns Unit.
 */
package com.mivoza.yuxun.module.mall.ui;

import com.mivoza.yuxun.core.support.PhoneKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SearchAction extends Lambda implements Function0 {
    public static final SearchAction INSTANCE = new SearchAction();

    public final void search() {
        PhoneKt.showToast("搜索");
    }

    SearchAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        search();
        return Unit.INSTANCE;
    }
}
