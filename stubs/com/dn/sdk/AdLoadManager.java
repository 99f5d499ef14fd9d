// Stand-in for the dn ad SDK's loader (com.dn.sdk.AdLoadManager). Every load answers as a filled
// ad through com.common.adsdk.AdSdk (callbacks posted on the main Looper, events to the global
// listener; AdSdk.failNextLoads = true makes loads fail with onError).
// Banner and news-feed template: a placeholder box ("AD") in the request's container, width from
// the request in dp (0: match parent), height in dp (0: 150), then onShow; a tap on it removes it
// and calls onClose. Interstitial: onShow, onClose. Reward video: onAdShow, onRewardVerify(true),
// onAdClose.
package com.dn.sdk;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.common.adsdk.AdSdk;
import com.common.adsdk.config.AdType;
import com.dn.sdk.bean.RequestInfo;
import com.dn.sdk.listener.AdListener;
import com.dn.sdk.listener.AdVideoListener;

public class AdLoadManager {
    private static final AdLoadManager INSTANCE = new AdLoadManager();

    public static AdLoadManager getInstance() {
        return INSTANCE;
    }

    public void loadBanner(Activity activity, RequestInfo info, AdListener listener) {
        loadBox(activity, info, AdType.BANNER, listener);
    }

    public void loadNewsFeedTemplate(Activity activity, RequestInfo info, AdListener listener) {
        loadBox(activity, info, AdType.TEMPLATE, listener);
    }

    private void loadBox(Activity activity, RequestInfo info, AdType type, AdListener listener) {
        AdSdk.post(() -> {
            if (AdSdk.fails(info.adId, type) || info.container == null) {
                if (listener != null) {
                    listener.onError(AdSdk.ERROR_MESSAGE);
                }
                return;
            }
            Context context = info.container.getContext();
            int width = info.width > 0 ? AdSdk.dp(context, (int) info.width) : ViewGroup.LayoutParams.MATCH_PARENT;
            int height = AdSdk.dp(context, info.height > 0 ? (int) info.height : 150);
            info.container.addView(AdSdk.placeholder(context, width, height, () -> {
                if (listener != null) {
                    listener.onClose();
                }
                AdSdk.closed(info.adId, type, false);
            }));
            if (listener != null) {
                listener.onShow();
            }
            AdSdk.shown(info.adId, type);
        });
    }

    public void loadInterstitial(Activity activity, RequestInfo info, AdListener listener) {
        AdSdk.post(() -> {
            if (AdSdk.fails(info.adId, AdType.INTERSTITIAL)) {
                listener.onError(AdSdk.ERROR_MESSAGE);
                return;
            }
            listener.onShow();
            AdSdk.shown(info.adId, AdType.INTERSTITIAL);
            listener.onClose();
            AdSdk.closed(info.adId, AdType.INTERSTITIAL, true);
        });
    }

    public void loadRewardVideo(Activity activity, RequestInfo info, AdVideoListener listener) {
        AdSdk.post(() -> {
            if (AdSdk.fails(info.adId, AdType.REWARD_VIDEO)) {
                listener.onError(AdSdk.ERROR_NO_FILL, AdSdk.ERROR_MESSAGE);
                return;
            }
            listener.onAdShow();
            AdSdk.shown(info.adId, AdType.REWARD_VIDEO);
            listener.onRewardVerify(true);
            AdSdk.event(info.adId, AdType.REWARD_VIDEO, "onRewardVerify");
            listener.onAdClose();
            AdSdk.closed(info.adId, AdType.REWARD_VIDEO, true);
        });
    }

    /** The two flags (preload, show at once) change nothing here: the video always shows. */
    public void loadRewardVideo(Activity activity, boolean preload, boolean showNow, RequestInfo info, AdVideoListener listener) {
        loadRewardVideo(activity, info, listener);
    }
}
