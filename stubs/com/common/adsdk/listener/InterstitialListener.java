// Stand-in for the ad SDK's interstitial listener (com.common.adsdk.listener).
package com.common.adsdk.listener;

public interface InterstitialListener {
    void onAdLoad();

    void onAdClose();

    void onAdShow();

    void onAdClick();

    void onAdExposure();

    void onAdError(int errorCode, String errorMsg);
}
