package com.obvadex.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.common.adsdk.AdSdk;
import com.obvadex.dialog.manager.RedPacketManager;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import server.ServerRule;

/** O2: the ad entry points of AdStartActivity, called as the other modules call them. */
@RunWith(RobolectricTestRunner.class)
public class AdStartActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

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
        AdStartActivity.onRequestVideo(activity, 14, 30, 9, "walk");
        idle();
        assertFalse(activity.isFinishing());
        AdSdk.failNextLoads = false;

        int[] updates = {0};
        RedPacketManager.getInstance().getRedPacket().observeForever(bean -> updates[0]++);
        int before = updates[0]; // a value already held arrives at once
        AdStartActivity.onRequestVideo(activity, 15, 30, 9, "heart");
        idle();
        ServerRule.await(() -> updates[0] == before + 1);
        assertEquals("+66金币", ShadowToast.getTextOfLatestToast());
        assertEquals(88, RedPacketManager.getInstance().getRedPacket().getValue().gold);

        AdStartActivity.onRequestVideo(activity, 13, 30, 9, "lottery");
        idle();
        assertTrue(logged("ARouteHelper", "LotteryViewModel for videoFinished"));

        AdStartActivity.onRequestVideo(activity, 14, 30, 9, "walk");
        idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void bannerAndInterstitialShowAndClose() {
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        AdStartActivity.onRequestBanner(activity, container);
        idle();
        assertEquals(1, container.getChildCount());
        container.getChildAt(0).performClick(); // closes the banner
        assertEquals(0, container.getChildCount());

        int[] updates = {0};
        RedPacketManager.getInstance().getRedPacket().observeForever(bean -> updates[0]++);
        int before = updates[0]; // a value already held arrives at once
        AdStartActivity.onRequestInterstitial(activity);
        idle();
        assertTrue(logged("AdSdk", "91339 INTERSTITIAL onAdShow"));
        assertTrue(logged("AdSdk", "91339 INTERSTITIAL onAdClose"));
        // closing it refreshes the red packet
        ServerRule.await(() -> updates[0] == before + 1);
    }
}
