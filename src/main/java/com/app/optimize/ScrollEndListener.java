/*
 * When the count animation ends, tells the single reward activity that the reward count is shown,
 * but only if its scroll view is at the top.
 */
package com.app.optimize;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.meltara.speech.voicereadsdk.ui.activity.SpeechVoiceMultipleRewardSingleActivity;

public class ScrollEndListener extends AnimatorListenerAdapter {
    public final SpeechVoiceMultipleRewardSingleActivity activity;

    public ScrollEndListener(SpeechVoiceMultipleRewardSingleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // At any other scroll offset the notification is skipped, and nothing in this class
        // retries it.
        if (this.activity.scrollView.getScrollY() == 0) {
            this.activity.onRewardCountShown();
        }
    }

}
