/*
 * Click handler on the multiple reward landing screen that reports the "experience_quit_click"
 * event and then calls the activity's quit, so the event is recorded before the activity quits.
 */
package com.app.optimize;

import android.view.View;

import com.meltara.speech.voicereadsdk.ui.activity.SpeechVoiceMultipleRewardLandingActivity;

public class ExperienceQuitClickListener extends ThrottledClickListener {
    public final SpeechVoiceMultipleRewardLandingActivity activity;

    public ExperienceQuitClickListener(SpeechVoiceMultipleRewardLandingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onThrottledClick(View v) {
        EventReporter.report("experience_quit_click");
        this.activity.quit();
    }

}
