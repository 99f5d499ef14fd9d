/*
 * Reflects AdDownloader events on the sound-full activity's download button: progress fills the
 * button, and the end of the download and of the install each set its label.
 */
package com.app.optimize;

import com.meltara.speech.download.AdDownloader;
import com.meltara.speech.voicereadsdk.bean.resp.OverPageResult;
import com.meltara.speech.voicereadsdk.ui.activity.introduce.SpeechVoiceSoundFullActivity;

public class SoundFullDownloadListener implements AdDownloader.Listener {
    public final SpeechVoiceSoundFullActivity activity;

    @Override
    public void onDownloadComplete() {
        OverPageResult result = activity.overPageResult;
        // The over-page result's button message is used when a result exists; the fixed label is
        // used only when the result is null.
        activity.downloadButton.setText(result != null ? result.getButtonMsg() : "安装");
    }

    @Override
    public void onProgress(int progress) {
        // The first progress event stops and clears the countdown task, so later events skip this
        // step and only move the button's progress.
        if (activity.countdownTask != null) {
            activity.countdownTask.cancel();
            activity.countdownTask = null;
        }
        activity.downloadButton.setProgress(progress);
    }

    @Override
    public void onInstallComplete(String packageName) {
        OverPageResult result = activity.overPageResult;
        activity.downloadButton.setText(result != null ? result.getButtonMsg() : "打开");
    }

    public SoundFullDownloadListener(SpeechVoiceSoundFullActivity activity) {
        this.activity = activity;
    }
}
