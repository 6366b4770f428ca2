/*
 * Wraps one int is_send flag, read through is_send() and 0 when absent.
 */
package com.mivoza.yuxun.functions.bean;

public class CrowdCheckNotice {
    private int is_send;

    public int is_send() {
        return is_send;
    }

}
