package com.mivoza.yuxun.admission;

/**
 * Kind of a field's member card (card_type); values start at 1 in the order of the card type list.
 */
public enum CardType {
    CHU_ZHI(1, "储值卡"),
    ZHE_KOU(2, "折扣卡"),
    JI_CI(3, "计次卡");

    private final int code;
    private final String name;

    CardType(int code, String name) {
        this.code = code;
        this.name = name;
    }

    public int getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /** Null for an unknown value. */
    public static CardType fromValue(int value) {
        for (CardType type : values()) {
            if (type.code == value) {
                return type;
            }
        }
        return null;
    }

    /** Empty for an unknown value. */
    public static String labelOf(int value) {
        CardType type = fromValue(value);
        return type == null ? "" : type.name;
    }
}
