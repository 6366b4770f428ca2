/*
 * Maps a campaign's guarantee code to its label, with fromCode falling back to NONE and
 * getAllNames giving every label for a picker.
 */
package com.mivoza.yuxun.admission;

/**
 * Guarantee mode of a campaign (guarantee_mode). The codes are the positions in getAllNames().
 */
public enum InsuranceType {
    NONE(0, "无保底"),
    GE_REN(1, "个人保底"),
    CHU_YU(2, "出鱼保底"),
    GEREN_CHUYU(3, "个人保底+出鱼保底");

    private final int code;
    private final String name;

    InsuranceType(int code, String name) {
        this.code = code;
        this.name = name;
    }

    public int getCode() {
        return code;
    }

    public int getValue() {
        return code;
    }

    public String getName() {
        return name;
    }

    /** NONE for an unknown code. */
    public static InsuranceType fromCode(int code) {
        for (InsuranceType type : values()) {
            if (type.code == code) {
                return type;
            }
        }
        return NONE;
    }

    /**
     * Labels come in declaration order, so index i holds the label whose code is i, e.g. index 3
     * is the combined guarantee; this holds only while codes run 0 to 3 in order.
     */
    public static String[] getAllNames() {
        InsuranceType[] types = values();
        String[] names = new String[types.length];
        for (int i = 0; i < types.length; i++) {
            names[i] = types[i].name;
        }
        return names;
    }
}
