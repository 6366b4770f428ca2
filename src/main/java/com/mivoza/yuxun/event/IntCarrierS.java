/*
 * Carries a single int value, fixed once the object is constructed.
 */
package com.mivoza.yuxun.event;

public class IntCarrierS {
    public final int value;

    public IntCarrierS(int value) {
        this.value = value;
    }
}
