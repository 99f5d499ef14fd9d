/*
 * Click handler that reports the "keepexperience_drop_click" event and then passes the single
 * reward activity to its static dropExperience method, so the event is recorded before the
 * activity acts.
 */
package com.app.optimize;

import android.view.View;

import com.meltara.speech.voicereadsdk.ui.activity.SpeechVoiceMultipleRewardSingleActivity;

public class DropExperienceClickListener extends ThrottledClickListener {

    public final SpeechVoiceMultipleRewardSingleActivity activity;

    public DropExperienceClickListener(SpeechVoiceMultipleRewardSingleActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onThrottledClick(View v) {
        EventReporter.report("keepexperience_drop_click");
        SpeechVoiceMultipleRewardSingleActivity.dropExperience(this.activity);
    }

}
