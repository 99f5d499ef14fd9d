/*
 * Click handler on the single reward screen that hides the tip layout, starts the countdown and
 * starts the experience, the same steps as MultipleRewardClickListener.
 */
package com.app.optimize;

import android.view.View;

import com.meltara.speech.voicereadsdk.ui.activity.SpeechVoiceMultipleRewardSingleActivity;

public class PageClickListener extends ThrottledClickListener {
    public final SpeechVoiceMultipleRewardSingleActivity activity;

    public PageClickListener(SpeechVoiceMultipleRewardSingleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onThrottledClick(View v) {
        // The page click event is reported only when isExperience() is false, so clicks during an
        // experience are not reported.
        if (!this.activity.experienceInfo.isExperience()) {
            EventReporter.report("keepexperience_page_click");
        }

        this.activity.tipLayout.setVisibility(View.GONE);
        this.activity.startCountdown();
        this.activity.startExperience();
    }

}
