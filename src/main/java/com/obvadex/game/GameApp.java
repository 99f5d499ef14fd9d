package com.obvadex.game;

import android.app.Application;

import com.app.optimize.AppHelper;
import com.app.optimize.AppInfoUtils;
import com.app.optimize.UserHelper;
import com.obvadex.sdk.voiceredpacket.DnVoiceRedPacketInit;
import com.obvadex.sdk.ywbox.DnFishBoxSdk;

/**
 * The app's Application: only the start-up work that nothing else does. It gives the helpers
 * their context (AppHelper, read by SpUtil and the others), then inits the SDKs.
 */
public class GameApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AppHelper.setApplication(this);
        DnVoiceRedPacketInit.init(this);
        DnFishBoxSdk.init(this, AppInfoUtils.getOaid(), UserHelper.getUserId());
        // The ad SDK's event listener (GlobalEventListener) is handed to the ad stand-in here:
        // AdSdk.init(this, new GlobalEventListener()), once that class is in the build.
    }
}
