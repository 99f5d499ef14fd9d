/*
 * Lazily creates a single Preferences from AdManager's context on first use, then reads strings
 * from the private speech_prefs file.
 */
package com.app.optimize;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The voice-ad helper's stored values (track id, token), in SharedPreferences "speech_prefs".
 */
public class Preferences {
    private static Preferences preferences;
    private final SharedPreferences prefs;

    private Preferences(Context context) {
        prefs = context.getSharedPreferences("speech_prefs", Context.MODE_PRIVATE);
    }

    /**
     * Synchronized so that concurrent first calls create only one instance. AdManager must already
     * hold a context when this first runs.
     */
    public static synchronized Preferences getPreferences() {
        if (preferences == null) {
            preferences = new Preferences(AdManager.getInstance().getContext());
        }
        return preferences;
    }

    public String getString(String key, String defValue) {
        return prefs.getString(key, defValue);
    }
}
