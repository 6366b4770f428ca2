/*
 * One entry built from an index, a type and a source. Type and source have getters, while index is
 * stored with no getter of its own.
 */
package com.mivoza.yuxun.functions.bean;

public class PutLogImgTextJson {
    private String type;
    private String source;
    private int index;

    public PutLogImgTextJson(int index, String type, String source) {
        this.index = index;
        this.type = type;
        this.source = source;
    }

    public String getType() {
        return type;
    }

    public String getSource() {
        return source;
    }

}
