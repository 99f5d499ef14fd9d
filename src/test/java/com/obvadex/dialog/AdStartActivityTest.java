/*
 * Drives AdStartActivity's static entry points with a plain FragmentActivity as host. Each
 * follow-up is checked through the server requests it makes, toasts, log lines and whether the
 * host activity finishes. AdSdk.failNextLoads is app-wide, so tearDown clears it even when a test
 * fails midway.
 */
package com.obvadex.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.common.adsdk.AdSdk;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import server.ServerRule;

/** The ad entry points of AdStartActivity, called as the other modules call them. */
@RunWith(RobolectricTestRunner.class)
public class AdStartActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    /**
     * JUnit builds a new test object for each test method, so each test gets its own host
     * activity, already set up.
     */
    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

    @After
    public void tearDown() {
        AdSdk.failNextLoads = false;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean logged(String tag, String text) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(l -> l.msg.contains(text));
    }

    @Test
    public void videoFollowUpRunsByStatus() {
        // a failed video runs no follow-up
        AdSdk.failNextLoads = true;
        // The same status 14 call finishes the activity later in this test, so a host still
        // running here shows that the failed load skipped the follow-up.
        AdStartActivity.onRequestVideo(activity, 14, 30, 9, "walk");
        idle();
        assertFalse(activity.isFinishing());
        AdSdk.failNextLoads = false;

        // With status 15, the test expects a red packet info request to the server and the coin
        // toast text asserted next.
        AdStartActivity.onRequestVideo(activity, 15, 30, 9, "heart");
        idle();
        ServerRule.await(() -> server.requested("GET /xtasks/red_packet/info"));
        assertEquals("+66金币", ShadowToast.getTextOfLatestToast());

        // With status 13, the test expects ARouteHelper to log the LotteryViewModel lookup for
        // videoFinished.
        AdStartActivity.onRequestVideo(activity, 13, 30, 9, "lottery");
        idle();
        assertTrue(logged("ARouteHelper", "LotteryViewModel for videoFinished"));

        AdStartActivity.onRequestVideo(activity, 14, 30, 9, "walk");
        idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void interstitialShowsAndCloses() {
        AdStartActivity.onRequestInterstitial(activity);
        idle();
        assertTrue(logged("AdSdk", "91339 INTERSTITIAL onAdShow"));
        // closing it refreshes the red packet
        ServerRule.await(() -> server.requested("GET /xtasks/red_packet/info"));
    }
}
