/*
 * Success callback handed to the view model's enableShopItem by MyShopItemAdapter's shelf dialog:
 * shows a toast, then posts an EmptyMarkerE on RxBus.
 */
package com.mivoza.yuxun.module.shoporder.adapter;

import com.mivoza.yuxun.event.EmptyMarkerE;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.toast.ToastUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ShelfUpSuccess extends Lambda<Unit> implements Function0<Unit> {
    /**
     * One stateless instance is reused for every item the adapter puts on sale.
     */
    public static final ShelfUpSuccess INSTANCE = new ShelfUpSuccess();

    ShelfUpSuccess() {
        super(0);
    }

    @Override
    public Unit invoke() {
        ToastUtils.show("上架成功");
        RxBus.post(new EmptyMarkerE());
        return Unit.INSTANCE;
    }
}
