package com.helper.adhelper.config.report;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.app.optimize.LogUtil;
import com.obvadex.game.manager.AdManager;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import server.ServerRule;

/** A reward video's ad events reach the GlobalEventListener (and DnDestroyListener) handed to the ad SDK at start. */
@RunWith(RobolectricTestRunner.class)
public class GlobalEventListenerTest {
    private static final String APP_LOG = "XWSDK LogUtil PAGE -> app";

    @Rule
    public ServerRule server = new ServerRule();

    @After
    public void tearDown() {
        LogUtil.setEnabled(false);
    }

    @Test
    public void rewardVideoEventsAreTrackedAndTheShowReported() {
        LogUtil.setEnabled(true);
        AdManager.showRewardVideo(null, false, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(logged("StatTracker", "adShow adId=91330"));
        assertTrue(logged("StatTracker", "video_conduct adId=91330"));
        assertTrue(logged("StatTracker", "adComplete adId=91330"));
        // closing the full-screen video reports the destroy event (DnDestroyListener)
        assertTrue(logged(APP_LOG, "event optimize_assist_activity_destroy"));
        // the show report answers with the show's score, handed to the video's listener
        ServerRule.await(() -> logged(APP_LOG, "onReportResult0.25"));
    }

    private static boolean logged(String tag, String text) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(l -> l.msg.startsWith(text));
    }
}
