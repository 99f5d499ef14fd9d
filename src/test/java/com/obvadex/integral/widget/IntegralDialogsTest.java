/*
 * Exercises the integral dialogs hosted in a bare FragmentActivity: the draw wheel and its reward,
 * the gift dialog listing apps and their coupon counts, the reward after returning from an
 * installed app, and the prompt that opens the grade-withdraw screen. dialogView waits until a
 * fragment with the given tag exists, then drains the main looper so its view is created before
 * the test reads it. Before each test the static lastShowTime of three dialogs is pushed far into
 * the past so their 5 s limit does not block showing them. Data comes from the stub server of
 * ServerRule, and time-driven steps run by idling the main looper for set durations.
 */
package com.obvadex.integral.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.optimize.CouponTaskManager;
import com.dn.drouter.ARouteHelper;
import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;
import com.obvadex.integral.R;
import com.obvadex.integral.cache.MarqueeDrawCache;
import com.obvadex.integral.ui.GradeWithdrawActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPackageManager;

import java.lang.reflect.Field;
import java.time.Duration;

import server.ServerRule;

@RunWith(RobolectricTestRunner.class)
public class IntegralDialogsTest {
    @Rule
    public ServerRule server = new ServerRule();

    /** The dialogs show at most once in 5 s, by a static time that outlives a test. */
    @Before
    public void allowDialogs() throws Exception {
        // Half of Long.MIN_VALUE keeps each time far in the past while the current time minus it
        // still fits in a long.
        for (Class<?> dialog : new Class<?>[]{IntegralMarqueeDrawDialog.class, IntegralMarqueeDrawRewardDialog.class, IntegralGetGiftDialog.class}) {
            Field lastShowTime = dialog.getDeclaredField("lastShowTime");
            lastShowTime.setAccessible(true);
            lastShowTime.setLong(null, Long.MIN_VALUE / 2);
        }
    }

