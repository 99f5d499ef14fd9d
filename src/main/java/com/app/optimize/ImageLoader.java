/*
 * A guard around Glide. load ignores a null context or view and an empty URL. display takes the
 * context from the view and then calls load.
 */
package com.app.optimize;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads images from URLs with Glide; an empty URL loads nothing.
 */
public class ImageLoader {

    public static void load(Context context, String url, ImageView imageView) {
        if (context == null || imageView == null || TextUtils.isEmpty(url)) {
            return;
        }
        // Glide.with(context) ties the request to that context's lifecycle.
        Glide.with(context).load(url).into(imageView);
    }

    public static void display(ImageView imageView, String url) {
        if (imageView == null) {
            return;
        }
        load(imageView.getContext(), url, imageView);
    }
}
