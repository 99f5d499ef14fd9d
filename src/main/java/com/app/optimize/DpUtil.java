/*
 * dp2px scales by the given context's density without rounding. dp and dpToPx use the system
 * density and round, so 10dp at 2.75 gives 28.
 */
package com.app.optimize;

import android.content.Context;
import android.content.res.Resources;

/**
 * dp to px conversions.
 */
public class DpUtil {

    public static float dp2px(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public static int dp(int dp) {
        return dpToPx(dp);
    }

    public static int dpToPx(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
