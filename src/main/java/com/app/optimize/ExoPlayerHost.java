/*
 * Owns one SimpleExoPlayer whose media loads through a CacheDataSource factory built from the
 * download cache and upstream factory of ExoDownloadService. It keeps an optional
 * AspectRatioFrameLayout matched to the video size the player reports. VideoAdPresenter casts its
 * VideoPlayerHost to this type to reach the player and stores its PlaybackCompletionListener in
 * listenerHolder. release() detaches the download listener and that holder before calling y() on
 * the player. The nested VideoDownloadListener counts down a waiting callback's latch when that
 * callback's download ends.
 */
package com.app.optimize;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.scheduler.Requirements;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.meltara.speech.voicereadsdk.component.media.video.ExoDownloadService;
import com.meltara.speech.voicereadsdk.ui.widget.AspectRatioFrameLayout;

public class ExoPlayerHost implements VideoPlayerHost {

    public Context context;
    public MediaDataSource.Factory dataSourceFactory;
    public SimpleExoPlayer exoPlayer;
    /**
     * Set by VideoAdPresenter after passing the holder to exoPlayer.a(...); null when none is
     * attached, and release() passes it to b(...) and clears it.
     */
    public PlaybackCompletionListener listenerHolder;

    public VideoDownloadListener downloadListener;

    /**
     * Size updates are dropped while this is null; release() nulls it, so later size changes reach
     * no layout.
     */
    public AspectRatioFrameLayout aspectRatioLayout;

    public ExoPlayerHost(Context context) {
        this.context = context;

        CacheDataSource.Factory cacheDataSourceFactory = new CacheDataSource.Factory();
        this.dataSourceFactory = cacheDataSourceFactory.a(ExoDownloadService.Companion.getDownloadCache(context))
                .a(ExoDownloadService.Companion.getUpstreamFactory())
                .a((MediaDataSink.Factory) null);

        // The media source factory gets the same cache-backed dataSourceFactory, and 5000 is
        // passed to its setOffsetMs.
        exoPlayer = new SimpleExoPlayer.Builder(context)
                .a(new CachedMediaSourceFactory(dataSourceFactory).setOffsetMs(5000L))
                .a();

        exoPlayer.a(2);

        // Player 的状态监听
        exoPlayer.a(new Player.Listener() {

            @Override
            public void a_(int playbackState) {
                Log.i("MyLogger", "onPlaybackStateChanged = " + playbackState);
            }

            @Override
            public void a(PlaybackException error) {
                Log.i("MyLogger", "onPlayerError() called with: error = [" + error + "]");
            }

            // Ratio is width times pixelRatio over height: 1920x1080 with pixelRatio 1 gives about
            // 1.78, and a zero width or height leaves it at 0.
            @Override
            public void a(VideoSizeInfo videoSize) {
                int width = videoSize.width;
                int height = videoSize.height;
                float ratio = 0;
                if (height != 0 && width != 0) {
                    ratio = (width * videoSize.pixelRatio) / (float) height;
                }

                if (aspectRatioLayout != null) {
                    aspectRatioLayout.setAspectRatio(ratio);
                }
            }
        });
    }

    /**
     * Each listener field is nulled once detached, so a second call skips those detach steps.
     */
    public void release() {
        if (downloadListener != null) {
            ExoDownloadService.Companion.getDownloadManager(context).b(downloadListener);
            downloadListener = null;
        }

        if (listenerHolder != null) {
            exoPlayer.b(listenerHolder);
            listenerHolder = null;
        }

        exoPlayer.y();

        aspectRatioLayout = null;
    }

    /**
     * Its callback must be a VideoCacheLoader.DownloadCallback, or the cast throws
     * ClassCastException once a download reaches state 3 or 4; other states are only logged.
     */
    public static class VideoDownloadListener implements DownloadManager.Listener {

        public PlayerCallback callback;

        public VideoDownloadListener(PlayerCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onDownloadChanged(DownloadManager downloadManager, DownloadInfo download, Exception finalException) {
            Log.i("MyLogger", "onDownloadChanged = " + GsonUtils.gson.toJson(download));

            // 3: 下载完成, 4: 下载失败，两种情况都结束等待
            if (download.state == 3) {
                VideoCacheLoader.DownloadCallback waitCallback = (VideoCacheLoader.DownloadCallback) callback;
                // Only a download whose request id equals the callback's downloadId counts down
                // the latch; TextUtils.equals treats two null ids as equal.
                if (TextUtils.equals(waitCallback.downloadId, download.request.id)) {
                    waitCallback.latch.countDown();
                }

            } else if (download.state == 4) {
                VideoCacheLoader.DownloadCallback waitCallback = (VideoCacheLoader.DownloadCallback) callback;
                if (TextUtils.equals(waitCallback.downloadId, download.request.id)) {
                    waitCallback.latch.countDown();
                }
            }
        }

        /**
         * Requirement changes are ignored.
         */
        @Override
        public void onRequirementsStateChanged(DownloadManager downloadManager, Requirements requirements, int requirementStatus) {

        }
    }
}
