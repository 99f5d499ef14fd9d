/*
 * Listener for the multiple reward landing screen that hides the tip layout, starts the countdown
 * and then starts the experience. It implements OnClickListener directly rather than extending
 * ThrottledClickListener, so every click runs these steps.
 */
package com.app.optimize;

import android.view.View;

import com.meltara.speech.voicereadsdk.ui.activity.SpeechVoiceMultipleRewardLandingActivity;

public class MultipleRewardClickListener implements View.OnClickListener {
    public final SpeechVoiceMultipleRewardLandingActivity activity;


    public MultipleRewardClickListener(SpeechVoiceMultipleRewardLandingActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.tipLayout.setVisibility(View.GONE);
        this.activity.startCountdown();
        this.activity.startExperience();
    }
}
