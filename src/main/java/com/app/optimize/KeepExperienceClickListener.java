/*
 * Handles the "keep experience" tap on the mission-continue page. It reports the click event,
 * sends the activity's reward tag ID to the dropMission API, and lets MissionContinueCallback load
 * the next ad when the server answers true.
 */
package com.app.optimize;

import android.view.View;

import com.meltara.speech.net.RequestBodyFactory;
import com.meltara.speech.voicereadsdk.ui.activity.SpeechVoiceMultipleRewardMissionContinueActivity;

import java.util.HashMap;

public class KeepExperienceClickListener extends ThrottledClickListener {

    public final SpeechVoiceMultipleRewardMissionContinueActivity activity;

    public KeepExperienceClickListener(SpeechVoiceMultipleRewardMissionContinueActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onThrottledClick(View v) {
        EventReporter.report("keepexperience_drop_click");
        String tagId = activity.rewardData.getTagId();
        VoiceApiClient apiClient = VoiceApiClient.Holder.instance;
        MissionContinueCallback callback = new MissionContinueCallback(activity);
        HashMap map = new HashMap<>();
        map.put("tagId", tagId);
        // The request runs asynchronously through enqueue. The throttle blocks only taps within
        // 800 ms, so slower repeat taps send another request.
        apiClient.api.dropMission(RequestBodyFactory.create(map)).enqueue(callback);
    }

}
