/*
 * Turns a picked Address into a confirmOrder call on ActivityAwardConfirmReceive, sending the
 * goods id of the stored award detail. The activity builds one handler per primary-button click
 * and passes it to checkParams, which runs it only once an address is chosen.
 */
package com.mivoza.yuxun.module.fishfield.ui;

import com.mivoza.yuxun.functions.bean.Address;
import com.mivoza.yuxun.functions.bean.TaskAwardDetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class AddressPickedHandler extends Lambda implements Function1 {
    final ActivityAwardConfirmReceive activity;
    final TaskAwardDetail detail;

    AddressPickedHandler(ActivityAwardConfirmReceive activity, TaskAwardDetail detail) {
        super(1);
        this.activity = activity;
        this.detail = detail;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument is cast to Address, and Unit is returned because Function1 needs a result.
        onAddressPicked((Address) obj);
        return Unit.INSTANCE;
    }

    public final void onAddressPicked(@NotNull Address address) {
        Intrinsics.checkNotNullParameter(address, "address");
        this.activity.confirmOrder(this.detail.getGoods_id(), address);
    }
}
