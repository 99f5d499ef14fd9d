// Stand-in for the ad helper library's reward-video listener (com.helper.adhelper.listener).
package com.helper.adhelper.listener;

public interface VideoEventListener {
    void onAdStartLoad();

    void onAdLoad();

    void onAdShow();

    void onAdVideoClick();

    void onRewardVerify(boolean verify);

    void onVideoComplete();

    void onAdClose();

    void onAdError(int code, String msg);

    void onAdStatus(int adType, Object advInfo);

    void onReportResult(double newShowScore);
}
