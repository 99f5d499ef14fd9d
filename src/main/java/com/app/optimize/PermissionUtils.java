/*
 * Checks a runtime permission against the SDK's stored context, so the SDK must already hold a
 * context when this is called.
 */
package com.app.optimize;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.meltara.speech.voicereadsdk.entrance.SpeechVoiceSdk;

public class PermissionUtils {

    public static boolean hasPermission(String permission) {
        return ContextCompat.checkSelfPermission(SpeechVoiceSdk.getAdManger().getContext(), permission) == PackageManager.PERMISSION_GRANTED;
    }

}
