/*
 * When the first reward animation on the multiple reward landing screen ends, starts a second 800
 * ms animation that counts from 0 up to the reward count. AnimatedValueTextUpdater draws each
 * value and RewardAnimationEndListener handles the end.
 */
package com.app.optimize;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import com.meltara.speech.voicereadsdk.ui.activity.SpeechVoiceMultipleRewardLandingActivity;

public class RewardAnimListener extends AnimatorListenerAdapter {
    public final SpeechVoiceMultipleRewardLandingActivity activity;

    public RewardAnimListener(SpeechVoiceMultipleRewardLandingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);

        float value = this.activity.getRewardInfo().getRewardCount();
        // A value with no fractional part is flagged as round (5.0 is round, 2.5 is not), so the
        // updater can choose integer or decimal text.
        boolean isRoundValue = value - (int) value == 0;

        ValueAnimator countAnimator = ValueAnimator.ofFloat(0, value);
        countAnimator.setDuration(800);
        countAnimator.addUpdateListener(new AnimatedValueTextUpdater(this.activity, isRoundValue));
        countAnimator.addListener(new RewardAnimationEndListener(this.activity));
        countAnimator.start();
    }

}
