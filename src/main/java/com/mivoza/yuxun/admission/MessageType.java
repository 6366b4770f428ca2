package com.mivoza.yuxun.admission;

/**
 * Message classes of the message centre (notice_type, and the id of a message classify).
 */
public enum MessageType {
    SYSTEM(1, "系统消息"),
    COMMENT(2, "评论"),
    CAMPAIGN(3, "活动"),
    FISHFIELD(4, "钓场"),
    NEWFRIEND(5, "新朋友"),
    LOGISTICS(6, "物流消息");

    private final int code;
    private final String name;

    MessageType(int code, String name) {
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
    public static MessageType fromCode(int code) {
        for (MessageType type : values()) {
            if (type.code == code) {
                return type;
            }
        }
        return null;
    }

    /** Null for a code that is not a number or unknown. */
    public static MessageType fromCodeString(String code) {
        try {
            return fromCode(Integer.parseInt(code));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
