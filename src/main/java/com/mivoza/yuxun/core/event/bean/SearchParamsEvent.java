/*
 * Carries one string-to-string map, fixed at construction and read from its public field.
 */
package com.mivoza.yuxun.core.event.bean;

import java.util.Map;

public class SearchParamsEvent {
    public final Map<String, String> params;

    public SearchParamsEvent(Map<String, String> params) {
        this.params = params;
    }
}
