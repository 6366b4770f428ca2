/*
 * Typed key-value storage over the SharedPreferences file "keyvalue", where a numeric type tag
 * selects which typed getter or setter is used. Values enter and leave as text: putValue parses
 * the text for the tag, commits, then tells the one optional listener; getValue reads with the
 * typed getter and turns the value back into text. getInstance builds one shared instance from the
 * context passed on its first call and ignores later contexts.
 */
package com.mivoza.yuxunkit.cache;

import android.content.Context;
import android.content.SharedPreferences;

public class KeyValueStore {

    private SharedPreferences prefs;
    private ValueChangeListener listener;
    private static KeyValueStore instance;

    public KeyValueStore(Context context) {
        prefs = context.getSharedPreferences("keyvalue", Context.MODE_PRIVATE);
    }

    public static synchronized KeyValueStore getInstance(Context context) {
        if (instance == null) {
            instance = new KeyValueStore(context);
        }
        return instance;
    }

    public String getValue(String key, String what) {
        // A missing key returns null for every tag, so the defaults given to the typed getters
        // below never apply to absent keys.
        if (!prefs.contains(key)) {
            return null;
        }

        String result = null;
        // A non-numeric tag makes Integer.valueOf throw; a numeric tag outside the four cases
        // leaves result null.
        switch (Integer.valueOf(what)) {
            case ConfigProvider.BOOLEAN_TYPE:
                result = prefs.getBoolean(key, true) + "";
                break;
            case ConfigProvider.INT_TYPE:
                result = prefs.getInt(key, 0) + "";
                break;
            case ConfigProvider.STRING_TYPE:
                result = prefs.getString(key, null) + "";
                break;
            case ConfigProvider.LONG_TYPE:
                result = prefs.getLong(key, 0) + "";
        }
        return result;
    }

    public void setListener(ValueChangeListener listener) {
        this.listener = listener;
    }

    public void putValue(String key, String value, int what) {
        SharedPreferences.Editor editor = prefs.edit();
        // An unknown tag writes nothing, yet commit still runs and the listener is still called.
        // Boolean.valueOf gives false for any text but "true" in any case, while Integer.valueOf
        // and Long.valueOf throw on bad text before anything is committed.
        switch (what) {
            case ConfigProvider.BOOLEAN_TYPE:
                editor.putBoolean(key, Boolean.valueOf(value));
                break;
            case ConfigProvider.INT_TYPE:
                editor.putInt(key, Integer.valueOf(value));
                break;
            case ConfigProvider.STRING_TYPE:
                editor.putString(key, value);
                break;
            case ConfigProvider.LONG_TYPE:
                editor.putLong(key, Long.valueOf(value));
                break;
        }
        // commit writes synchronously, so a getValue right after it sees the new value.
        editor.commit();
        if (listener != null) {
            // The listener receives the value text as passed in, not the parsed value.
            listener.onValueChanged(key, value, what);
        }
    }

    public interface ValueChangeListener {
        void onValueChanged(String key, String value, int what);
    }

}
