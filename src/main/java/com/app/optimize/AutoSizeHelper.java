/*
 * Stops AutoSize scaling for one activity, reaching the me.jessyan.autosize classes only by
 * reflection so this runs whether or not that library is on the classpath.
 */
package com.app.optimize;

import android.app.Activity;

public class AutoSizeHelper {
    public static void disableAutoSize(Activity activity) {
        boolean hasAutoSize = false;
        try {
            Class.forName("me.jessyan.autosize.AutoSize");
            hasAutoSize = true;
        } catch (ClassNotFoundException e) {
            // autosize not in classpath, nothing to disable
        }
        if (!hasAutoSize) return;
        try {
            // Calls AutoSizeConfig.getInstance().stop(activity); any reflection failure leaves
            // scaling unchanged.
            Class<?> configClass = Class.forName("me.jessyan.autosize.AutoSizeConfig");
            Object config = configClass.getMethod("getInstance").invoke(null);
            configClass.getMethod("stop", Activity.class).invoke(config, activity);
        } catch (Exception e) {
            // reflection failed, skip disabling
        }
    }
}
