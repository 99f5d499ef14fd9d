// Stand-in for the WeChat share SDK wrapper: no WeChat here. shareImage records the image
// (lastImage, lastScene) and logs the share as a success under the tag "WXShare".
package com.obvadex.share;

import android.app.Activity;
import android.graphics.Bitmap;
import android.util.Log;

public class WXShareExecutor {
    public static Bitmap lastImage;
    public static int lastScene;

    private final Activity activity;

    public WXShareExecutor(Activity activity) {
        this.activity = activity;
    }

    public void shareImage(int scene, Bitmap bitmap, ShareItem item) {
        lastImage = bitmap;
        lastScene = scene;
        Log.i("WXShare", "share success: scene " + scene + ", image "
                + (bitmap == null ? "none" : bitmap.getWidth() + "x" + bitmap.getHeight())
                + ", " + (item == null ? null : item.getImageUrl()));
    }
}
