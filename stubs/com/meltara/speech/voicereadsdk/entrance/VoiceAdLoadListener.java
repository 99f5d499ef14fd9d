// Stand-in for the voice-ad SDK's load listener (com.meltara.speech.voicereadsdk.entrance).
package com.meltara.speech.voicereadsdk.entrance;

public interface VoiceAdLoadListener {
    void onAdLoadSuccess(float icpm, int adLeftCount, int taskLeftCount);

    void onAdLoadError(int code, String message);
}
