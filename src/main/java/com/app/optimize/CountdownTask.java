/*
 * Runnable that updates the mall landing video countdown from the player's current position. Once
 * playback passes the threshold it reveals the skip and close controls, and once it reaches the
 * total it stops the video and switches to the end page. Each run makes one check.
 */
package com.app.optimize;

import android.view.View;

import com.meltara.speech.voicereadsdk.ui.activity.SpeechVoiceMallLandingActivity;

import java.math.BigDecimal;

public class CountdownTask implements Runnable {
    public final SpeechVoiceMallLandingActivity activity;
    public final BigDecimal total;
    public final BigDecimal threshold;

    public CountdownTask(SpeechVoiceMallLandingActivity activity, BigDecimal total, BigDecimal threshold) {
        this.activity = activity;
        this.total = total;
        this.threshold = threshold;
    }

    @Override
    public void run() {
        // Milliseconds become seconds with three decimals, so 12345 ms gives 12.345.
        BigDecimal playTime = new BigDecimal(((ExoPlayerHost) this.activity.videoPlayer).exoPlayer.getCurrentPosition())
                .divide(new BigDecimal(1000), 3, BigDecimal.ROUND_HALF_UP);
        // intValue truncates: a total of 15 and a position of 12.345 give 2.655, shown as "2S".
        int second = this.total.subtract(playTime).intValue();
        this.activity.countdownText.setText(second + "S");

        if (playTime.compareTo(total) >= 0) {
            this.activity.videoController.stop();
            this.activity.skipView.setVisibility(View.GONE);
            this.activity.countdownText.setVisibility(View.GONE);
            this.activity.closeView.setVisibility(View.VISIBLE);
            this.activity.showEndPage();
        } else if (playTime.compareTo(threshold) >= 0) {
            this.activity.closeView.setVisibility(View.VISIBLE);
            this.activity.skipView.setVisibility(View.VISIBLE);
        }
    }
}
