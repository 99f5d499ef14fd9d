package com.obvadex.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.common.adsdk.AdSdk;
import com.obvadex.common.contract.SignInHelp;
import com.obvadex.dialog.manager.RedPacketManager;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import server.ServerRule;

/** O1/O2: the ad entry points of AdStartActivity, called as the other modules call them. */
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

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static boolean logged(String tag, String text) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(l -> l.msg.contains(text));
    }

    @Test
    public void doubleDialogShowsRewardUnlocksGiveUpAndDoublesThroughTheVideo() {
        // the dialog shows at most once per 5 s (a static stamp), so start past any earlier show
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        SignInHelp.getInstance().setSignVideoNumb(3);
        AdStartActivity.onStartActivity(activity, "120", 5, 7, 11, "3", "walk");
        idle();
        DoubleDialog dialog = (DoubleDialog) activity.getSupportFragmentManager().findFragmentByTag("doubleDialog");
        assertNotNull(dialog);
        View root = dialog.requireDialog().getWindow().getDecorView();
        assertEquals("+120金币", text(root, R.id.tv_money));
        assertEquals("+5", text(root, R.id.tv_coupon_num));
        assertEquals("领取3倍奖励", text(root, R.id.tv_answer_double));
        assertEquals(1, ((ViewGroup) root.findViewById(R.id.ad_relative_layout)).getChildCount()); // the feed ad
        View giveUp = root.findViewById(R.id.tv_give_up);
        assertFalse(giveUp.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(giveUp.isEnabled());
        assertEquals(View.VISIBLE, giveUp.getVisibility());

        // doubling: the reward video plays, the report is sent (one sign-in video fewer), and the
        // verified reward goes to the walk module's doubling, which this app does not hold (logged)
        root.findViewById(R.id.cl_double).performClick();
        idle();
        ServerRule.await(() -> SignInHelp.getInstance().getSignVideoNumb() == 2);
        assertTrue(logged("ARouteHelper", "WalkViewModel for goldDouble"));
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("doubleDialog"));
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
