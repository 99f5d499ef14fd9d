/*
 * Reads and writes one int in the "sign_in" preferences file, which it fetches from the app
 * context on each call. The value is 0 until it is first set.
 */
package com.obvadex.common.contract;

import android.content.Context;
import android.content.SharedPreferences;

import com.obvadex.utilslibrary.utils.ContextUtils;

/**
 * The sign-in task's count of reward videos still to watch, kept in SharedPreferences.
 */
public class SignInHelp {
    private static final SignInHelp INSTANCE = new SignInHelp();
    private static final String KEY_SIGN_VIDEO_NUMB = "sign_video_numb";

    public static SignInHelp getInstance() {
        return INSTANCE;
    }

    private SharedPreferences prefs() {
        return ContextUtils.getContext().getSharedPreferences("sign_in", Context.MODE_PRIVATE);
    }

    public int getSignVideoNumb() {
        return prefs().getInt(KEY_SIGN_VIDEO_NUMB, 0);
    }

    public void setSignVideoNumb(int signVideoNumb) {
        // apply writes to disk in the background, but a read right after it already returns the
        // new value.
        prefs().edit().putInt(KEY_SIGN_VIDEO_NUMB, signVideoNumb).apply();
    }
}
