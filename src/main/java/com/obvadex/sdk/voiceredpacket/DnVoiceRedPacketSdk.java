/*
 * Loads and plays one voice ad through the speech SDK and relays its callbacks to a single
 * DnVoiceRedPacketListener. loadRedPack stores the listener and reward settings and requests the
 * ad, and its load callback records the outcome in mLoadSuccess. show plays the ad only once that
 * flag is true, and while it plays getRewardInfo prices the reward from the reported icpm and the
 * stored settings. Calls must run in order: loadRedPack, wait for onAdLoadSuccess, then show.
 */
package com.obvadex.sdk.voiceredpacket;

import android.content.Context;
import android.util.Log;

import com.meltara.speech.voicereadsdk.bean.AdReward;
import com.meltara.speech.voicereadsdk.bean.AdSlot;
import com.meltara.speech.voicereadsdk.entrance.SimpleVoiceAdListener;
import com.meltara.speech.voicereadsdk.entrance.SpeechVoiceSdk;
import com.meltara.speech.voicereadsdk.entrance.VoiceAdLoadListener;

public class DnVoiceRedPacketSdk {
    private DnVoiceRedPacketListener mDnVoiceRedPacketListener;
    private boolean mLoadSuccess;
    private String mRewardName;
    /**
     * Both rate fields are set by loadRedPack before any reward is priced, since getRewardInfo is
     * reached only after a successful load; the 0.001f default is therefore never used in a
     * calculation.
     */
    private int exchange_rate;
    private float share_proportion = 0.001f;

    public DnVoiceRedPacketSdk() {

    }

    /**
     * Each call overwrites the listener, reward name, rate and proportion; the show callbacks read
     * these fields when they fire, so loading again while an ad is playing changes the listener
     * and pricing for that ad.
     */
    public void loadRedPack(Context context, String codeId, String userId, String rewardName, float share_proportion, int exchange_rate, String mediaExtra, DnVoiceRedPacketListener listener) {
        mRewardName = rewardName;
        mDnVoiceRedPacketListener = listener;
        this.exchange_rate = exchange_rate;
        this.share_proportion = share_proportion;
        SpeechVoiceSdk.getAdManger()
                .loadVoiceAd(context, new AdSlot.Builder()
                        .resourceId(codeId)
                        .setUserId(userId)
                        .setMediaExtra(mediaExtra)
                        .build(), new VoiceAdLoadListener() {
                    @Override
                    public void onAdLoadSuccess(float icpm, int adLeftCount, int taskLeftCount) {
                        // The flag reflects only the latest load outcome; show reads it but never
                        // resets it.
                        mLoadSuccess = true;
                        if (mDnVoiceRedPacketListener != null) {
                            mDnVoiceRedPacketListener.onAdLoadSuccess(icpm, adLeftCount, taskLeftCount);
                        }

                    }

                    @Override
                    public void onAdLoadError(int code, String message) {
                        mLoadSuccess = false;
                        if (mDnVoiceRedPacketListener != null) {
                            mDnVoiceRedPacketListener.onAdLoadError(code, message);
                        }
                    }
                });
    }

    public void show(Context context) {
        // With no successful load this returns without playing anything or calling any listener
        // method.
        if (mLoadSuccess) {
            SpeechVoiceSdk.getAdManger().showVoiceAd(context, new SimpleVoiceAdListener() {
                @Override
                public void onAdShow() {
                    super.onAdShow();
                    if (mDnVoiceRedPacketListener != null) {
                        mDnVoiceRedPacketListener.onAdShow();
                    }
                }

                @Override
                public void onAdClose() {
                    super.onAdClose();
                    if (mDnVoiceRedPacketListener != null) {
                        mDnVoiceRedPacketListener.onAdClose();
                    }
                }

                @Override
                public void onAdError(int code) {
                    super.onAdError(code);
                    if (mDnVoiceRedPacketListener != null) {
                        mDnVoiceRedPacketListener.onAdError(code);
                    }
                }

                @Override
                public void onRewardVerify(String tagId, float icpm, int stepNum) {
                    super.onRewardVerify(tagId, icpm, stepNum);
                    if (mDnVoiceRedPacketListener != null) {
                        mDnVoiceRedPacketListener.onRewardVerify(tagId, icpm, stepNum);
                    }
                    Log.d("QMoney", "onRewardVerify icpm 值：" + icpm + ",tagId: " + tagId + ",stepNum: " + stepNum);
                }

                @Override
                public AdReward getRewardInfo(float icpm, AdReward adReward, int stepNum) {
                    Log.d("QMoney", "getRewardInfo icpm 值：" + icpm + ",stepNum: " + stepNum);
                    adReward.setRewardName(mRewardName);
                    // The product is divided by 1000 in float arithmetic: icpm 50, rate 10000 and
                    // proportion 0.001 give 50*10000*0.001/1000 = 0.5, while a rate of 0 gives 0.
                    adReward.setRewardCount(icpm * exchange_rate * share_proportion / 1000);
                    return adReward;
                }
            });
        }
    }
}
