/*
 * Read-only pair: a yaohao_open int flag and a yaohao_name String.
 */
package com.mivoza.yuxun.functions.bean;

public class SelectAddEvenBean {
    private int yaohao_open;
    private String yaohao_name;

    public int getYaohao_open() {
        return yaohao_open;
    }

    public String getYaohao_name() {
        return yaohao_name;
    }

}
