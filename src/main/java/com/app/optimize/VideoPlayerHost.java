package com.app.optimize;

/**
 * Callers cast this back to ExoPlayerHost to reach the player.
 */
public interface VideoPlayerHost {

    /**
     * It has no methods. The download listener casts it to VideoCacheLoader.DownloadCallback.
     */
    interface PlayerCallback {

    }
}
