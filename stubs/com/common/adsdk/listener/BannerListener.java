// Stand-in for the ad SDK's banner listener (com.common.adsdk.listener).
package com.common.adsdk.listener;

public interface BannerListener {
    void onAdShow();

    void onAdClose();

    void onAdClick();

    void onAdExposure();

    void onAdStatus(int code, Object advInfo);

    void onAdError(int errorCode, String errorMsg);
}
