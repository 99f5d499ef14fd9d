/*
 * Helpers for installing an APK: one checks whether a package can be launched, and one builds an
 * ACTION_VIEW intent that hands a local APK file to the system installer.
 */
package com.app.optimize;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileNotFoundException;

public class ApkUtils {

    /**
     * An app counts as installed only if it has a launch intent, so an installed package without a
     * launcher activity returns false.
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        Intent launchIntent = pm.getLaunchIntentForPackage(packageName);
        return launchIntent != null;
    }

    /**
     * 构建安装意图
     */
    public static Intent buildInstallIntent(Context context, String path) {
        File apkFile = new File(path);
        // A missing file fails fast with a RuntimeException wrapping FileNotFoundException instead
        // of returning an intent the installer cannot open.
        if (!apkFile.exists()) {
            throw new RuntimeException(new FileNotFoundException(path));
        }

        Intent installIntent = new Intent();
        installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        installIntent.setAction(Intent.ACTION_VIEW);
        Uri data;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            installIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            // The authority is the host package name plus ".SpeechFileProvider", so the manifest
            // must declare a provider with exactly that authority and a path that covers the APK's
            // location.
            data = FileProvider.getUriForFile(context, context.getPackageName() + ".SpeechFileProvider", apkFile);
        } else {
            data = Uri.fromFile(apkFile);
        }
        installIntent.setDataAndType(data, "application/vnd.android.package-archive");
        return installIntent;
    }

}
