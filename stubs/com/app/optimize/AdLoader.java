// Stand-in for the ad SDK wrapper (com.app.optimize.AdLoader) that the game's AdManager loads
// through. Every load answers as a filled ad (see com.common.adsdk.AdSdk, which also holds the
// test setting AdSdk.failNextLoads that makes the following loads fail with onAdError).
// Reward video: onAdStartLoad -> onAdLoad -> onAdShow -> onAdStatus -> onRewardVerify(true) ->
// onVideoComplete -> onAdClose; the listener is first handed to the app's global event listener
// when that one takes it (setVideoListener), so that the app's show report reaches onReportResult.
// Banner: a placeholder box of the given size in the container, onAdShow, onAdExposure,
// onAdStatus; a tap on it removes it and calls onAdClose. Template: the box in onAdLoad, then
// onAdStatus and onAdExposure. Interstitial: onAdLoad (load only), onAdShow, onAdExposure, onAdClose.
package com.app.optimize;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.common.adsdk.AdSdk;
import com.common.adsdk.config.AdType;
import com.common.adsdk.listener.BannerListener;
import com.common.adsdk.listener.EventListener;
import com.common.adsdk.listener.InterstitialListener;
import com.common.adsdk.listener.TemplateListener;
import com.helper.adhelper.listener.VideoEventListener;

import java.util.Collections;

public class AdLoader {
    private static final AdLoader INSTANCE = new AdLoader();

    private String cachedInterstitial;

    public static AdLoader getInstance() {
        return INSTANCE;
    }

    public void loadRewardVideo(String adId, VideoEventListener listener) {
        EventListener global = AdSdk.getEventListener();
        if (global != null) {
            try {
                global.getClass().getMethod("setVideoListener", VideoEventListener.class).invoke(global, listener);
            } catch (Exception ignored) {
                // this global listener takes no video listener
            }
        }
        AdSdk.post(() -> {
            listener.onAdStartLoad();
            if (AdSdk.fails(adId, AdType.REWARD_VIDEO)) {
                listener.onAdError(AdSdk.ERROR_NO_FILL, AdSdk.ERROR_MESSAGE);
                return;
            }
            listener.onAdLoad();
            AdSdk.post(() -> {
                listener.onAdShow();
                AdSdk.shown(adId, AdType.REWARD_VIDEO);
                listener.onAdStatus(10, AdSdk.unionBean());
                listener.onRewardVerify(true);
                AdSdk.event(adId, AdType.REWARD_VIDEO, "onRewardVerify");
                listener.onVideoComplete();
                AdSdk.event(adId, AdType.REWARD_VIDEO, "onVideoComplete");
                listener.onAdClose();
                AdSdk.closed(adId, AdType.REWARD_VIDEO, true);
            });
        });
    }

    public void loadBanner(String adId, ViewGroup container, int width, int height, BannerListener listener) {
        AdSdk.post(() -> {
            if (AdSdk.fails(adId, AdType.BANNER)) {
                listener.onAdError(AdSdk.ERROR_NO_FILL, AdSdk.ERROR_MESSAGE);
                return;
            }
            container.addView(AdSdk.placeholder(container.getContext(), width, height, () -> {
                listener.onAdClose();
                AdSdk.closed(adId, AdType.BANNER, false);
            }));
            listener.onAdShow();
            AdSdk.shown(adId, AdType.BANNER);
            listener.onAdExposure();
            listener.onAdStatus(10, AdSdk.unionBean());
        });
    }

    public void preloadInterstitial(Activity activity, String adId, InterstitialListener listener) {
        AdSdk.post(() -> {
            if (AdSdk.fails(adId, AdType.INTERSTITIAL)) {
                if (listener != null) {
                    listener.onAdError(AdSdk.ERROR_NO_FILL, AdSdk.ERROR_MESSAGE);
                }
                return;
            }
            cachedInterstitial = adId;
            if (listener != null) {
                listener.onAdLoad();
            }
        });
    }

    public boolean hasInterstitial() {
        return cachedInterstitial != null;
    }

    public void showInterstitial(InterstitialListener listener) {
        String adId = cachedInterstitial;
        cachedInterstitial = null;
        AdSdk.post(() -> {
            if (adId == null) {
                listener.onAdError(AdSdk.ERROR_NO_FILL, "no interstitial loaded");
                return;
            }
            showInterstitialNow(adId, listener);
        });
    }

    public void loadInterstitial(Activity activity, String adId, InterstitialListener listener) {
        AdSdk.post(() -> {
            if (AdSdk.fails(adId, AdType.INTERSTITIAL)) {
                listener.onAdError(AdSdk.ERROR_NO_FILL, AdSdk.ERROR_MESSAGE);
                return;
            }
            listener.onAdLoad();
            AdSdk.post(() -> showInterstitialNow(adId, listener));
        });
    }

    private void showInterstitialNow(String adId, InterstitialListener listener) {
        listener.onAdShow();
        AdSdk.shown(adId, AdType.INTERSTITIAL);
        listener.onAdExposure();
        listener.onAdClose();
        AdSdk.closed(adId, AdType.INTERSTITIAL, true);
    }

    public void loadTemplate(String adId, TemplateListener listener) {
        AdSdk.post(() -> {
            listener.onAdStartLoad();
            Context context = AdSdk.context();
            if (AdSdk.fails(adId, AdType.TEMPLATE) || context == null) {
                listener.onAdError(AdSdk.ERROR_NO_FILL, AdSdk.ERROR_MESSAGE);
                return;
            }
            View view = AdSdk.placeholder(context, ViewGroup.LayoutParams.MATCH_PARENT, AdSdk.dp(context, 150), () -> {
                listener.onAdClose();
                AdSdk.closed(adId, AdType.TEMPLATE, false);
            });
            listener.onAdLoad(Collections.singletonList(view));
            listener.onAdStatus(10, AdSdk.unionBean());
            listener.onAdExposure();
            AdSdk.shown(adId, AdType.TEMPLATE);
        });
    }
}
