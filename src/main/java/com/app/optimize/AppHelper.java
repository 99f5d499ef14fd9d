/*
 * Keeps one process-wide Application reference and offers small static helpers around it.
 * getApplication and getContext return the stored Application. On first use they fill it through
 * findApplication, which tries ActivityThread.currentApplication by reflection. If that gives null
 * and AppUtils.canUseAppGlobals() allows it, findApplication then tries
 * AppGlobals.getInitialApplication. Calling setApplication stores the reference directly, so the
 * reflection path is skipped. The remaining helpers validate arguments, test text for http or
 * https links, map null strings, and delete files older than three days from the download
 * directory.
 */
package com.app.optimize;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.xianwan.sdklibrary.utils.AppUtils;

import java.io.File;
import java.lang.reflect.Method;

public class AppHelper {
    /**
     * Stays null only while every lookup fails, so each getter call retries findApplication until
     * one succeeds.
     */
    private static Application application;

    public static void setApplication(Application app) {
        application = app;
    }

    public static Application getApplication() {
        if (application == null) {
            application = findApplication();
        }
        return application;
    }
    /**
     * Same lazy lookup as getApplication, returned as a Context.
     */
    public static Context getContext() {
        if (application == null) {
            application = findApplication();
        }
        return application;
    }

    /**
     * Returns null when both reflective lookups fail; each exception is logged through LogUtil and
     * swallowed.
     */
    public static Application findApplication() {
        Application app = null;
        try {
            Class<?> clazz = Class.forName("android.app.ActivityThread");
            Method getApplication = clazz.getDeclaredMethod("currentApplication");
            getApplication.setAccessible(true);
            app = (Application) getApplication.invoke(null);
            LogUtil.logDebug("getApplicationByReflect", "curApp class1:"+app);
        } catch (Exception e) {
            LogUtil.logDebug("getApplicationByReflect", " ActivityThread Exception:"+e.toString());
        }
        if (app != null) {
            return app;
        }
        // The second lookup runs only when the first one produced null and the AppUtils check
        // allows it.
        if (AppUtils.canUseAppGlobals()) {
            try {
                Class<?> clazz = Class.forName("android.app.AppGlobals");
                Method getApplication = clazz.getDeclaredMethod("getInitialApplication");
                getApplication.setAccessible(true);
                app = (Application) getApplication.invoke(null);
                LogUtil.logDebug("getApplicationByReflect", "curApp class2:"+app);
            } catch (Exception e) {
                LogUtil.logDebug("getApplicationByReflect", "AppGlobals Exception:"+e.toString());
            }
        }
        return app;
    }

    public static boolean isHttpUrl(String linkUrl) {
        return !TextUtils.isEmpty(linkUrl) && (linkUrl.contains("http://") || linkUrl.contains("https://"));
    }


    public static void requireNotNull(Object value, String errorMsg) {
        if (value == null) throwIllegalArgument(errorMsg);
    }

    public static void requireNonEmpty(String value, String errorMsg) {
        if (TextUtils.isEmpty(value)) throwIllegalArgument(errorMsg);
    }

    public static void throwIllegalArgument(String msg) {
        throw new IllegalArgumentException(msg);
    }

    /**
     * Only regular files directly inside the download directory are examined; subdirectories are
     * neither entered nor deleted.
     */
    public static void clearOldFiles(Context context) {
        Log.d("Utils", "delete: ");
        String path = AppUtils.getDownloadDir(context);
        File dir = new File(path);
        if (dir.isDirectory()) {
            File[] files = dir.listFiles();
            if(files!=null&&files.length>0) {
                for (int i = 0; i < files.length; i++) {
                    File file = files[i];
                    Log.d("Utils", "delete: " + file.getPath() + file.getName() + "   lastModified " + file.lastModified());
                    if(file.isFile() && file.exists()) {
                        // Age counts whole days and truncates: a file modified 71 hours ago gives
                        // 2 and is kept, while one modified 72 hours ago gives 3 and is deleted.
                        if (daysBetween(file.lastModified(), System.currentTimeMillis()) >= 3) {
                            LogUtil.logDebug("delete", file.getName() + "删除成功");
                            file.delete();
                        }
                    }
                }
            }
        }
    }

    public static int daysBetween(long smallDate, long bigDate) {
        // Integer division by 86,400,000 ms per day drops the remainder; the long result becomes
        // an int by parsing its decimal text.
        long days = (bigDate - smallDate) / (1000 * 60 * 60 * 24);
        return Integer.parseInt(String.valueOf(days));
    }

    public static String defaultIfNull(String str, String defaultStr) {
        return str == null ? defaultStr : str;
    }

    public static String nullToEmpty(String str) {
        return str == null ? "" : str;
    }


}
