/*
 * Gates android.util.Log output behind one static switch that starts off, and prefixes every tag
 * so all lines can be filtered together.
 */
package com.app.optimize;

import android.util.Log;

/**
 * 仅在开启后输出日志
 */
public class LogUtil {
    private static boolean enabled = false;

    public static void setEnabled(boolean enabled) {
        LogUtil.enabled = enabled;
    }

    public static void logInfo(String tag, String message) {
        if (enabled) {
            // Concatenating with "" passes the text "null" instead of a null reference.
            Log.i("XWSDK LogUtil PAGE -> " + tag, message + "");
        }
    }

    public static void logDebug(String tag, String message) {
        if (enabled) {
            Log.d("XWSDK LogUtil PAGE -> " + tag, message + "");
        }
    }

    public static void logError(String tag, String message) {
        if (enabled) {
            Log.e("XWSDK LogUtil PAGE -> " + tag, message + "");
        }
    }

    public static void debug(String message) {
        logDebug("app", message);
    }

    public static void info(String message) {
        logInfo("app", message);
    }

    /**
     * Same as debug: both log at debug level under the tag "app".
     */
    public static void log(String message) {
        logDebug("app", message);
    }
}
