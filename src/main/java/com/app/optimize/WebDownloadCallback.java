/*
 * Forwards AdDownloader events to the web page through callJs. Progress and completion send the ad
 * name, package name, progress text and done flag as Gson JSON to download_result, and install
 * sends the path to install_result.
 */
package com.app.optimize;

import com.meltara.speech.download.AdDownloader;
import com.meltara.speech.voicereadsdk.bean.WebDownloadInfoBean;
import com.meltara.speech.voicereadsdk.ui.activity.SpeechWebLocationActivity;

public class WebDownloadCallback implements AdDownloader.DownloadListener {
    public final SpeechWebLocationActivity activity;

    public WebDownloadCallback(SpeechWebLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDownloadProgress(int progress) {
        // Progress is sent as a string, so the page receives "42" rather than the number 42.
        WebDownloadInfoBean webDownloadInfoBean = new WebDownloadInfoBean(this.activity.adDetail.adName,
                this.activity.adDetail.packageName,
                String.valueOf(progress), false);
        this.activity.callJs("download_result", GsonUtils.gson.toJson(webDownloadInfoBean));
    }

    @Override
    public void onInstalled(String path) {
        // The path is wrapped in double quotes, so /a/b.apk is passed as "/a/b.apk" and reaches
        // the script as a string literal.
        String quotedPath = String.format("\"%s\"",path);
        this.activity.callJs("install_result", quotedPath);
    }

    @Override
    public void onDownloadComplete() {
        // Completion always reports "100" with the done flag set to true, whatever the last
        // progress value was.
        WebDownloadInfoBean webDownloadInfoBean = new WebDownloadInfoBean(this.activity.adDetail.adName,
                this.activity.adDetail.packageName,
                "100", true);
        this.activity.callJs("download_result",GsonUtils.gson.toJson(webDownloadInfoBean));

    }

}
