/*
 * Moves the landing activity to its next step when the reward animation ends, unless the page has
 * been closed by then.
 */
package com.app.optimize;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.meltara.speech.voicereadsdk.ui.activity.SpeechVoiceMultipleRewardLandingActivity;

public class RewardAnimationEndListener extends AnimatorListenerAdapter {
    public final SpeechVoiceMultipleRewardLandingActivity activity;

    public RewardAnimationEndListener(SpeechVoiceMultipleRewardLandingActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        // onAnimationEnd also fires when an animation is cancelled, so the closed-page check stops
        // showNextStep from running on a page that has already gone.
        if (!activity.isPageClosed()) {
            activity.showNextStep();
        }
    }
}
