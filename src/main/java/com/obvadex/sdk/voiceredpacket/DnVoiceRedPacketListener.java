package com.obvadex.sdk.voiceredpacket;

/**
 * Callbacks of one voice red-packet ad, as DnVoiceRedPacketSdk passes them on.
 */
public interface DnVoiceRedPacketListener {
    void onAdShow();

    void onAdError(int code);

    void onAdLoadSuccess(float icpm, int adLeftCount, int taskLeftCount);

    void onAdLoadError(int code, String message);

    void onAdClose();

    void onRewardVerify(String tagId, float icpm, int stepNum);
}
