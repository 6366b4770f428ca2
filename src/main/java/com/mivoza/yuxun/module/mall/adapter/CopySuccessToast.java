/*
 * Zero-argument Kotlin function object, used through its shared INSTANCE, whose invoke shows a
 * copy-success toast and returns Unit so Kotlin callers can treat it as () -> Unit.
 */
package com.mivoza.yuxun.module.mall.adapter;

import com.mivoza.yuxun.core.support.PhoneKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CopySuccessToast extends Lambda implements Function0 {

    CopySuccessToast() {
        super(0);
    }

    public static final CopySuccessToast INSTANCE = new CopySuccessToast();

    @Override
    public Object invoke() {
        showCopySuccess();
        return Unit.INSTANCE;
    }

    public final void showCopySuccess() {
        PhoneKt.showToast("复制成功");
    }
}
