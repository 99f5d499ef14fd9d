/*
 * Click handler that reports a quit event, named by the activity's experience mode, and then calls
 * the activity's quit(). It runs through ThrottledClickListener's onThrottledClick.
 */
package com.app.optimize;

import android.view.View;

import com.meltara.speech.voicereadsdk.ui.activity.SpeechVoiceMultipleRewardSingleActivity;

public class SingleRewardQuitClickListener extends ThrottledClickListener {
    public final SpeechVoiceMultipleRewardSingleActivity activity;

    public SingleRewardQuitClickListener(SpeechVoiceMultipleRewardSingleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onThrottledClick(View v) {
        // The event name depends on experience mode. Both modes then quit.
        EventReporter.report(this.activity.experienceInfo.isExperience() ?
                "experience_quit_click" : "keepexperience_quit_click");
        // The report is made first, while the activity is still open.
        this.activity.quit();
    }

}
