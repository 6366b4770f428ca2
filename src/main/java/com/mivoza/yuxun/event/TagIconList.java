package com.mivoza.yuxun.event;

import com.mivoza.yuxun.functions.bean.TagIcon;
import java.util.ArrayList;
import java.util.List;

/** The server's tag kinds; a copy, as the sender then puts its 创建标签 entry first in its own list. */
public class TagIconList {
    public final List<TagIcon> icons;

    public TagIconList(List<TagIcon> icons) {
        this.icons = new ArrayList<>(icons);
    }
}
