package com.app.optimize;

import com.meltara.speech.download.AdDownloadManager;

public class DownloadProgressDispatcher implements ApkDownloader.ProgressListener {

    public final AdDownloadManager host;

    public DownloadProgressDispatcher(AdDownloadManager host) {
        this.host = host;
    }

    @Override
    public void onProgress(int percent) {
        // Forwards each percent to every listener registered on the host.
        for (AdDownloadManager.DownloadListener listener : host.listeners) {
            listener.onProgress(percent);
        }
    }

}
