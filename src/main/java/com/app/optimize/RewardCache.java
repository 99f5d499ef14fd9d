package com.app.optimize;

import android.text.TextUtils;

import com.meltara.speech.voicereadsdk.bean.AdReward;
import com.meltara.speech.voicereadsdk.entrance.SpeechVoiceManager;
import com.meltara.speech.voicereadsdk.entrance.VoiceAdListener;

import java.util.HashMap;

public class RewardCache {
    public static HashMap<Float,AdReward> rewardCache = new HashMap<Float, AdReward>();

    public static boolean isValidReward(AdReward ad) {
        if (ad == null) return false;
        return ad.rewardCount > 0 || !TextUtils.isEmpty(ad.getRewardName());
    }

    public static AdReward getReward(HashMap<Float,AdReward> h, float amount, int rewardType) {
        VoiceAdListener listener = SpeechVoiceManager.getVoiceManager().getVoiceAdListener();
        AdReward ad = h.get(amount);
        if (isValidReward(ad)) return ad;
        ad = rewardCache.get(amount);
        if (isValidReward(ad)) {
            h.put(amount, ad);
            return ad;
        }
        if (listener != null) {
            ad = listener.getRewardInfo(amount, new AdReward(amount), rewardType);
            rewardCache.put(amount, ad);
            h.put(amount, ad);
            return ad;
        }
        return new AdReward(0.0F, "");
    }
}
