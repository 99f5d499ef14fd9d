/*
 * Binds a download button, made of a ProgressBar and a label, to AdDownloadManager's download
 * events. Progress writes the percent into both views, and completion or error restores the
 * configured button text. Clicks on the progress bar go to the manager's onDownloadButtonClick,
 * and then the app-info activity is tidied up.
 */
package com.app.optimize;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.meltara.speech.download.AdDownloadManager;
import com.meltara.speech.voicereadsdk.bean.resp.SingleAdDetailResult;
import com.meltara.speech.voicereadsdk.ui.activity.SpeechVoiceAppInfoActivity;

public class DownloadButtonBinder implements AdDownloadManager.DownloadListener {

    public final AdDownloadManager downloadManager;
    public ProgressBar progressBar;
    public TextView buttonText;
    public SingleAdDetailResult adDetail;

    public DownloadButtonBinder(AdDownloadManager downloadManager, ProgressBar progressBar, TextView buttonText, SingleAdDetailResult adDetail) {
        this.downloadManager = downloadManager;
        this.progressBar = progressBar;
        this.buttonText = buttonText;
        this.adDetail = adDetail;
        // The label starts as the ad's configured download text, so adDetail and its advertAppInfo
        // must be non-null.
        buttonText.setText(adDetail.advertAppInfo.downloadButtonText);
        progressBar.setOnClickListener(new ThrottledClickListener() {
            @Override
            public void onThrottledClick(View v) {
                // The cast assumes this binder is an AppInfoDownloadBinder; a plain
                // DownloadButtonBinder would throw ClassCastException on its first click.
                AppInfoDownloadBinder binder = (AppInfoDownloadBinder) DownloadButtonBinder.this;
                binder.downloadManager.onDownloadButtonClick(binder.adDetail, false);
                // After the click is handed to the manager, the tip is hidden and any pending
                // timer is cancelled, before the activity may finish.
                binder.activity.tipView.setVisibility(View.INVISIBLE);
                TimerHelper.Task timer = binder.activity.timer;
                if (timer != null) {
                    timer.cancel();
                }
                if (binder.activity.finishOnDownload) {
                    binder.activity.finish();
                }
            }
        });
    }

    @Override
    public void onComplete() {
        buttonText.setText(adDetail.advertAppInfo.downloadButtonText);
        // Completion forces the bar to 100 and puts the label back to its initial text, replacing
        // the last percent shown.
        progressBar.setProgress(100);
    }

    @Override
    public void onError(String msg) {
        buttonText.setText(adDetail.advertAppInfo.downloadButtonText);
    }

    @Override
    public void onProgress(int progress) {
        // Example: progress 42 shows "42%" and sets the bar to 42, which assumes the bar's maximum
        // is 100.
        buttonText.setText(progress + "%");
        progressBar.setProgress(progress);
    }

}
