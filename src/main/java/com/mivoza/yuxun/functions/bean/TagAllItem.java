/*
 * Groups a list of TagItem entries under a name and an int type, with plain getters and setters.
 */
package com.mivoza.yuxun.functions.bean;

import com.mivoza.yuxunkit.bean.TagItem;

import java.util.List;

public class TagAllItem {

    private String name;
    private int type;
    private List<TagItem> content;

    public List<TagItem> getContent() {
        return content;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    /**
     * The list reference is stored as passed, so later changes to the caller's list show through
     * getContent.
     */
    public void setContent(List<TagItem> content) {
        this.content = content;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(int type) {
        this.type = type;
    }
}
