/*
 * Resolves the AdReward for an amount in three steps: the caller's map, then the shared static
 * rewardCache, then the VoiceAdListener registered on SpeechVoiceManager. A hit from a later step
 * is copied into the earlier maps, so later lookups for the same amount stop sooner.
 */
package com.app.optimize;

import android.text.TextUtils;

import com.meltara.speech.voicereadsdk.bean.AdReward;
import com.meltara.speech.voicereadsdk.entrance.SpeechVoiceManager;
import com.meltara.speech.voicereadsdk.entrance.VoiceAdListener;

import java.util.HashMap;

public class RewardCache {
    public static HashMap<Float,AdReward> rewardCache = new HashMap<Float, AdReward>();

    public static boolean isValidReward(AdReward reward) {
        if (reward == null) return false;
        // Valid means a positive count or a non-empty name.
        return reward.rewardCount > 0 || !TextUtils.isEmpty(reward.getRewardName());
    }

    public static AdReward getReward(HashMap<Float,AdReward> rewards, float amount, int rewardType) {
        VoiceAdListener listener = SpeechVoiceManager.getVoiceManager().getVoiceAdListener();
        AdReward reward = rewards.get(amount);
        if (isValidReward(reward)) return reward;
        reward = rewardCache.get(amount);
        if (isValidReward(reward)) {
            rewards.put(amount, reward);
            return reward;
        }
        if (listener != null) {
            // The listener's answer is stored without validation, so an invalid reward fails the
            // checks above next time and the listener is asked again.
            reward = listener.getRewardInfo(amount, new AdReward(amount), rewardType);
            rewardCache.put(amount, reward);
            rewards.put(amount, reward);
            return reward;
        }
        // With no listener, a zero reward with an empty name is returned uncached, and
        // isValidReward rejects it.
        return new AdReward(0.0F, "");
    }
}
