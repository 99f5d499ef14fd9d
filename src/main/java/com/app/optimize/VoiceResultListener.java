package com.app.optimize;

/**
 * Marker type; SpeechEventHandler casts it to VoiceSubmitter before use.
 */
public interface VoiceResultListener {
}
