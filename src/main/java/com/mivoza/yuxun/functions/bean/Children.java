/*
 * Holds an id, a pid and a name, all read-only.
 */
package com.mivoza.yuxun.functions.bean;

public class Children {
    private int id;
    private int pid;
    private String name;

    public int getId() {
        return id;
    }

    public int getPid() {
        return pid;
    }

    public String getName() {
        return name;
    }
}
