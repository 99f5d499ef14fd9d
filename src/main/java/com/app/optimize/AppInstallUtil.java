package com.app.optimize;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Checks and opens other apps through the package manager, from the application context.
 */
public class AppInstallUtil {

    public static boolean isInstalled(String pkg) {
        return pkg != null && ApkUtils.isAppInstalled(AppHelper.getContext(), pkg);
    }

    /**
     * Opens a deep link in whatever app handles it; false when none does.
     */
    public static boolean openDeepLink(String deepLink) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(deepLink));
        return start(intent);
    }

    /**
     * Starts the app's launcher activity; false when it has none.
     */
    public static boolean openApp(String pkg) {
        Context context = AppHelper.getContext();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(pkg);
        return intent != null && start(intent);
    }

    private static boolean start(Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            AppHelper.getContext().startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
