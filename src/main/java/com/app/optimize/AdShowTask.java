/*
 * A Runnable that animates the reward from the popup's reward view into the landing activity's
 * reward counter and then dismisses the popup. The animation starts before the dismissal, so the
 * source view is still on screen when it begins.
 */
package com.app.optimize;

import com.meltara.speech.voicereadsdk.ui.activity.SpeechVoiceMultipleRewardLandingActivity;

public class AdShowTask implements Runnable {
    public final SpeechVoiceMultipleRewardLandingActivity activity;
    public final PopupDialog dialog;

    public AdShowTask(SpeechVoiceMultipleRewardLandingActivity activity, PopupDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        this.activity.rewardAnimator.animate(
                this.dialog.rewardView,
                this.activity.rewardCountView
        );
        this.dialog.dismiss();
    }
}
