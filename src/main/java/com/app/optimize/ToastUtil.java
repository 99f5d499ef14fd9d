/*
 * Shows short toasts from any thread by posting to a main-looper Handler.
 * AppUtils.useSystemToast() picks either a plain system toast or a single reused custom toast with
 * larger, centered text.
 */
package com.app.optimize;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import com.xianwan.sdklibrary.utils.AppUtils;

public class ToastUtil {
    private static Toast toast;
    /**
     * Private and never set to true here, so showCustomToast keeps reusing the same Toast instead
     * of cancelling it first.
     */
    private static boolean cancelPrevious;
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * 显示提示
     *
     * @param message 提示内容
     */
    public static void show(final Context context, final String message) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // Null or empty messages are dropped without showing anything.
                if (!TextUtils.isEmpty(message)) {
                    if (AppUtils.useSystemToast()) {
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                    } else {
                        showCustomToast(context, message, Toast.LENGTH_SHORT);
                    }
                }
            }
        });
    }

    private static void showCustomToast(Context context, CharSequence text, int duration) {
        if (!AppUtils.useSystemToast()) {
            if (cancelPrevious) {
                cancelToast();
            }
            // The first custom toast is styled once; later calls only change text and duration on
            // the same object.
            if (toast == null) {
                toast = Toast.makeText(context, text, duration);
                TextView message = toast.getView().findViewById(android.R.id.message);
                message.setTextSize(18);
                toast.setGravity(Gravity.CENTER, 0, 0);
            } else {
                toast.setText(text);
                toast.setDuration(duration);
            }
            toast.show();
        }
    }

    public static void cancelToast() {
        if (toast != null) {
            // Nulling the field makes the next custom toast build and style a fresh instance.
            toast.cancel();
            toast = null;
        }
    }
}
