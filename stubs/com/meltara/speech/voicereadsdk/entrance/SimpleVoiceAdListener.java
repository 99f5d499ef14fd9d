// Stand-in for the voice-ad SDK's listener base with empty defaults
// (com.meltara.speech.voicereadsdk.entrance).
package com.meltara.speech.voicereadsdk.entrance;

import com.meltara.speech.voicereadsdk.bean.AdReward;

public class SimpleVoiceAdListener implements VoiceAdListener {
    @Override
    public void onAdShow() {
    }

    @Override
    public void onAdClose() {
    }

    @Override
    public void onAdError(int code) {
    }

    @Override
    public void onRewardVerify(String tagId, float icpm, int stepNum) {
    }

    @Override
    public AdReward getRewardInfo(float icpm, AdReward adReward, int stepNum) {
        return adReward;
    }
}
