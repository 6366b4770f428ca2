/*
 * Shared int codes: two states (1, 2) and two types (0, 1).
 */
package com.mivoza.yuxun.functions.bean;

public final class MallCommonKt {
    public static final int STATE_CANCEL = 2;
    public static final int STATE_DEFAULT = 1;
    public static final int TYPE_ADD_CAR = 0;
    public static final int TYPE_BUY_NOW = 1;
}
