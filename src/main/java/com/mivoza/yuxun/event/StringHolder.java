/*
 * Holds one string, fixed at construction; a null content is not rejected.
 */
package com.mivoza.yuxun.event;

public class StringHolder {
    public final String content;

    public StringHolder(String content) {
        this.content = content;
    }
}
