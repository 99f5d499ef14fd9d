/*
 * Handles a throttled click on the keep-experience page by reporting a click event and then
 * telling the mission-continue activity to continue the experience.
 */
package com.app.optimize;

import android.view.View;

import com.meltara.speech.voicereadsdk.ui.activity.SpeechVoiceMultipleRewardMissionContinueActivity;

public class KeepExperiencePageClickListener extends ThrottledClickListener {
    public final SpeechVoiceMultipleRewardMissionContinueActivity activity;

    public KeepExperiencePageClickListener(SpeechVoiceMultipleRewardMissionContinueActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onThrottledClick(View v) {
        // The event is sent before the activity acts on the click.
        EventReporter.report("keepexperience_page_click");
        activity.continueExperience();
    }
}
