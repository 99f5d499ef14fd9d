package com.app.optimize;

/**
 * Hears how a voice attempt ends up; VoiceResultHandler implements it.
 */
public interface VoiceStateListener {
    void onVerifying();

    void onRecognizeError(int errorType);

    void onRecognizeSuccess(String audioPath);
}
