package com.app.optimize;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;

/**
 * Full-screen immersive mode for the game: status and navigation bars hidden, shown again only
 * by a swipe. Works before setContentView (it sets window flags only).
 */
public class ImmersiveHelper {
    private final Activity activity;

    private ImmersiveHelper(Activity activity) {
        this.activity = activity;
    }

    public static ImmersiveHelper get(Activity activity) {
        return new ImmersiveHelper(activity);
    }

    public void apply() {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
    }
}
