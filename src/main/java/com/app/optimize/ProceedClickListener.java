/*
 * Handles the "proceed" tap on the reservation page. If the mission is not yet reserved, it sends
 * the reward tag ID to reserveMission asynchronously and marks the activity reserved only when
 * that call succeeds. It then reports the click and proceeds without waiting for the response.
 */
package com.app.optimize;

import android.view.View;

import com.meltara.speech.net.RequestBodyFactory;
import com.meltara.speech.voicereadsdk.ui.activity.SpeechVoiceMultipleRewardReservedActivity;

import java.util.HashMap;

public class ProceedClickListener extends ThrottledClickListener {

    public final SpeechVoiceMultipleRewardReservedActivity activity;

    public ProceedClickListener(SpeechVoiceMultipleRewardReservedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onThrottledClick(View v) {
        if (!activity.reserved) {
            VoiceApiClient apiClient = VoiceApiClient.Holder.instance;
            String tagId = activity.rewardData.getTagId();
            ResultCallback<Object> callback = new ResultCallback<Object>() {
                @Override
                public void onSuccess(Object data) {
                    SpeechVoiceMultipleRewardReservedActivity.setReserved(activity, true);
                }

            };
            HashMap map = new HashMap<>();
            map.put("tagId", tagId);
            apiClient.api.reserveMission(RequestBodyFactory.create(map)).enqueue(callback);
        }
        EventReporter.report("preserve_proceed_click");
        // proceed() runs right after enqueue, so reserved may still be false if the user comes
        // back before the response arrives; another tap then sends another reserve request.
        activity.proceed();
    }

}
