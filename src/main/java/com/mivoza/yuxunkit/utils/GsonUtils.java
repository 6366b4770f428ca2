/*
 * One Gson with default settings, shared through the public field and getGson alike.
 */
package com.mivoza.yuxunkit.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * 全局共用的 Gson。
 */
public class GsonUtils {

    public static final Gson gson = new GsonBuilder().create();

    public static Gson getGson() {
        return gson;
    }
}
