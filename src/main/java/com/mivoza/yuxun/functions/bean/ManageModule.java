package com.mivoza.yuxun.functions.bean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One entry of a management grid: its title, icon and what a tap does.
 */
public class ManageModule {
    private final String name;
    private final int icon;
    private final Function0<Unit> action;

    public ManageModule(String name, int icon, Function0<Unit> action) {
        this.name = name;
        this.icon = icon;
        this.action = action;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }

    public Function0<Unit> getAction() {
        return action;
    }
}
