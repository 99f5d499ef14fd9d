/*
 * Implements the SDK's image-loading interface with Glide. Every method first checks that the
 * context is alive, and the URL variants also skip null or empty URLs, so these cases return
 * without loading anything. Otherwise it builds request options, including a blur transformation
 * for the blur variants and ARGB_8888 decoding for several calls, and loads a resource ID or URL,
 * mostly into the given ImageView.
 */
package com.app.optimize;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.DecodeFormat;
import com.meltara.speech.voicereadsdk.utils.IVoiceImageLoad;

public class GlideImageLoader implements IVoiceImageLoad {

    /**
     * A non-activity context, such as the application context, counts as alive. An activity counts
     * only while it is neither destroyed nor finishing, which keeps Glide.with from being called
     * with a destroyed activity.
     */
    public final boolean isContextAlive(Context context) {
        if (context == null) return false;
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isDestroyed()) return false;
            if (activity.isFinishing()) return false;
        }
        return true;
    }

    @Override
    public void loadBlurImage(Context context, int resId, float radius, ImageView ivImage) {
        if (!isContextAlive(context)) return;
        // The radius goes straight into BlurTransformation, which is built with this context;
        // ImageLoadUtil passes 25.
        RequestOptions options = ((RequestOptions) new RequestOptions().g()).apply(RequestOptions.bitmapTransform(new BlurTransformation(context, radius))).i();
        Glide.with(context)
                .load(resId)
                .apply(options)
                .into(ivImage);
    }

    @Override
    public void loadBlurImage(Context context, String url, float radius, ImageView ivImage) {
        if (!isContextAlive(context)) return;
        // A null or empty URL returns before any request, leaving the ImageView's current image in
        // place.
        if (TextUtils.isEmpty(url)) return;
        RequestOptions options = ((RequestOptions) new RequestOptions().g()).apply(RequestOptions.bitmapTransform(new BlurTransformation(context, radius))).i();
        Glide.with(context)
                .load(url)
                .apply(options)
                .into(ivImage);
    }

    @Override
    public void loadGifImage(Context context, int resId, ImageView ivImage) {
        if (!isContextAlive(context)) return;
        RequestOptions options = new RequestOptions().format(DecodeFormat.PREFER_ARGB_8888);
        Glide.with(context)
                .b(new RequestOptions().format(DecodeFormat.PREFER_ARGB_8888))
                .f()
                .load(resId)
                .apply(options)
                .into(ivImage);
    }

    @Override
    public void loadImage(Context context, int resId, ImageView ivImage) {
        if (!isContextAlive(context)) return;
        RequestOptions options = new RequestOptions().g().i();
        Glide.with(context)
                .load(resId)
                .apply(options)
                .into(ivImage);
    }

    @Override
    public void loadImage(Context context, String url) {
        if (!isContextAlive(context)) return;
        if (TextUtils.isEmpty(url)) return;
        Glide.with(context)
                .b(new RequestOptions().format(DecodeFormat.PREFER_ARGB_8888))
                .e()
                .load(url)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, Transition<? super Bitmap> transition) {

                    }
                });
    }

    @Override
    public void loadImage(Context context, String url, ImageView ivImage) {
        if (!isContextAlive(context)) return;
        if (TextUtils.isEmpty(url)) return;
        RequestOptions options = new RequestOptions().g().i();
        Glide.with(context)
                .load(url)
                .apply(options)
                .into(ivImage);
    }

    @Override
    public void loadImage(Context context, String url, ImageView ivImage, int defaultRes) {
        if (!isContextAlive(context)) return;
        if (TextUtils.isEmpty(url)) return;
        // As in the other URL overloads, an empty URL returns earlier, so defaultRes is never
        // applied and the view keeps whatever it already showed.
        RequestOptions options = new RequestOptions().a(defaultRes).b(defaultRes).g().i();
        Glide.with(context)
                .b(new RequestOptions().format(DecodeFormat.PREFER_ARGB_8888))
                .load(url)
                .apply(options)
                .into(ivImage);
    }
}
