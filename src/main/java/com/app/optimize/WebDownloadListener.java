/*
 * Handles downloads started from the WebView by saving them as .apk files in the app's external
 * Downloads directory. Each file is named by the MD5 of its URL, so the same URL always maps to
 * the same file. For an existing file, ApkDownloader is consulted: an active download shows a
 * toast and returns, state -3 launches the install intent, and any other state starts a new
 * download.
 */
package com.app.optimize;

import android.os.Environment;
import android.webkit.DownloadListener;

import com.meltara.speech.voicereadsdk.bean.DownloadInfo;
import com.meltara.speech.voicereadsdk.ui.activity.SpeechWebLocationActivity;

import java.io.File;

public class WebDownloadListener implements DownloadListener {
    public final SpeechWebLocationActivity activity;
    /**
     * One downloader per listener, with its state queries keyed by save path.
     */
    public ApkDownloader            downloader;


    public WebDownloadListener(SpeechWebLocationActivity activity) {
        this.activity = activity;
        this.downloader = new ApkDownloader(activity);
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        String savePath = this.activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + File.separator +
                Md5Util.md5(url)
                + ".apk";

        // When no file exists yet, both checks are skipped and the download starts directly.
        if (new File(savePath).exists()) {
            // 先判断当前是否已经在下载
            if (this.downloader.isDownloading(savePath)) {
                ToastHelper.show("正在下载中...");
                return;
            }
            // 如果下载完成了，那么点击直接弹出安装
            if (this.downloader.getState(savePath) == -3) {
                if (new File(savePath).exists()) {
                    try {
                        this.activity.startActivity(ApkUtils.buildInstallIntent(this.activity, savePath));
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
                // Returns even if the install intent throws, so a file in state -3 is never
                // downloaded again from here.
                return;
            }
        }

        DownloadInfo info = new DownloadInfo();
        info.setUrl(url);
        info.setSavePath(savePath);
        this.downloader.start(info);
    }


}
