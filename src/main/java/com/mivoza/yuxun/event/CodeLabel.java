/*
 * Pairs an int code with a label string, both fixed at construction.
 */
package com.mivoza.yuxun.event;

public class CodeLabel {
    public final int code;
    public final String label;

    public CodeLabel(int code, String label) {
        this.code = code;
        this.label = label;
    }
}
