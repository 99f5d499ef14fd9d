/*
 * Wraps a speech-recognition EventManager so that only one engine is active at a time, tracked by
 * the static engineActive flag. The constructor claims the flag and registers the listener.
 * release cancels recognition, sends asr.kws.unload when asrKwsLoaded is set, unregisters the
 * listener and clears the flag so another instance can start.
 */
package com.app.optimize;

import android.content.Context;
import android.util.Log;

import com.baidu.speech.EventListener;
import com.baidu.speech.EventManager;
import com.baidu.speech.EventManagerFactory;

public class SpeechRecognizer {
    public static boolean asrKwsLoaded;
    public static volatile boolean engineActive;
    public EventListener listener;
    public EventManager eventManager;

    public SpeechRecognizer(Context context, EventListener listener) {
        // Only one engine may be active; a second instance releases instead of starting
        if (engineActive) {
            // This instance has no event manager yet, so release returns at once and the instance
            // never starts an engine.
            this.release();
        } else {
            engineActive = true;
            this.listener = listener;
            // If the factory returns null, registration is skipped and release later does nothing.
            this.eventManager = EventManagerFactory.create(context, "asr");
            if (eventManager != null) {
                this.eventManager.registerListener(listener);
            }
        }
    }

    public void release() {
        if (this.eventManager != null) {
            Log.e("==MyRecognizer==", "取消识别");
            if (engineActive) {
                if (this.eventManager != null) {
                    this.eventManager.send("asr.cancel", "{}", null, 0, 0);
                }
            } else {
                Log.e("==MyRecognizer==", "elease() was called");
            }

            if (asrKwsLoaded) {
                this.eventManager.send("asr.kws.unload", null, null, 0, 0);
                asrKwsLoaded = false;
            }

            if (this.eventManager != null) {
                this.eventManager.unregisterListener(this.listener);
            }

            // Once the manager is null, further release calls return immediately; clearing the
            // flag lets a new instance claim the engine.
            this.eventManager = null;
            engineActive = false;
        }
    }
}
