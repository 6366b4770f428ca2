/*
 * Holds an icon string, a type, a name and a tab key. The three constructors set name and icon,
 * name only, or nothing at all. type and tab are set only through their setters.
 */
package com.mivoza.yuxun.functions.bean;

public class TagIcon {

    private String icon;
    private int type;
    private String name;
    private String tab;

    public TagIcon(String name, String icon) {
        this.name = name;
        this.icon = icon;
    }

    public TagIcon(String name) {
        this.name = name;
    }

    /**
     * Leaves every field at its default, with null strings and type 0.
     */
    public TagIcon(){

    }

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public String getTab() {
        return tab;
    }

    public int getType() {
        return type;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTab(String tab) {
        this.tab = tab;
    }

    public void setType(int type) {
        this.type = type;
    }
}
