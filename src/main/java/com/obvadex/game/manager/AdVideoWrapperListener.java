package com.obvadex.game.manager;

/**
 * Wraps the reward video callbacks that AdManager passes on (onRewardVerify, onAdClose, onAdError)
 * and turns them into the high-level ones: a verified reward calls onRewardGranted, a close calls
 * onAdClosed with whether the reward was granted. Subclasses override what they need and call
 * super to keep the bridge.
 */
public class AdVideoWrapperListener {
    private boolean rewarded;

    public void onRewardVerify(boolean verified) {
        if (verified && !rewarded) {
            rewarded = true;
            onRewardGranted();
        }
    }

    public void onAdClose() {
        onAdClosed(rewarded);
    }

    public void onAdError(int code, String msg) {
    }

    public void onRewardGranted() {
    }

    public void onAdClosed(boolean rewarded) {
    }
}
