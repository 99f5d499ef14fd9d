/*
 * Listens for screen on and off broadcasts for an ExperienceRewardActivity. While the owner's
 * startExperienceState is 2, meaning the user has left to try the app, screen-on reports an
 * experience resume and screen-off reports a pause for the ad's tag id.
 */
package com.meltara.speech.page;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.app.optimize.EmptyCallback;
import com.app.optimize.VoiceApiClient;
import com.meltara.speech.net.RequestParams;

import java.util.HashMap;

public class ScreenStateReceiver extends BroadcastReceiver {

    public final ExperienceRewardActivity owner;

    public ScreenStateReceiver(ExperienceRewardActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // In any other state, including after a reward has been granted, the broadcast is ignored.
        // The owner's state and adData are read fresh on every broadcast.
        if (owner.startExperienceState == 2) {
            if (TextUtils.equals(intent.getAction(), Intent.ACTION_SCREEN_ON)) {
                HashMap map = new HashMap<>();
                map.put("tagId", owner.adData.getTagId());
                VoiceApiClient.Holder.instance.api.reportExperienceResume(RequestParams.build(map)).enqueue(new EmptyCallback());
            } else if (TextUtils.equals(intent.getAction(), Intent.ACTION_SCREEN_OFF)) {
                HashMap map = new HashMap<>();
                map.put("tagId", owner.adData.getTagId());
                VoiceApiClient.Holder.instance.api.reportExperiencePause(RequestParams.build(map)).enqueue(new EmptyCallback());
            }
        }
    }
}
