/*
 * Collects a text through chained setters and shows it as a short toast on the application
 * context. show does nothing when the context is null or the text is null or empty.
 */
package com.app.optimize;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toast, built by {@link #with(Context)} or {@link #create(Context)}.
 */
public class ToastBuilder {
    private final Context context;
    private CharSequence text;

    private ToastBuilder(Context context) {
        this.context = context;
    }

    public static ToastBuilder with(Context context) {
        return new ToastBuilder(context);
    }

    public static ToastBuilder create(Context context) {
        return new ToastBuilder(context);
    }

    public ToastBuilder setText(CharSequence text) {
        this.text = text;
        return this;
    }

    /**
     * setContent, setMessage and message all forward to setText, so whichever of them is called
     * last decides the text.
     */
    public ToastBuilder setContent(String text) {
        return setText(text);
    }

    public ToastBuilder setMessage(String text) {
        return setText(text);
    }

    public ToastBuilder message(String text) {
        return setText(text);
    }

    public void show() {
        if (context == null || text == null || text.length() == 0) {
            return;
        }
        Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT).show();
    }
}
