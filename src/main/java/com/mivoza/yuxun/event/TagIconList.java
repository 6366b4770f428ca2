package com.mivoza.yuxun.event;

import com.mivoza.yuxun.functions.bean.TagIcon;
import java.util.List;

public class TagIconList {
    public final List<TagIcon> icons;

    public TagIconList(List<TagIcon> icons) {
        this.icons = icons;
    }
}
