/*
 * Carries one Address, fixed at construction and read from its public field.
 */
package com.mivoza.yuxun.core.event.model;

import com.mivoza.yuxun.functions.bean.Address;

public class ReceiveAddressEvent {
    public final Address address;

    public ReceiveAddressEvent(Address address) {
        this.address = address;
    }
}
