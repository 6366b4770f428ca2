package com.mivoza.yuxun.admission;

/**
 * Entry mode of a campaign (admission_type). The codes follow the order the screens list them.
 */
public enum AdmissionType {
    ONLINE(1, "自选钓位号"),
    CHOUDIAO(2, "随机钓位号"),
    CHOSHUN(3, "顺序号"),
    PAIDUI(4, "排队入场"),
    JISHI(5, "计时垂钓");

    private final int code;
    private final String name;

    AdmissionType(int code, String name) {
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

    /** Null for an unknown code. */
    public static AdmissionType fromCode(int code) {
        for (AdmissionType type : values()) {
            if (type.code == code) {
                return type;
            }
        }
        return null;
    }

    public static AdmissionType of(int code) {
        return fromCode(code);
    }

    /** Empty for an unknown code. */
    public static String getNameByCode(int code) {
        AdmissionType type = fromCode(code);
        return type == null ? "" : type.name;
    }
}
