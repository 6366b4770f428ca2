package com.mivoza.yuxun.functions.bean;

/**
 * Kinds of the custom chat messages the app draws itself: a goods card or an order card.
 */
public enum CustomMessageType {
    GOODS("goods"),
    ORDER("order");

    public static final Companion Companion = new Companion();

    private final String type;

    CustomMessageType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public static final class Companion {
        /** Null for a missing or unknown type. */
        public CustomMessageType ofType(String type) {
            for (CustomMessageType t : values()) {
                if (t.type.equals(type)) {
                    return t;
                }
            }
            return null;
        }
    }
}
