/*
 * Holds the shared two-argument block that ChooseShopDialog sets on its filter view.
 */
package com.mivoza.yuxun.module.mall.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Filter block that ignores every filter change.
 */
final class NoOpFilterBlock extends Lambda<Unit> implements Function2<Object, Object, Unit> {
    public static final NoOpFilterBlock INSTANCE = new NoOpFilterBlock();

    @Override
    public Unit invoke(Object index, Object text) {
        // A non-Number index or a non-String text throws ClassCastException before onFilter is
        // reached.
        this.onFilter(((Number) index).intValue(), (String) text);
        return Unit.INSTANCE;
    }

    public final void onFilter(int index, @NotNull String text) {
    }

    NoOpFilterBlock() {
        // Declares an arity of two to Kotlin's Lambda.
        super(2);
    }
}
