/*
 * Adapts ApkDownloader progress callbacks to the listeners held by an AdDownloadManager, so one
 * download can drive every bound button.
 */
package com.app.optimize;

import com.meltara.speech.download.AdDownloadManager;

public class DownloadProgressDispatcher implements ApkDownloader.ProgressListener {

    /**
     * The listener list is read from this manager on each progress call, so listeners added
     * mid-download receive later updates.
     */
    public final AdDownloadManager downloadManager;

    public DownloadProgressDispatcher(AdDownloadManager downloadManager) {
        this.downloadManager = downloadManager;
    }

    @Override
    public void onProgress(int percent) {
        // Forwards each percent to every listener registered on the download manager.
        for (AdDownloadManager.DownloadListener listener : downloadManager.listeners) {
            listener.onProgress(percent);
        }
    }

}
