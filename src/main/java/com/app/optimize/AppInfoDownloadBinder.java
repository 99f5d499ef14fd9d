/*
 * Adds the owning SpeechVoiceAppInfoActivity to DownloadButtonBinder. The click handler set up in
 * the parent constructor casts itself to this type to reach the activity's tip view, timer and
 * finishOnDownload flag.
 */
package com.app.optimize;

import android.widget.ProgressBar;
import android.widget.TextView;

import com.meltara.speech.download.AdDownloadManager;
import com.meltara.speech.voicereadsdk.bean.resp.SingleAdDetailResult;
import com.meltara.speech.voicereadsdk.ui.activity.SpeechVoiceAppInfoActivity;

public class AppInfoDownloadBinder extends DownloadButtonBinder {

    /**
     * Assigned after super() returns, so it is still null while the parent constructor runs; the
     * click listener reads it only later, on a click.
     */
    public final SpeechVoiceAppInfoActivity activity;

    public AppInfoDownloadBinder(SpeechVoiceAppInfoActivity activity,
                                 AdDownloadManager downloadManager, ProgressBar progressBar, TextView buttonText, SingleAdDetailResult adDetail) {
        super(downloadManager, progressBar, buttonText, adDetail);
        this.activity = activity;
    }

}
