/*
 * Wraps a single resources string, exposed through one getter.
 */
package com.mivoza.yuxun.functions.bean;

public class Focu {
    private String resources;

    public String getResources() {
        return resources;
    }

}
