/*
 * Static helpers that look up the app_sp file on every call and read or write one key. Writes use
 * apply(), which updates memory at once and saves to disk in the background.
 */
package com.app.optimize;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's SharedPreferences ("app_sp") over the application context of {@link AppHelper}.
 */
public class SpUtil {
    private static final String NAME = "app_sp";

    /**
     * The file is not cached here, so AppHelper must hold a context before any call.
     */
    private static SharedPreferences sp() {
        return AppHelper.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return sp().getBoolean(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public static String getString(String key, String defValue) {
        return sp().getString(key, defValue);
    }

    public static void putString(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public static void remove(String key) {
        sp().edit().remove(key).apply();
    }
}
