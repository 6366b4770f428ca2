package com.mivoza.yuxun.admission;

import com.mivoza.yuxun.R;

/**
 * Entry mode of a campaign (admission_type). The codes follow the order the screens list them.
 */
public enum AdmissionType {
    ONLINE(1, "自选钓位号", R.drawable.shape_home_ticket_type_online),
    CHOUDIAO(2, "随机钓位号", R.drawable.shape_home_ticket_type_diaowei),
    CHOSHUN(3, "顺序号", R.drawable.shape_home_ticket_type_diaowei),
    PAIDUI(4, "排队入场", R.drawable.shape_home_ticket_type_paidui),
    JISHI(5, "计时垂钓", R.drawable.shape_home_ticket_type_jishi);

    private final int code;
    private final String name;
    private final int iconRes;

    AdmissionType(int code, String name, int iconRes) {
        this.code = code;
        this.name = name;
        this.iconRes = iconRes;
    }

    /** The mark of this entry mode on tickets. */
    public int getIconRes() {
        return iconRes;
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
