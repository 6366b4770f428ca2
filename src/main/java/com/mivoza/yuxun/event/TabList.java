/*
 * Carries a list of tabs, stored as passed rather than copied.
 */
package com.mivoza.yuxun.event;

import com.mivoza.yuxun.functions.bean.Tab;
import java.util.List;

public class TabList {
    public final List<Tab> list;

    public TabList(List<Tab> list) {
        this.list = list;
    }
}
