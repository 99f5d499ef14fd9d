package com.obvadex.utilslibrary.utils;

import android.app.Application;
import android.content.Context;

/**
 * Stands in for the utils library's application-context holder: the running Application, found
 * through ActivityThread.
 */
public class ContextUtils {
    private static Application application;

    public static Context getContext() {
        if (application == null) {
            try {
                application = (Application) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                LogUtil.d("no application: " + e);
            }
        }
        return application;
    }
}
