/*
 * Scales by the display density. dp2px adds 0.5 before truncating, so it rounds: 3 dp at density
 * 1.5 gives 4.5, then 5.0, so 5.
 */
package com.obvadex.common.utils;

import android.content.Context;

/**
 * Converts between pixels and density-independent pixels.
 */
public class DensityUtil {

    public static float px2dp(Context context, float px) {
        return px / context.getResources().getDisplayMetrics().density;
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
