/*
 * Opens DoubleDialog through AdStartActivity.onStartActivity and walks through it: the reward,
 * coupon and multiplier texts, the feed ad slot, the give-up button that unlocks after three
 * seconds, and the doubling path through the reward video. The dialog is found by its fragment
 * tag, and its views are read from the dialog window's decor view, not from the activity. The
 * video's results are awaited through SignInHelp's counter and the ARouteHelper log.
 */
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
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.obvadex.common.contract.SignInHelp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

import server.ServerRule;

/** The reward-doubling dialog, opened through AdStartActivity as the other modules do. */
@RunWith(RobolectricTestRunner.class)
public class DoubleDialogTest {
    @Rule
    public ServerRule server = new ServerRule();

    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void doubleDialogShowsRewardUnlocksGiveUpAndDoublesThroughTheVideo() {
        // Starting at 3 lets the test see the report take exactly one off, down to 2.
        SignInHelp.getInstance().setSignVideoNumb(3);
        // The arguments 120, 5 and "3" come back in the texts asserted below; 7 and 11 are not
        // checked here.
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
        // The button stays disabled until three seconds of looper time pass; idleFor moves the
        // clock forward so the delayed enabling runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(giveUp.isEnabled());
        assertEquals(View.VISIBLE, giveUp.getVisibility());

        // doubling: the reward video plays, the report is sent (one sign-in video fewer), and the
        // verified reward goes to the walk module's doubling, which this app does not hold (logged)
        root.findViewById(R.id.cl_double).performClick();
        idle();
        ServerRule.await(() -> SignInHelp.getInstance().getSignVideoNumb() == 2);
        assertTrue(ShadowLog.getLogsForTag("ARouteHelper").stream().anyMatch(l -> l.msg.contains("WalkViewModel for goldDouble")));
        // Once the doubling path has run, the dialog is no longer in the fragment manager.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("doubleDialog"));
    }

}
