// Stand-in for the voice-ad SDK's entry (com.meltara.speech.voicereadsdk.entrance): init keeps
// the context and config; getAdManger (spelled as called) gives the one SpeechVoiceManager.
package com.meltara.speech.voicereadsdk.entrance;

import android.content.Context;

import com.meltara.speech.voicereadsdk.bean.VoiceConfig;

public class SpeechVoiceSdk {
    public static void init(Context context, VoiceConfig config) {
        SpeechVoiceManager.getVoiceManager().init(context, config);
    }

    public static SpeechVoiceManager getAdManger() {
        return SpeechVoiceManager.getVoiceManager();
    }
}
