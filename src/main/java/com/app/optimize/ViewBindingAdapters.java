package com.app.optimize;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

/**
 * Data-binding adapters the bindings call: image URL (or a drawable in its stead) and click listener.
 */
public class ViewBindingAdapters {

    public static void loadImage(ImageView imageView, String url) {
        ImageLoader.display(imageView, url);
    }

    /** Shows src: a drawable at once, a URL through ImageLoader. */
    public static void setImageUrl(ImageView imageView, Object src) {
        if (src instanceof Drawable) {
            imageView.setImageDrawable((Drawable) src);
        } else {
            loadImage(imageView, src == null ? null : src.toString());
        }
    }

    public static void setClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}
