// Stand-in for the XianWan task-wall SDK's AppUtils (com.xianwan.sdklibrary.utils): only the
// members the app's AppHelper and ToastUtil call, written from those callers.
package com.xianwan.sdklibrary.utils;

import android.content.Context;
import android.os.Build;

import java.io.File;

public class AppUtils {

    /** Whether the AppGlobals fallback may be tried (the hidden class is there on every API level run here). */
    public static boolean canUseAppGlobals() {
        return true;
    }

    /** Whether the plain system toast is used: custom toast views are not shown from API 30 on. */
    public static boolean useSystemToast() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    /** Folder where the task wall keeps its downloads. */
    public static String getDownloadDir(Context context) {
        File dir = context.getExternalFilesDir("download");
        if (dir == null) {
            dir = new File(context.getFilesDir(), "download");
        }
        return dir.getAbsolutePath();
    }
}
