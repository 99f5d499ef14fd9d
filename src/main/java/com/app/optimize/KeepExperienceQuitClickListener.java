/*
 * On a throttled quit click, reports a quit event and closes the reward through the
 * RewardCloseHelper singleton; the constructor does not keep the activity it receives.
 */
package com.app.optimize;

import android.view.View;

import com.meltara.speech.voicereadsdk.ui.activity.SpeechVoiceMultipleRewardMissionContinueActivity;

public class KeepExperienceQuitClickListener extends ThrottledClickListener {
    public KeepExperienceQuitClickListener(SpeechVoiceMultipleRewardMissionContinueActivity activity) {
    }

    @Override
    public void onThrottledClick(View v) {
        EventReporter.report("keepexperience_quit_click");
        RewardCloseHelper.Holder.instance.closeReward();
    }
}
