/*
 * Content provider that exposes KeyValueStore through two calls: getType answers reads and insert
 * takes writes, while delete, query and update do nothing. Reads take the key and the type tag
 * from the first two URI path segments; writes take them from ContentValues, with the tag as
 * decimal text. Both paths leave the store alone if onCreate has not set it.
 */
package com.mivoza.yuxunkit.cache;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.support.annotation.NonNull;

import java.util.List;

public class ConfigProvider extends ContentProvider {

    /**
     * Type tags shared with ConfigManager and KeyValueStore; they travel as decimal text in the
     * URI path and in WHAT_COLUMN.
     */
    public static final int BOOLEAN_TYPE = 1;
    public static final int INT_TYPE = 2;
    public static final int STRING_TYPE = 3;
    public static final int LONG_TYPE = 4;

    public static final String CONTENT_URI = "content://com.mivoza.yuxunkit.cache.ConfigProvider";
    public static final String KEY_COLUMN = "config_key";
    public static final String VALUE_COLUMN = "config_value";
    public static final String WHAT_COLUMN = "config_what";

    private KeyValueStore store;

    @Override
    public int delete(@NonNull Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public String getType(@NonNull Uri uri) {
        List<String> segs = uri.getPathSegments();
        // A path needs a key and a type segment; anything shorter returns null, which
        // ConfigManager treats as a missing key.
        if (segs != null && segs.size() > 1) {
            if (store != null) {
                return store.getValue(segs.get(0), segs.get(1));
            }
        }
        return null;
    }

    @Override
    public Uri insert(@NonNull Uri uri, ContentValues values) {
        String key = (String) values.get(KEY_COLUMN);
        String value = (String) values.get(VALUE_COLUMN);
        // WHAT_COLUMN must hold the tag as a String of digits; a missing or non-numeric value
        // makes parseInt throw NumberFormatException before the store is touched.
        int what = Integer.parseInt((String) values.get(WHAT_COLUMN));
        if (store != null) {
            store.putValue(key, value, what);
        }
        // No row URI is returned; ConfigManager ignores the result of insert.
        return null;
    }

    @Override
    public boolean onCreate() {
        store = KeyValueStore.getInstance(getContext());
        return true;
    }

    @Override
    public Cursor query(@NonNull Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public int update(@NonNull Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
