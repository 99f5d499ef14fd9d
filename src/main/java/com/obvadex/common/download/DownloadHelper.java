package com.obvadex.common.download;

import android.content.Context;

import com.app.optimize.ApkUtils;
import com.app.optimize.AppHelper;

import java.io.File;

/**
 * Where a downloaded APK is kept (one file per URL in the app's files), and its install.
 */
public class DownloadHelper {

    public static File getDownloadFile(String url) {
        File dir = new File(AppHelper.getContext().getFilesDir(), "apk");
        return new File(dir, Integer.toHexString(String.valueOf(url).hashCode()) + ".apk");
    }

    public static boolean isDownloadComplete(String url) {
        File file = getDownloadFile(url);
        return url != null && file.isFile() && file.length() > 0;
    }

    public static String getDownloadCompletePath(String url) {
        return getDownloadFile(url).getAbsolutePath();
    }

    /**
     * Opens the system installer on the APK.
     */
    public static void installApp(Context context, String apkPath) {
        try {
            context.startActivity(ApkUtils.buildInstallIntent(context, apkPath));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
