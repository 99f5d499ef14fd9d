/*
 * Click handler on the fuzzy landing screen that passes the activity, its downloader, its
 * over-page result and its ad detail to AdClickHandler.handleDownload. The fields are read at
 * click time, so a result stored later by FuzzyLandingCallback is used.
 */
package com.app.optimize;

import android.view.View;

import com.meltara.speech.voicereadsdk.ui.activity.SpeechVoiceFuzzyLandingActivity;

public class FuzzyLandingClickListener extends ThrottledClickListener {
    public final SpeechVoiceFuzzyLandingActivity activity;

    public FuzzyLandingClickListener(SpeechVoiceFuzzyLandingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onThrottledClick(View v) {
        AdClickHandler.handleDownload(this.activity,
                this.activity.adDownloader, this.activity.overPageResult, this.activity.adDetail);
    }

}
