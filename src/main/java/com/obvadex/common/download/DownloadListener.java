package com.obvadex.common.download;

/**
 * Progress and end of an APK download, told on the main thread.
 */
public interface DownloadListener {
    void updateProgress(int progress);

    void downloadComplete(String filePath, String url);

    void downloadError(String errorMessage);
}
