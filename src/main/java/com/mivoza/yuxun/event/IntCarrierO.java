/*
 * Carries a single int value, fixed once the object is constructed.
 */
package com.mivoza.yuxun.event;

public class IntCarrierO {
    public final int value;

    public IntCarrierO(int value) {
        this.value = value;
    }
}
