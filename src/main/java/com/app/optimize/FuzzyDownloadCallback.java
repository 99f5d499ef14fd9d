/*
 * Mirrors AdDownloader events onto the fuzzy landing download button. Progress updates its
 * progress value, while completion and install set its text. The text comes from the over-page
 * result's button message, with fixed labels used when no result has arrived.
 */
package com.app.optimize;

import com.meltara.speech.download.AdDownloader;
import com.meltara.speech.voicereadsdk.ui.activity.SpeechVoiceFuzzyLandingActivity;

public class FuzzyDownloadCallback implements AdDownloader.DownloadListener {
    public final SpeechVoiceFuzzyLandingActivity activity;

    public FuzzyDownloadCallback(SpeechVoiceFuzzyLandingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDownloadComplete() {
        this.activity.downloadButton.setText(this.activity.overPageResult != null ? this.activity.overPageResult.getButtonMsg() : "安装");
    }

    @Override
    public void onDownloadProgress(int progress) {
        // The first progress event cancels and clears the activity's pending task; later events
        // find null and skip this step.
        if (this.activity.pendingTask != null) {
            this.activity.pendingTask.cancel();
            this.activity.pendingTask = null;
        }
        this.activity.downloadButton.setProgress(progress);
    }

    @Override
    public void onInstalled(String path) {
        this.activity.downloadButton.setText(this.activity.overPageResult != null ? this.activity.overPageResult.getButtonMsg() : "打开");
    }
}
