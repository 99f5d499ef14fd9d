package com.app.optimize;

import android.view.View;
import android.widget.ImageView;

/**
 * Data-binding adapters the bindings call: image URL and click listener.
 */
public class ViewBindingAdapters {

    public static void loadImage(ImageView imageView, String url) {
        ImageLoader.display(imageView, url);
    }

    public static void setClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}
