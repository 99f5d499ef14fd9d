/*
 * When the first reward animation on the single reward screen ends, starts an 800 ms count from 0
 * up to the reward count. RewardCountUpdateListener writes each frame, and ScrollEndListener
 * reacts when the count finishes.
 */
package com.app.optimize;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import com.meltara.speech.voicereadsdk.ui.activity.SpeechVoiceMultipleRewardSingleActivity;

public class RewardCountAnimListener extends AnimatorListenerAdapter {
    public final SpeechVoiceMultipleRewardSingleActivity activity;

    public RewardCountAnimListener(SpeechVoiceMultipleRewardSingleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        float value = this.activity.getRewardInfo().rewardCount;
        // Casting to int drops the fraction, so 3.0 minus 3 is 0 and marks the value round, while
        // 3.5 minus 3 leaves 0.5.
        boolean isRoundValue = value - (int) value == 0;

        ValueAnimator countAnimator = ValueAnimator.ofFloat(0, value);
        countAnimator.setDuration(800);
        countAnimator.addUpdateListener(new RewardCountUpdateListener(this.activity, isRoundValue));
        countAnimator.addListener(new ScrollEndListener(this.activity));
        countAnimator.start();
    }

}
