package com.obvadex.game;

import android.app.Application;

import com.app.optimize.AppHelper;

/**
 * The app's Application: only the start-up work that nothing else does. It gives the helpers
 * their context (AppHelper, read by SpUtil and the others); the SDK inits follow it.
 */
public class GameApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AppHelper.setApplication(this);
        // SDK inits at start (each added by the part that brings its class into the build):
        // voice red packet (DnVoiceRedPacketInit.init), game box (DnFishBoxSdk.init), and the
        // ad SDK's event listener (GlobalEventListener).
    }
}
