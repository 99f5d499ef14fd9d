package com.helper.adhelper.config.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.app.optimize.AdLoader;
import com.app.optimize.EventHelper;
import com.common.adsdk.AdSdk;
import com.helper.adhelper.listener.VideoEventListener;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import server.ServerRule;

/** O6: ad events reach the GlobalEventListener (and DnDestroyListener) handed to the ad SDK at start. */
@RunWith(RobolectricTestRunner.class)
public class GlobalEventListenerTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void rewardVideoEventsAreTrackedAndTheShowReported() {
        assertTrue(AdSdk.getEventListener() instanceof GlobalEventListener);
        int destroyed = destroyReports();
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
        // closing the full-screen video reports the destroy event (DnDestroyListener)
        assertEquals(destroyed + 1, destroyReports());
        // the show report answers with the show's score, handed to the video's listener
        ServerRule.await(() -> score[0] > 0);
        assertEquals(0.25, score[0], 1e-9);
    }

    private static int destroyReports() {
        return (int) EventHelper.getEvents().stream().filter("optimize_assist_activity_destroy"::equals).count();
    }

    private static boolean tracked(String text) {
        return ShadowLog.getLogsForTag("StatTracker").stream().anyMatch(l -> l.msg.startsWith(text));
    }
}
