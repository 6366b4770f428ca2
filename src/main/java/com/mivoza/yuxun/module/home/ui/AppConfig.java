/*
 * Provides one shared AppConfig through two holder objects. Loading the class builds
 * InstanceHolder's instance, and Companion.getInstance returns that same object every time;
 * isAvailable always reports true.
 */
package com.mivoza.yuxun.module.home.ui;

public final class AppConfig {

    public static final Companion companion = new Companion();

    /**
     * Reading InstanceHolder.INSTANCE here starts InstanceHolder's static setup, which builds the
     * one AppConfig before this field is assigned.
     */
    private static final AppConfig singleton = InstanceHolder.INSTANCE.getInstance();

    private AppConfig() {
    }

    public final boolean isAvailable() {
        return true;
    }

    public static final class Companion {
        private Companion() {
        }

        public final AppConfig getInstance() {
            return singleton;
        }
    }

    private static final class InstanceHolder {

        public static final InstanceHolder INSTANCE = new InstanceHolder();

        private static final AppConfig instance = new AppConfig();

        private InstanceHolder() {
        }

        public final AppConfig getInstance() {
            return instance;
        }
    }
}
