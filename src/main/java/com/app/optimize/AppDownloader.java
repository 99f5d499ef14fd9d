/*
 * Each download runs on its own new thread. The body is streamed into a ".part" file beside the
 * target, and that file is renamed to the target once the body is fully read. Progress, completion
 * and errors are posted to the listener through a main-thread Handler. The OkHttpClient is shared
 * by all instances; each instance has its own Handler.
 */
package com.app.optimize;

import android.os.Handler;
import android.os.Looper;

import com.obvadex.common.download.DownloadHelper;
import com.obvadex.common.download.DownloadListener;
import com.obvadex.game.bean.IntegralBean.DataBean;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a coupon app's APK with OkHttp into the file DownloadHelper names, telling the
 * listener the progress in percent on the main thread.
 */
public class AppDownloader {

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void download(DataBean bean, DownloadListener listener) {
        final String url = bean.downloadUrl;
        new Thread(() -> {
            File target = DownloadHelper.getDownloadFile(url);
            // Writing to a side file means the target path only appears when the whole body is
            // saved; on any failure the catch deletes the part file.
            File part = new File(target.getPath() + ".part");
            try (Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute()) {
                ResponseBody body = response.body();
                // A non-2xx reply or a missing body goes to the catch like any other failure, so
                // the listener gets "HTTP <code>".
                if (!response.isSuccessful() || body == null) {
                    throw new java.io.IOException("HTTP " + response.code());
                }
                target.getParentFile().mkdirs();
                // contentLength is -1 when the server sends no length; the percent then stays 0
                // until completion reports 100.
                long total = body.contentLength();
                long done = 0;
                int lastPercent = -1;
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(part)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                        done += n;
                        // Example: 4,096,000 of 8,192,000 bytes gives 50. The multiply is done in
                        // long, so large files do not overflow, and a post is made only when the
                        // percent changes.
                        int percent = total > 0 ? (int) (done * 100 / total) : 0;
                        if (percent != lastPercent) {
                            lastPercent = percent;
                            mainHandler.post(() -> listener.updateProgress(percent));
                        }
                    }
                }
                if (!part.renameTo(target)) {
                    throw new java.io.IOException("cannot save " + target);
                }
                mainHandler.post(() -> {
                    listener.updateProgress(100);
                    listener.downloadComplete(target.getAbsolutePath(), url);
                });
            } catch (Exception e) {
                part.delete();
                // String.valueOf turns a null exception message into the text "null" rather than
                // passing null to the listener.
                mainHandler.post(() -> listener.downloadError(String.valueOf(e.getMessage())));
            }
        }).start();
    }
}
