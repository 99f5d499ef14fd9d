/*
 * On a throttled click of the sound-full page's download button, passes the activity, its
 * downloader, its over-page result and its ad detail, with true and the event name
 * broadcast_download_click, to AdClickHandler.
 */
package com.app.optimize;

import android.view.View;

import com.meltara.speech.voicereadsdk.ui.activity.introduce.SpeechVoiceSoundFullActivity;

public class SoundFullDownloadClickListener extends ThrottledClickListener {
    public final SpeechVoiceSoundFullActivity activity;

    public SoundFullDownloadClickListener(SpeechVoiceSoundFullActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onThrottledClick(View view) {
        AdClickHandler.handleDownloadClick(activity, activity.adDownloader, activity.overPageResult,
                activity.adDetail, true, "broadcast_download_click");
    }
}
