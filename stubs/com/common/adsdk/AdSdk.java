// Stand-in for the ad SDK core (com.common.adsdk) behind every ad stand-in of this build
// (com.app.optimize.AdLoader, com.dn.sdk.AdLoadManager, the voice-ad SDK). No network, no real
// ads: each load answers as a filled one, callbacks are posted on the main Looper, banner/feed/
// template ads are a solid box with the word "AD" (a tap on it closes it), full-screen ads (reward
// video, interstitial) show and close at once.
// At start the app calls AdSdk.init(context, eventListener): every ad request, show, close,
// video complete and reward goes to that listener's onAdEvent(adId, type, method), and each show
// also to onAdEventBean(adId, type, "onAdShow", 10, DnUnionBean). AdSdk.setOnDestroyListener(l)
// hands the SDK a listener that hears onDestroy() whenever a full-screen ad's screen closes.
// Test setting: AdSdk.failNextLoads = true makes every following load fail with onAdError /
// onError / onAdLoadError (code -1), until set back to false.
package com.common.adsdk;

import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.common.adsdk.config.AdType;
import com.common.adsdk.listener.EventListener;
import com.dn.sdk.listener.DnOptimizeOnDestroyListener;
import com.obvadex.admediation.bean.DnUnionBean;

import java.util.UUID;

public class AdSdk {
    public static final String TAG = "AdSdk";
    public static final int ERROR_NO_FILL = -1;
    public static final String ERROR_MESSAGE = "no fill (AdSdk.failNextLoads)";
    /** Test setting: following loads fail with an error callback while it is true. */
    public static boolean failNextLoads = false;
    /** eCPM of every filled ad. */
    public static final float ECPM = 50f;

    private static Context appContext;
    private static EventListener eventListener;
    private static DnOptimizeOnDestroyListener destroyListener;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void init(Context context, EventListener listener) {
        appContext = context.getApplicationContext();
        eventListener = listener;
    }

    public static void setOnDestroyListener(DnOptimizeOnDestroyListener listener) {
        destroyListener = listener;
    }

    public static EventListener getEventListener() {
        return eventListener;
    }

    public static void post(Runnable r) {
        MAIN.post(r);
    }

    public static Context context() {
        if (appContext != null) {
            return appContext;
        }
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            return null;
        }
    }

    /** The placeholder ad: a solid box with the word "AD"; a tap on it runs onClose. */
    public static View placeholder(Context context, int width, int height, Runnable onClose) {
        TextView view = new TextView(context);
        view.setText("AD");
        view.setTextColor(Color.WHITE);
        view.setTextSize(20);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.rgb(230, 120, 30));
        view.setLayoutParams(new ViewGroup.LayoutParams(width, height));
        view.setOnClickListener(v -> {
            if (v.getParent() instanceof ViewGroup) {
                ((ViewGroup) v.getParent()).removeView(v);
            }
            if (onClose != null) {
                onClose.run();
            }
        });
        return view;
    }

    public static int dp(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static void event(String adId, AdType type, String method) {
        Log.i(TAG, adId + " " + type + " " + method);
        if (eventListener != null) {
            eventListener.onAdEvent(adId, type, method);
        }
    }

    public static DnUnionBean unionBean() {
        return new DnUnionBean("2", "1", UUID.randomUUID().toString(), String.valueOf(ECPM));
    }

    public static void shown(String adId, AdType type) {
        event(adId, type, "onAdShow");
        if (eventListener != null) {
            eventListener.onAdEventBean(adId, type, "onAdShow", 10, unionBean());
        }
    }

    public static void closed(String adId, AdType type, boolean fullScreen) {
        event(adId, type, "onAdClose");
        if (fullScreen && destroyListener != null) {
            destroyListener.onDestroy();
        }
    }

    /** True (and logged) when this load must fail. */
    public static boolean fails(String adId, AdType type) {
        event(adId, type, "onAdRequest");
        if (failNextLoads) {
            Log.i(TAG, adId + " " + type + " load fails: " + ERROR_MESSAGE);
        }
        return failNextLoads;
    }
}
