/*
 * Wraps one private SharedPreferences file as a lazily created singleton for string and boolean
 * settings. The constructor opens the file through AppHelper.getApplication(), so an Application
 * must be resolvable before the first getInstance call.
 */
package com.app.optimize;

import android.content.Context;
import android.content.SharedPreferences;

public class ConfigPrefs {
    private boolean useApply = false;
    /**
     * Static, so all instances share it, and each constructor call reopens and reassigns it.
     */
    private static SharedPreferences prefs;
    private static volatile ConfigPrefs instance = null;

    public ConfigPrefs() {
        prefs = AppHelper.getApplication().getSharedPreferences("xian_wan_sp_config_table", Context.MODE_PRIVATE);
    }

    public static ConfigPrefs getInstance() {
        if (instance == null) {
            synchronized (ConfigPrefs.class) {
                if (instance == null || prefs == null) {
                    instance = new ConfigPrefs();
                }
            }
        }
        return instance;
    }

    public void putString(String key, String value) {
        // useApply is private, starts false and is never changed, so writes go through commit,
        // which blocks until the write finishes.
        if (useApply) {
            prefs.edit().putString(key, value).apply();
        } else {
            prefs.edit().putString(key, value).commit();
        }
    }

    public String getString(String key) {
        // A missing key gives null.
        return prefs.getString(key, null);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

}
