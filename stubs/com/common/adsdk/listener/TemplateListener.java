// Stand-in for the ad SDK's template (feed) ad listener (com.common.adsdk.listener).
package com.common.adsdk.listener;

import android.view.View;

import java.util.List;

public interface TemplateListener {
    void onAdLoad(List<View> adViews);

    void onAdClose();

    void onAdExposure();

    void onAdClick();

    void onAdStartLoad();

    void onAdStatus(int code, Object advInfo);

    void onAdError(int errorCode, String errorMsg);
}
