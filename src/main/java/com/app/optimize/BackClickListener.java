/*
 * A throttled click listener that passes a back-button tap on the app permission page to the
 * activity's own onBackPressed, so the tap behaves like the system back key.
 */
package com.app.optimize;

import android.view.View;

import com.meltara.speech.voicereadsdk.ui.activity.SpeechVoiceAppPermissionActivity;

public class BackClickListener extends ThrottledClickListener {

    public final SpeechVoiceAppPermissionActivity activity;

    public BackClickListener(SpeechVoiceAppPermissionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onThrottledClick(View v) {
        activity.onBackPressed();
    }

}