    private static FragmentActivity host() {
        // A FragmentActivity with no layout is enough to host the dialog fragments.
        return Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    private static View dialogView(FragmentActivity activity, String tag) {
        // The fragment tag is awaited first, since the dialogs may be added only after data loads.
        ServerRule.await(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentByTag(tag).getView();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void wheelSpinsToTheServersHitAfterTheVideoAndShowsTheReward() {
        FragmentActivity activity = host();
        // A one-element array so the lambda can record the close.
        boolean[] closed = {false};
        IntegralMarqueeDrawDialog.show(activity, () -> closed[0] = true);
        MarqueeDrawView wheel = dialogView(activity, "marqueeDialog").findViewById(R.id.marquee_draw_view);
        // The times hint appears only once the wheel data has loaded, so clicking before it would
        // have nothing to draw against.
        ServerRule.await(() -> wheel.getTvTimesHint().getText().toString().equals("每天10次(3/10)"));

        wheel.performClick();
        // Three seconds of looper time let the steps posted after the click run through.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // hit id 4 is prize index 3: the middle cell of the right column
        View hitCell = ((ViewGroup) wheel.getChildAt(1)).getChildAt(2);
        assertEquals(Color.parseColor("#FFB300"), ((ColorDrawable) hitCell.getBackground()).getColor());

        View reward = dialogView(activity, "marqueeDrawRewardDialog");
        assertEquals("+2", text(reward, R.id.tv_reward));
        assertEquals("恭喜获得提现券!", text(reward, R.id.tv_desc));
        // Two more seconds let the reward dialog close itself and run the close callback passed to
        // show.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(closed[0]);
    }

    /** Wheel data without a hit: the video closes and the wheel stays idle. */
    @Test
    public void wheelWithoutHitStaysIdleAfterTheVideo() {
        FragmentActivity activity = host();
        IntegralMarqueeDrawDialog.show(activity, null);
        MarqueeDrawView wheel = dialogView(activity, "marqueeDialog").findViewById(R.id.marquee_draw_view);
        ServerRule.await(() -> wheel.getTvTimesHint().getText().toString().equals("每天10次(3/10)"));
        // Clears the hit in the cached draw data after it loaded, so the click has no cell to land
        // on.
        MarqueeDrawCache.getInstance().getDrawBean().hit = null;

        wheel.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The wheel is enabled again and no reward dialog was added.
        assertTrue(wheel.isEnabled());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("marqueeDrawRewardDialog"));
    }

    @Test
    public void giftDialogListsTheAppsAndTheirTotal() {
        // The route loads the coupon task list into CouponTaskManager, which the gift dialog
        // reads.
        ARouteHelper.build("/integerProvider/PreGetNetWork").invoke();
        ServerRule.await(() -> CouponTaskManager.getInstance().getDataList() != null);
        assertEquals(2, CouponTaskManager.getInstance().getDataList().size());

        FragmentActivity activity = host();
        // Arguments are the host, a null close listener and true.
        ARouteHelper.build("com.obvadex.integral.provider.IntegralProvider.showIntegralDialog").invoke(activity, null, true);
        View root = dialogView(activity, "integralDialog");
        LinearLayout rows = root.findViewById(R.id.ll_data);
        assertEquals(2, rows.getChildCount());
        assertEquals("天气通", text(rows.getChildAt(0), R.id.tv_app_name));
        assertEquals("×1.5", text(rows.getChildAt(0), R.id.tv_coupon_num));
        // The app is not installed here, so its button offers install and try.
        assertEquals("安装并体验", text(rows.getChildAt(0), R.id.tv_btn));
        assertEquals("记账本", text(rows.getChildAt(1), R.id.tv_app_name));
        assertEquals("×3.5", text(root, R.id.tv_total_coupon_num));
        // The rows are hidden at first and shown after two seconds.
        assertEquals(View.GONE, rows.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.VISIBLE, rows.getVisibility());
    }

    @Test
    public void installedAppOpensFromTheGiftDialogAndIsRewardedOnReturn() {
        ComponentName launcher = new ComponentName("com.example.weather", "com.example.weather.Main");
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        // Registering a launcher activity makes the package manager report the app as installed
        // and launchable.
        packages.addActivityIfNotPresent(launcher);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(launcher, filter);

        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        boolean[] closed = {false};
        ARouteHelper.build("com.obvadex.integral.provider.IntegralProvider.showIntegralDialog")
                .invoke(activity, (AbstractFragmentDialog.CancelListener) () -> closed[0] = true, true);
        View row = ((ViewGroup) dialogView(activity, "integralDialog").findViewById(R.id.ll_data)).getChildAt(0);
        // With the app installed the button text differs from the install case.
        assertEquals("立即体验", text(row, R.id.tv_btn));
        row.findViewById(R.id.tv_btn).performClick();
        // The click starts the installed app's package.
        assertEquals(launcher.getPackageName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getPackage());

        // Pausing and resuming the host stands for leaving to the app and coming back, which is
        // when the reward dialog is shown.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        IntegralCouponRewardDialog reward = null;
        // Keeps the last matching fragment; the assertions below fail if none was shown.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof IntegralCouponRewardDialog) {
                reward = (IntegralCouponRewardDialog) fragment;
            }
        }
        assertEquals("×1.5 提现券", text(reward.getView(), R.id.tv_reward));
        reward.getView().findViewById(R.id.tv_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Closing the reward runs the listener passed in and removes the gift dialog too.
        assertTrue(closed[0]);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("integralDialog"));
    }

    @Test
    public void goToGradeWithdrawPromptOpensTheGradeWithdrawScreen() {
        FragmentActivity activity = host();
        IntegralWithdrawNotifyDialog.show(activity);
        dialogView(activity, "integralWithdrawNotifyDialog").findViewById(R.id.tv_btn).performClick();

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The prompt starts the grade-withdraw screen through this action string.
        assertEquals("route.cash.gradeWithdrawActivity", next.getAction());
        // The screen built from that intent loads its three tasks.
        GradeWithdrawActivity screen = Robolectric.buildActivity(GradeWithdrawActivity.class, next).setup().get();
        RecyclerView list = screen.findViewById(R.id.recycle_view);
        ServerRule.await(() -> list.getAdapter().getItemCount() == 3);
    }
}
