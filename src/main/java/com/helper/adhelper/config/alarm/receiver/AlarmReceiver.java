/*
 * Broadcast receiver that reacts to one fixed action by showing an interstitial through
 * TempInfoCache, on the activity AdManager holds as current. It does so only when AdPool has
 * interstitial ads. Its listener schedules the next alarm with InterstitialTimer whenever the ad
 * errors or is closed, at the configured interval, so the show repeats in a loop.
 */
package com.helper.adhelper.config.alarm.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.common.adsdk.config.AdType;
import com.common.adsdk.listener.InterstitialListener;
import com.app.optimize.AdConfigHolder;
import com.app.optimize.AdManager;
import com.app.optimize.AdPool;
import com.app.optimize.InterstitialTimer;
import com.app.optimize.LogUtil;
import com.app.optimize.TempInfoCache;

import java.util.List;

public class AlarmReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) {
            // A null intent is ignored.
            return;
        }

        if ("com.dn.showin.action.alert".equals(intent.getAction())) {
            List ads = AdPool.getInstance().getAds(AdType.INTERSTITIAL);
            // With no pooled interstitial nothing is shown, and nothing here schedules another
            // alarm.
            if (ads == null || ads.size() == 0) {
                return;
            }

            LogUtil.log( "AlarmReceiver:展示插屏");

            TempInfoCache.getInstance().show(AdManager.getInstance().getCurrentActivity(),"91339",interstitialListener);
        }
    }


    /**
     * Shared by every show from this receiver; load, show, click and exposure callbacks do
     * nothing.
     */
    private InterstitialListener interstitialListener = new InterstitialListener() {
        @Override
        public void onAdLoad() {

        }

        @Override
        public void onAdError(int code, String msg) {
            // Without a loaded AdConfigHolder.config there is no interval, so no reschedule
            // happens.
            if (AdConfigHolder.config != null) {
                InterstitialTimer.getInstance().schedule(AdManager.getInstance().getContext(), AdConfigHolder.config.getInterstitialTime());
            }
        }


        @Override
        public void onAdShow() {
        }

        @Override
        public void onAdClose() {
            if (AdConfigHolder.config != null) {
                InterstitialTimer.getInstance().schedule(AdManager.getInstance().getContext(), AdConfigHolder.config.getInterstitialTime());
            }
        }

        @Override
        public void onAdClick() {
        }

        @Override
        public void onAdExposure() {
        }
    };
}
