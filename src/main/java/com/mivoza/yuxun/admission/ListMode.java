package com.mivoza.yuxun.admission;

/**
 * Which player list a screen shows: a campaign's users, or the current ranking by user or by field.
 */
public enum ListMode {
    USER_LIST,
    CURRENT_BY_USER,
    CURRENT_BY_FISHFIELD
}
