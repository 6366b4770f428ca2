/*
 * Subclassing captures List<? extends LocalMedia> at runtime. ActivityImgAdd passes its getType()
 * to Router.getList.
 */
package com.mivoza.yuxun.module.home.ui;

import com.google.gson.reflect.TypeToken;
import com.mivoza.yuxunkit.bean.LocalMedia;

import java.util.List;

/**
 * Gson 读取 List<LocalMedia> 时所需的类型
 */
public final class MediaListTypeToken extends TypeToken<List<? extends LocalMedia>> {
    MediaListTypeToken() {}
}
