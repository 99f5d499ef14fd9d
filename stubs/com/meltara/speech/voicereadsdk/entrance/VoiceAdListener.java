// Stand-in for the voice-ad SDK's show listener (com.meltara.speech.voicereadsdk.entrance).
package com.meltara.speech.voicereadsdk.entrance;

import com.meltara.speech.voicereadsdk.bean.AdReward;

public interface VoiceAdListener {
    void onAdShow();

    void onAdClose();

    void onAdError(int code);

    void onRewardVerify(String tagId, float icpm, int stepNum);

    AdReward getRewardInfo(float icpm, AdReward adReward, int stepNum);
}
