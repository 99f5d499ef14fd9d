// Stand-in for the voice-ad SDK's reward bean (com.meltara.speech.voicereadsdk.bean).
package com.meltara.speech.voicereadsdk.bean;

import java.io.Serializable;

public class AdReward implements Serializable {
    public float rewardCount;
    private String rewardName;

    public AdReward(float rewardCount) {
        this(rewardCount, "");
    }

    public AdReward(float rewardCount, String rewardName) {
        this.rewardCount = rewardCount;
        this.rewardName = rewardName;
    }

    public String getRewardName() {
        return rewardName;
    }

    public void setRewardName(String rewardName) {
        this.rewardName = rewardName;
    }

    public void setRewardCount(float rewardCount) {
        this.rewardCount = rewardCount;
    }
}
