package com.app.optimize;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.provider.Settings;
import android.util.DisplayMetrics;

/**
 * Device values for the ad layer and the game's UI: device id, screen width in dp, and heights
 * converted from screen pixels to the game's UI units (the game lays out on a 1920-unit tall
 * canvas).
 */
public class DeviceUtils {
    private static final int GAME_UI_HEIGHT = 1920;

    @SuppressLint("HardwareIds")
    public static String getDeviceId() {
        String id = Settings.Secure.getString(AppHelper.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public static String getEcpmUid() {
        return UserHelper.getUserId();
    }

    public static float getScreenWidth(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        return metrics.widthPixels / metrics.density;
    }

    public static int convertHeight(Activity activity, int heightPx) {
        int screenHeight = activity.getResources().getDisplayMetrics().heightPixels;
        if (screenHeight <= 0) {
            return heightPx;
        }
        return Math.round(heightPx * (float) GAME_UI_HEIGHT / screenHeight);
    }
}
