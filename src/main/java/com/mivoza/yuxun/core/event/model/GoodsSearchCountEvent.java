/*
 * Carries one int value, fixed at construction and read directly.
 */
package com.mivoza.yuxun.core.event.model;

public class GoodsSearchCountEvent {
    public final int value;

    public GoodsSearchCountEvent(int value) {
        this.value = value;
    }
}
