package com.app.optimize;

/**
 * Marker type; SpeechRecognizer2 casts it to VoiceSubmitter before use.
 */
public interface VoiceResultListener {
}
