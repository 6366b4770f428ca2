/*
 * Holds three int values, set once in the constructor and never changed afterwards.
 */
package com.mivoza.yuxun.event;

public class IntTriple {
    public final int value;
    public final int value2;
    public final int value3;

    public IntTriple(int value, int value2, int value3) {
        this.value = value;
        this.value2 = value2;
        this.value3 = value3;
    }
}
