package com.app.optimize;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings;
import android.util.DisplayMetrics;

/**
 * Device id and screen sizes.
 */
public class DeviceUtils {

    /** The device's ANDROID_ID, "" when there is none. */
    public static String getDeviceId() {
        Context context = AppHelper.getContext();
        if (context == null) {
            return "";
        }
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /** The user id the ads report their eCPM under: the signed-in user's id. */
    public static String getEcpmUid() {
        return UserHelper.getUserId();
    }

    /** Screen width in dp. */
    public static int getScreenWidth(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        return (int) (metrics.widthPixels / metrics.density);
    }

    /** A height in px as the game's UI measures it (dp). */
    public static int convertHeight(Activity activity, int px) {
        return (int) (px / activity.getResources().getDisplayMetrics().density + 0.5f);
    }
}
