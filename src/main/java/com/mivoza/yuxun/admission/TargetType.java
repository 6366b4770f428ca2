package com.mivoza.yuxun.admission;

/**
 * What a lottery's sponsor is (sponsor type); only the code is sent to the server.
 */
public enum TargetType {
    BRAND(1, "品牌"),
    FIELD(2, "钓场"),
    USER(3, "钓友");

    private final int code;
    private final String name;

    TargetType(int code, String name) {
        this.code = code;
        this.name = name;
    }

    public int getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /** Null for an unknown code. */
    public static TargetType fromCode(int code) {
        for (TargetType type : values()) {
            if (type.code == code) {
                return type;
            }
        }
        return null;
    }
}
