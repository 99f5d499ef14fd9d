/*
 * Skip handler on the mall landing video that reports "video_skip_click", stops the video and
 * shows the end page. This is the same ending CountdownTask uses when playback reaches the total.
 */
package com.app.optimize;

import android.view.View;

import com.meltara.speech.voicereadsdk.ui.activity.SpeechVoiceMallLandingActivity;

public class VideoSkipClickListener extends ThrottledClickListener {
    public final SpeechVoiceMallLandingActivity activity;

    public VideoSkipClickListener(SpeechVoiceMallLandingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onThrottledClick(View v) {
        EventReporter.report("video_skip_click");
        this.activity.videoController.stop();
        this.activity.showEndPage();
    }

}
