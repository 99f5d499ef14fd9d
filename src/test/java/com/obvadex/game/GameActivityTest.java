/*
 * Exercises the GameActivity methods that Unity calls. Replies are checked through the
 * UnitySendMessage log, ad outcomes through the AdSdk log, and ad views inside the content frame.
 * Each test gets a freshly set up activity whose pending main-looper work has run. tearDown closes
 * it and undoes app-wide state: the failNextLoads switch, the interstitial setting, and any pooled
 * interstitial, shown once to empty the pool. Tests that depend on the sign-in or on server
 * settings wait with ServerRule.await.
 */
package com.obvadex.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.app.optimize.AdLoader;
import com.app.optimize.InterstitialConfig;
import com.common.adsdk.AdSdk;
import com.common.adsdk.listener.InterstitialListener;
import com.obvadex.common.contract.LoginHelp;
import com.obvadex.common.views.BaseTitleBar;
import com.obvadex.web.WebActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import server.ServerRule;

/**
 * The home screen and the calls Unity makes on it, as Unity would make them; Unity's replies are
 * read from the Unity stand-in's log. The app starts once the server runs, so that its start
 * signs the device in.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class GameActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    private ActivityController<GameActivity> controller;
    private GameActivity activity;

    @Before
    public void setUp() {
        controller = Robolectric.buildActivity(GameActivity.class).setup();
        activity = controller.get();
        // idle(0) runs what creation posted without moving the clock, so the preload's delayed
        // detach at 4 s is still pending when a test starts.
        idle(0);
    }

    @After
    public void tearDown() {
        controller.close();
        AdSdk.failNextLoads = false;
        // app-wide ad state left by these tests: the server's interstitial setting, and the
        // interstitial AdManager preloads for next time (shown here, so the pool is empty again)
        InterstitialConfig.getInstance().set(false, 0);
        // The proxy listener ignores each callback, since only emptying the pool matters.
        if (AdLoader.getInstance().hasInterstitial()) {
            AdLoader.getInstance().showInterstitial((InterstitialListener) Proxy.newProxyInstance(
                    getClass().getClassLoader(), new Class<?>[]{InterstitialListener.class}, (proxy, method, args) -> null));
            idle(0);
        }
    }

    private static void idle(long millis) {
        // idleFor moves the clock and runs the tasks due by then; the extra idle runs anything
        // still left due at the new time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> unityMessages() {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("UnitySendMessage")) {
            messages.add(item.msg);
        }
        return messages;
    }

    private View content(int id) {
        // Searching under android.R.id.content finds the ad views added to the content frame and
        // gives null once they are removed.
        return activity.findViewById(android.R.id.content).findViewById(id);
    }

    private void pressBack() {
        // Both key down and key up are sent, so the activity sees a complete back press.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void playShowsTheGameAndKeepsItAfterThePreload() {
        ViewGroup unity = activity.findViewById(R.id.fl_unity_3d);
        activity.findViewById(R.id.fl_play).performClick();
        // After one second of play, the game view shows with one child and the cloud still
        // visible.
        idle(1000);
        assertEquals(View.VISIBLE, unity.getVisibility());
        assertEquals(1, unity.getChildCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_cloud1).getVisibility());
        // the preload's delayed detach (4 s after start) must not take the game away again
        activity.playGame();
        idle(5000);
        assertEquals(View.VISIBLE, unity.getVisibility());
        assertEquals(1, unity.getChildCount());
        assertEquals(View.GONE, activity.findViewById(R.id.iv_cloud1).getVisibility());
    }

    @Test
    public void screenClosedWithinFourSecondsIsNotTouchedByThePreloadsDetach() {
        ViewGroup unity = activity.findViewById(R.id.fl_unity_3d);
        // Destroying the screen before 4 s pass leaves the delayed detach nothing to act on; the
        // game view keeps its child.
        controller.pause().stop().destroy();
        idle(5000);
        assertEquals(1, unity.getChildCount());
    }

    @Test
    public void playGameSendsLoadGameWithTheUsersTokenAndId() throws Exception {
        // the device signed in at the app's start, as the user of login.json
        ServerRule.await(() -> LoginHelp.getInstance().getUserInfoBean() != null);
        activity.playGame();
        idle(0);
        String last = unityMessages().get(unityMessages().size() - 1);
        assertTrue(last, last.startsWith("SDKManager.loadGame("));
        // The message has the form SDKManager.loadGame(<json>); dropping the prefix and the final
        // parenthesis leaves the JSON.
        JSONObject json = new JSONObject(last.substring("SDKManager.loadGame(".length(), last.length() - 1));
        assertEquals("tok-10001", json.getString("token"));
        assertEquals("10001", json.getString("userId"));
    }

    private static List<String> adEvents() {
        List<String> events = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(AdSdk.TAG)) {
            events.add(item.msg);
        }
        return events;
    }

    @Test
    public void watchVideoAnswersOneAfterTheRewardAndZeroOnAnAdError() {
        // the server's interstitial settings: on, 5 s after each reward video
        ServerRule.await(() -> InterstitialConfig.getInstance().isEnabled());
        activity.watchVideo("0");
        idle(0);
        assertTrue(unityMessages().contains("SDKManager.returnWTresults(1)"));
        assertFalse(unityMessages().contains("SDKManager.returnWTresults(0)"));
        assertFalse(adEvents().contains("91339 INTERSTITIAL onAdShow"));
        idle(5000);
        assertTrue(adEvents().contains("91339 INTERSTITIAL onAdShow"));

        // With loads failing, the same call answers 0 to Unity.
        AdSdk.failNextLoads = true;
        activity.watchVideo("0");
        idle(0);
        assertTrue(unityMessages().contains("SDKManager.returnWTresults(0)"));
    }

    @Test
    public void bannerInterstitialAndEndAdShowAndClose() {
        activity.tunedupPlaqueOrBann("1");
        idle(0);
        View close = content(R.id.close_ad_image);
        // Type 1 is the banner with a close image; clicking the image removes the banner and tells
        // Unity the banner is over.
        assertNotNull(content(R.id.banner_id_layout));
        assertEquals(View.VISIBLE, close.getVisibility());
        close.performClick();
        assertNull(content(R.id.banner_id_layout));
        assertTrue(unityMessages().contains("SDKManager.BannerIsOver()"));

        // Type 2 shows an interstitial and closes it within the same idle.
        activity.tunedupPlaqueOrBann("2");
        idle(0);
        assertTrue(adEvents().contains("91339 INTERSTITIAL onAdShow"));
        assertTrue(adEvents().contains("91339 INTERSTITIAL onAdClose"));

        activity.tunedupPlaqueOrBann("3");
        // idle(100) lets the end ad of type 3 be added and filled before its views are checked.
        idle(100);
        ViewGroup endAd = (ViewGroup) content(R.id.temp_id_layout);
        assertNotNull(endAd);
        ViewGroup adView = endAd.findViewById(R.id.ad_view);
        assertEquals(1, adView.getChildCount());
        // the fixed height first, then the measured one, each converted once
        List<String> messages = unityMessages();
        // Unity first gets the fixed 313 converted, and last the measured height; a value
        // converted twice would match neither.
        assertTrue(messages.contains("SDKManager.SetUiUp(" + com.app.optimize.DeviceUtils.convertHeight(activity, 313) + ")"));
        assertEquals("SDKManager.SetUiUp(" + com.app.optimize.DeviceUtils.convertHeight(activity, adView.getMeasuredHeight()) + ")",
                messages.get(messages.size() - 1));

        activity.closeTempView();
        assertNull(content(R.id.temp_id_layout));
    }

    @Test
    public void agreementAndPrivacyOpenTheWebPageAndReturnGivesTwo() {
        ShadowActivity shadow = shadowOf(activity);
        activity.openPrivacyPol();
        // The privacy page is started for a result, with its title as an extra.
        assertEquals("隐私政策", shadow.getNextStartedActivityForResult().intent.getStringExtra("title"));
        activity.openUserAgreem();
        ShadowActivity.IntentForResult agreement = shadow.getNextStartedActivityForResult();

        // the route resolves through the manifest to the web page screen
        ComponentName web = new ComponentName(activity, WebActivity.class);
        // Resolving through the package manager checks that the manifest maps the route's intent
        // to WebActivity, before the page is built directly.
        assertEquals(web.getClassName(),
                activity.getPackageManager().resolveActivity(agreement.intent, 0).activityInfo.name);
        Intent started = new Intent(agreement.intent).setComponent(web);
        WebActivity page = Robolectric.buildActivity(WebActivity.class, started).setup().get();
        assertEquals("用户协议", ((BaseTitleBar) page.findViewById(R.id.title_bar)).getTitleView().getText().toString());
        assertEquals(started.getStringExtra("url"), shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());

        // Returning from the page with RESULT_CANCELED and no data still answers 2 to Unity.
        shadow.callOnActivityResult(agreement.requestCode, Activity.RESULT_CANCELED, null);
        idle(0);
        assertTrue(unityMessages().contains("SDKManager.returnWTresults(2)"));
    }

    @Test
    public void backLeavesTheGameThenClosesTheScreen() {
        activity.findViewById(R.id.fl_play).performClick();
        idle(1000);
        // The first back only hides the game view, the second shows the exit toast, and only the
        // third finishes the activity.
        pressBack();
        assertEquals(View.GONE, activity.findViewById(R.id.fl_unity_3d).getVisibility());
        assertFalse(activity.isFinishing());
        pressBack();
        assertEquals("再按一次退出！", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        pressBack();
        assertTrue(activity.isFinishing());
    }
}
