/*
 * Runnable for the single reward screen that animates the popup's reward view into the activity's
 * reward counter and then dismisses the popup, in that order, so the source view is still shown
 * when the animation begins.
 */
package com.app.optimize;

import com.meltara.speech.voicereadsdk.ui.activity.SpeechVoiceMultipleRewardSingleActivity;

public class DelayedDismissTask implements Runnable {
    public final SpeechVoiceMultipleRewardSingleActivity activity;
    public final PopupDialog dialog;

    public DelayedDismissTask(SpeechVoiceMultipleRewardSingleActivity activity, PopupDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        this.activity.rewardAnimator.animate(this.dialog.rewardView, this.activity.rewardCountView);
        this.dialog.dismiss();
    }
}
