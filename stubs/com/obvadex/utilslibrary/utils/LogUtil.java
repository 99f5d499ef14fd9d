package com.obvadex.utilslibrary.utils;

import android.util.Log;

/**
 * Stands in for the utils library's debug log.
 */
public class LogUtil {
    private static final String TAG = "obvadex";

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }
}
