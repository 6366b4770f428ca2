/*
 * Stores typed settings by sending every read and write through ConfigProvider, which keeps them
 * in KeyValueStore. A read puts the key and a numeric type tag into a URI path and gets the value
 * back as the text that getType returns; a write sends key, value text and tag as ContentValues to
 * insert. Strings are JSON-encoded before storage and decoded on read, and objects become JSON
 * that is then stored as such a string, so getObject reads back what putObject wrote. The
 * singleton needs AppContext to hold a context when it is first built.
 */
package com.mivoza.yuxunkit.cache;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.text.TextUtils;

import com.mivoza.yuxunkit.utils.AppContext;

import java.io.IOException;

import org.codehaus.jackson.map.DeserializationConfig;
import org.codehaus.jackson.map.ObjectMapper;

public class ConfigManager {
    private ContentResolver resolver = null;
    private static ConfigManager instance;
    private ObjectMapper mapper = new ObjectMapper();

    private ConfigManager() {
        if (resolver == null) {
            resolver = AppContext.getContext().getContentResolver();
        }
    }

    public static synchronized ConfigManager getInstance() {
        if (instance == null) {
            instance = new ConfigManager();
            // With FAIL_ON_UNKNOWN_PROPERTIES off, getObject can read JSON that carries fields the
            // target class lacks.
            instance.mapper.configure(
                    DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        }
        return instance;
    }

    private synchronized String getRaw(String key, String what) {
        // For key "volume" read as an int this gives CONTENT_URI + "/volume/2"; the provider reads
        // the first two path segments, so a key must not contain '/'.
        Uri uri = Uri.parse(ConfigProvider.CONTENT_URI + "/" + key + "/" + what);
        // getType serves as the read channel: it returns the stored value as text, or null when
        // the key is absent.
        return resolver.getType(uri);
    }

    private synchronized void insertRaw(String key, String value, String what) {
        ContentValues values = new ContentValues();
        values.put(ConfigProvider.KEY_COLUMN, key);
        values.put(ConfigProvider.VALUE_COLUMN, value);
        values.put(ConfigProvider.WHAT_COLUMN, what);
        resolver.insert(Uri.parse(ConfigProvider.CONTENT_URI), values);
    }

    public boolean getBoolean(String key, boolean sDefault) {
        String result = getRaw(key, ConfigProvider.BOOLEAN_TYPE + "");
        // A null or empty result means the key is missing and yields the default; otherwise "true"
        // in any case gives true and any other text gives false.
        return TextUtils.isEmpty(result) ? sDefault : Boolean.parseBoolean(result);
    }

    public int getInt(String key, int sDefault) {
        String result = getRaw(key, ConfigProvider.INT_TYPE + "");
        // The provider renders the stored int as decimal text, so parsing it restores the same
        // number.
        return TextUtils.isEmpty(result) ? sDefault : Integer.parseInt(result);
    }

    public long getLong(String key, long sDefault) {
        String result = getRaw(key, ConfigProvider.LONG_TYPE + "");
        return TextUtils.isEmpty(result) ? sDefault : Long.parseLong(result);
    }

    public synchronized <T> T getObject(String key, Class<T> cls) {
        try {
            // A missing key makes getString return "", which readValue cannot map; the catch turns
            // that and any other failure into null.
            String json = getString(key, "");
            return mapper.readValue(json, cls);
        } catch (Exception e) {
            return null;
        }
    }

    public String toJson(Object obj) throws IOException {
        String result = mapper.writeValueAsString(obj);
        return result;
    }

    public String getString(String key, String sDefault) {
        String result = getRaw(key, ConfigProvider.STRING_TYPE + "");
        try {
            // The stored text is a JSON string literal, so "\"abc\"" decodes to abc; the text
            // "null" and a missing key both give the default.
            return TextUtils.isEmpty(result) || "null".equals(result) ? sDefault : mapper.readValue(result, String.class);
        } catch (IOException e) {
            return sDefault;
        }
    }

    public void putBoolean(String key, boolean value) {
        insertRaw(key, value + "", ConfigProvider.BOOLEAN_TYPE + "");
    }

    public void putInt(String key, int value) {
        insertRaw(key, value + "", ConfigProvider.INT_TYPE + "");
    }

    public void putLong(String key, long value) {
        insertRaw(key, value + "", ConfigProvider.LONG_TYPE + "");
    }

    public synchronized void putObject(String key, Object obj) {
        try {
            // stored through putString, so the JSON is itself JSON-encoded as a string
            putString(key, mapper.writeValueAsString(obj));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void putString(String key, String value) {
        try {
            // JSON encoding wraps the value in quotes and escapes it, e.g. abc is stored as "abc",
            // and a null value is stored as null, which getString maps back to the default.
            insertRaw(key, mapper.writeValueAsString(value), ConfigProvider.STRING_TYPE + "");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
