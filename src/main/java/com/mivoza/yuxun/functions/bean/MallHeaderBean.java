/*
 * Wraps the list of header blocks. The list is returned as stored.
 */
package com.mivoza.yuxun.functions.bean;

import java.util.List;

public class MallHeaderBean {
    private List<MallHeaderBlock> blocks;

    public List<MallHeaderBlock> getBlocks() {
        return blocks;
    }
}
