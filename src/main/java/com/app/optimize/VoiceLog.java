/*
 * Logs debug messages at info level under the tag "-VOICE-", but only when the SDK's voice config
 * exists and has debug on; the config is read again on every call.
 */
package com.app.optimize;

import android.util.Log;

import com.meltara.speech.voicereadsdk.bean.VoiceConfig;
import com.meltara.speech.voicereadsdk.entrance.SpeechVoiceSdk;

public class VoiceLog {

    public static void debug(String msg) {
        VoiceConfig config = SpeechVoiceSdk.getAdManger().getVoiceConfig();
        if (config != null && config.isDebug()) {
            Log.i("-VOICE-", msg);
        }
    }

}
