package com.app.optimize;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * The app's package, version and channel, and the device's advertising id.
 */
public class AppInfoUtils {

    /** The advertising id: no OAID provider is in the app, so the device id stands for it. */
    public static String getOaid() {
        return DeviceUtils.getDeviceId();
    }

    public static String getPackageName() {
        Context context = AppHelper.getContext();
        return context == null ? "" : context.getPackageName();
    }

    /** The "CHANNEL" meta-data of the manifest's application, "" when absent. */
    public static String getChannel() {
        Context context = AppHelper.getContext();
        if (context == null) {
            return "";
        }
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            Object channel = metaData == null ? null : metaData.get("CHANNEL");
            return channel == null ? "" : String.valueOf(channel);
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getVersionName() {
        Context context = AppHelper.getContext();
        if (context == null) {
            return "";
        }
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
