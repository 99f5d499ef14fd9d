package com.obvadex.utilslibrary.utils;

import android.content.Context;

/**
 * Stands in for the utils library's device helper: package name and screen width.
 */
public class DeviceUtils {

    public static String getPackage() {
        return ContextUtils.getContext().getPackageName();
    }

    /** Screen width in pixels. */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
