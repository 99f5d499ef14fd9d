/*
 * Posted through a RepeatingTask by VideoAdPresenter.start, it writes the remaining seconds into
 * the countdown text and reveals the skip button once enough time has passed.
 */
package com.app.optimize;

import android.view.View;

public class ProgressTicker implements Runnable {

    public final VideoAdPresenter presenter;

    public ProgressTicker(VideoAdPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        long currPos = ((ExoPlayerHost) presenter.player).exoPlayer.z();

        // Example: H() returning 30000 with currPos 12500 gives elapsedSeconds 12 and remaining
        // 17, each truncated toward zero.
        if (((ExoPlayerHost) presenter.player).exoPlayer.H() > 0L) {
            int elapsedSeconds = (int) (currPos / 1000L);
            int remaining = (int) ((((ExoPlayerHost) presenter.player).exoPlayer.H() - currPos) / 1000L);
            HighlightTextHelper.applyHighlight(presenter.countDownView, remaining + presenter.countdownPrefix, presenter.countdownSuffix, "#FFE556");
            // The button appears only when elapsed seconds strictly exceed skipDelaySeconds: with
            // a delay of 5 it shows at 6.
            if (presenter.skipButton.getVisibility() != View.VISIBLE && elapsedSeconds > presenter.skipDelaySeconds) {
                presenter.skipButton.setVisibility(View.VISIBLE);
            }
        }
    }
}
