package com.mivoza.yuxun.admission;

/**
 * Way a campaign is fished (its type). The publish dialogs list values() in this order.
 */
public enum CatchType {
    ZHENGDIAO(1, "正钓"),
    ZHENGCHANG(2, "正场");

    private final int code;
    private final String name;

    CatchType(int code, String name) {
        this.code = code;
        this.name = name;
    }

    public int getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /** Empty for an unknown code. */
    public static String getNameByCode(int code) {
        for (CatchType type : values()) {
            if (type.code == code) {
                return type.name;
            }
        }
        return "";
    }
}
