package com.mivoza.yuxun.functions.bean;

/**
 * Cells of a long campaign's common management grid, by ordinal.
 */
public enum FishFieldLongActiveCommonType {
    ACTIVE_BILLS, BUY_TICKET_SWITCH, SIGN_SWITCH, EDIT_ACTIVE, END_ACTIVE, DELETE_ACTIVE
}
