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

    public static void logInfo(String tag, String s) {
        if (enabled) {
            Log.i("XWSDK LogUtil PAGE -> " + tag, s + "");
        }
    }

    public static void logDebug(String tag, String s) {
        if (enabled) {
            Log.d("XWSDK LogUtil PAGE -> " + tag, s + "");
        }
    }

    public static void logError(String tag, String s) {
        if (enabled) {
            Log.e("XWSDK LogUtil PAGE -> " + tag, s + "");
        }
    }

    public static void debug(String s) {
        logDebug("app", s);
    }

    public static void info(String s) {
        logInfo("app", s);
    }

    public static void log(String s) {
        logDebug("app", s);
    }
}
