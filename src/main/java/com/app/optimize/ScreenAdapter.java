package com.app.optimize;

import android.app.Activity;
import android.util.DisplayMetrics;

/**
 * Sets the activity's density so that the screen width is the design width in dp.
 */
public class ScreenAdapter {

    public static void adapt(Activity activity, float designWidthDp) {
        DisplayMetrics appMetrics = activity.getApplication().getResources().getDisplayMetrics();
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        float density = appMetrics.widthPixels / designWidthDp;
        float fontScale = appMetrics.scaledDensity / appMetrics.density;
        metrics.density = density;
        metrics.scaledDensity = density * fontScale;
        metrics.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
    }
}
