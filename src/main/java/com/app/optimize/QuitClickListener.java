/*
 * On a throttled tap of the reservation page's quit button, reports the click event and closes the
 * reward flow through the shared RewardCloseHelper.
 */
package com.app.optimize;

import android.view.View;

import com.meltara.speech.voicereadsdk.ui.activity.SpeechVoiceMultipleRewardReservedActivity;

public class QuitClickListener extends ThrottledClickListener {

    public QuitClickListener(SpeechVoiceMultipleRewardReservedActivity ignored) {

    }

    @Override
    public void onThrottledClick(View v) {
        EventReporter.report("preserve_quit_click");
        RewardCloseHelper.Holder.instance.close();
    }

}
