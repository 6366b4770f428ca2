package com.mivoza.yuxun.area.sort;

import android.icu.text.Transliterator;
import android.text.TextUtils;

/**
 * Spells Chinese text in pinyin (Latin letters without tone marks), for sorting and indexing
 * names by initial. Other characters pass through unchanged.
 */
public final class PinyinUtil {

    private static Transliterator toLatin;

    private PinyinUtil() {
    }

    public static synchronized String toPinyin(String text) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        if (toLatin == null) {
            toLatin = Transliterator.getInstance("Han-Latin; Latin-ASCII");
        }
        return toLatin.transliterate(text);
    }
}
