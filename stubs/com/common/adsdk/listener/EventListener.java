// Stand-in for the ad SDK's global ad-event listener (com.common.adsdk.listener), handed over
// with com.common.adsdk.AdSdk.init at start.
package com.common.adsdk.listener;

import com.common.adsdk.config.AdType;

public interface EventListener {
    void onAdEventBean(String adid, AdType adType, String method, int adEventType, Object eventBean);

    void onAdEvent(String adid, AdType adType, String event);
}
