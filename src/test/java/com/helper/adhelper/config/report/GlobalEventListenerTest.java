package com.helper.adhelper.config.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.app.optimize.AdLoader;
import com.common.adsdk.AdSdk;
import com.helper.adhelper.listener.VideoEventListener;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import server.ServerRule;

/** O6: ad events reach the GlobalEventListener that the app hands to the ad SDK at start. */
@RunWith(RobolectricTestRunner.class)
public class GlobalEventListenerTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void rewardVideoEventsAreTrackedAndTheShowReported() {
        assertTrue(AdSdk.getEventListener() instanceof GlobalEventListener);
        double[] score = {0};
        AdLoader.getInstance().loadRewardVideo("91330", new VideoEventListener() {
            @Override public void onAdStartLoad() { }
            @Override public void onAdLoad() { }
            @Override public void onAdShow() { }
            @Override public void onAdVideoClick() { }
            @Override public void onRewardVerify(boolean verify) { }
            @Override public void onVideoComplete() { }
            @Override public void onAdClose() { }
            @Override public void onAdError(int code, String msg) { }
            @Override public void onAdStatus(int adType, Object advInfo) { }
            @Override public void onReportResult(double newShowScore) {
                score[0] = newShowScore;
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tracked("adShow adId=91330"));
        assertTrue(tracked("video_conduct adId=91330"));
        assertTrue(tracked("adComplete adId=91330"));
        // the show report answers with the show's score, handed to the video's listener
        ServerRule.await(() -> score[0] > 0);
        assertEquals(0.25, score[0], 1e-9);
    }

    private static boolean tracked(String text) {
        return ShadowLog.getLogsForTag("StatTracker").stream().anyMatch(l -> l.msg.startsWith(text));
    }
}
