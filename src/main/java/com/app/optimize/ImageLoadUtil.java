/*
 * A static facade over IVoiceImageLoad that lazily creates one GlideImageLoader and forwards GIF,
 * plain and blur image calls to it.
 */
package com.app.optimize;

import android.content.Context;
import android.widget.ImageView;

import com.meltara.speech.voicereadsdk.utils.IVoiceImageLoad;

public class ImageLoadUtil {

    /**
     * Volatile, so the double-checked creation in getImageLoader publishes a fully built loader to
     * other threads. The field is public and not final, so it can be replaced directly.
     */
    public static volatile IVoiceImageLoad imageLoader;

    public static IVoiceImageLoad getImageLoader() {
        if (imageLoader == null) {
            synchronized (IVoiceImageLoad.class) {
                if (imageLoader == null) {
                    imageLoader = new GlideImageLoader();
                }
            }
        }
        return imageLoader;
    }

    public static void loadGif(Context context, int resId, ImageView ivImage) {
        getImageLoader().loadGifImage(context,resId,ivImage);
    }

    public static void loadImage(Context context, String url, ImageView ivImage) {
        getImageLoader().loadImage(context,url,ivImage);
    }

    public static void loadBlurImage(Context context, String url, ImageView ivImage) {
        // Blur calls through this facade always use radius 25.
        getImageLoader().loadBlurImage(context,url,25f,ivImage);
    }
}
