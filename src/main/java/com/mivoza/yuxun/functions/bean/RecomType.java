/*
 * Maps lowercase string codes to recommendation types, with each constant keeping its code in
 * value.
 */
package com.mivoza.yuxun.functions.bean;

import android.text.TextUtils;

/**
 * Description : 推荐封装类型
 * -----------------------------------------------------------
 */
public enum RecomType {

    MAHOUT("mahout"),
    OFFICIAL("official"),
    NEW("new"),//最新
    SEEN("seen");//看过

    private String value;

    RecomType(String value) {
        this.value = value;
    }

    /**
     * Null, empty and unmatched codes all fall back to MAHOUT. For example, getType("seen") gives
     * SEEN, but getType("Seen") gives MAHOUT because equals is case-sensitive.
     */
    public static RecomType getType(String value) {
        if (TextUtils.isEmpty(value)) {
            return MAHOUT;
        }
        if (MAHOUT.value.equals(value)) {
            return MAHOUT;
        }      if (OFFICIAL.value.equals(value)) {
            return OFFICIAL;
        }      if (NEW.value.equals(value)) {
            return NEW;
        } if (SEEN.value.equals(value)) {
            return SEEN;
        }
        return MAHOUT;
    }

    public String getValue() {
        return value;
    }
}
