package com.app.optimize;

import android.app.Activity;

import com.common.adsdk.listener.InterstitialListener;

/**
 * Shows the interstitial waiting in the pool; with none left it loads the slot and shows it.
 */
public class TempInfoCache {
    private static final TempInfoCache INSTANCE = new TempInfoCache();

    public static TempInfoCache getInstance() {
        return INSTANCE;
    }

    public void show(Activity activity, String adId, InterstitialListener listener) {
        if (AdLoader.getInstance().hasInterstitial()) {
            AdLoader.getInstance().showInterstitial(listener);
        } else {
            AdLoader.getInstance().loadInterstitial(activity, adId, listener);
        }
    }
}
