package com.app.optimize;

/**
 * Marker type; holders cast it to VoiceResultHandler before use.
 */
public interface VoiceStateListener {
}
