// Stand-in for the voice-ad SDK's ad manager (com.meltara.speech.voicereadsdk.entrance). No
// voice-reading screen: loadVoiceAd answers as a filled ad (onAdLoadSuccess with icpm 50, 1 ad
// and 1 step left), showVoiceAd runs onAdShow -> getRewardInfo -> onRewardVerify(tag, icpm, 1) ->
// onAdClose; callbacks posted on the main Looper. com.common.adsdk.AdSdk.failNextLoads = true
// makes loads fail with onAdLoadError(-1, ...); a show without a loaded ad gives onAdError(-1).
package com.meltara.speech.voicereadsdk.entrance;

import android.content.Context;
import android.util.Log;

import com.common.adsdk.AdSdk;
import com.meltara.speech.voicereadsdk.bean.AdReward;
import com.meltara.speech.voicereadsdk.bean.AdSlot;
import com.meltara.speech.voicereadsdk.bean.VoiceConfig;

public class SpeechVoiceManager {
    private static final String TAG = "SpeechVoice";
    private static final SpeechVoiceManager INSTANCE = new SpeechVoiceManager();

    private Context context;
    private VoiceConfig voiceConfig;
    private VoiceAdListener voiceAdListener;
    private AdSlot loadedSlot;

    public static SpeechVoiceManager getVoiceManager() {
        return INSTANCE;
    }

    void init(Context context, VoiceConfig config) {
        this.context = context.getApplicationContext();
        this.voiceConfig = config;
    }

    public Context getContext() {
        return context != null ? context : AdSdk.context();
    }

    public VoiceConfig getVoiceConfig() {
        return voiceConfig;
    }

    public VoiceAdListener getVoiceAdListener() {
        return voiceAdListener;
    }

    public void loadVoiceAd(Context context, AdSlot adSlot, VoiceAdLoadListener listener) {
        Log.i(TAG, "load " + adSlot.getResourceId() + " for user " + adSlot.getUserId());
        AdSdk.post(() -> {
            if (AdSdk.failNextLoads) {
                loadedSlot = null;
                listener.onAdLoadError(AdSdk.ERROR_NO_FILL, AdSdk.ERROR_MESSAGE);
                return;
            }
            loadedSlot = adSlot;
            listener.onAdLoadSuccess(AdSdk.ECPM, 1, 1);
        });
    }

    public void showVoiceAd(Context context, VoiceAdListener listener) {
        voiceAdListener = listener;
        AdSlot slot = loadedSlot;
        loadedSlot = null;
        AdSdk.post(() -> {
            if (listener == null) {
                return;
            }
            if (slot == null) {
                listener.onAdError(AdSdk.ERROR_NO_FILL);
                return;
            }
            listener.onAdShow();
            AdReward reward = listener.getRewardInfo(AdSdk.ECPM, new AdReward(AdSdk.ECPM), 1);
            Log.i(TAG, "reward " + (reward == null ? null : reward.rewardCount + " " + reward.getRewardName()));
            listener.onRewardVerify(slot.getResourceId(), AdSdk.ECPM, 1);
            listener.onAdClose();
        });
    }
}
