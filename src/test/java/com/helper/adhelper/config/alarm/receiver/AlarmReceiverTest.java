package com.helper.adhelper.config.alarm.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import com.app.optimize.AdConfigHolder;
import com.app.optimize.AdLoader;
import com.app.optimize.InterstitialTimer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLog;

/** O6: the alert broadcast, delivered to the manifest's AlarmReceiver. */
@RunWith(RobolectricTestRunner.class)
public class AlarmReceiverTest {

    @After
    public void tearDown() {
        AdConfigHolder.config = null;
    }

    @Test
    public void alertShowsThePooledInterstitialAndReschedules() {
        Application app = RuntimeEnvironment.getApplication();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        Intent alert = new Intent(InterstitialTimer.ACTION_ALERT).setPackage(app.getPackageName());

        // nothing in the pool: no ad, no new alarm
        app.sendBroadcast(alert);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(interstitialShown());
        assertNull(alarms.peekNextScheduledAlarm());

        // the game preloads the interstitial slot; the next alert shows it and sets the next alarm
        AdConfigHolder.config = new AdConfigHolder.Config(60_000);
        AdLoader.getInstance().preloadInterstitial(activity, "91339", null);
        shadowOf(Looper.getMainLooper()).idle();
        app.sendBroadcast(alert);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(interstitialShown());
        ShadowAlarmManager.ScheduledAlarm next = alarms.peekNextScheduledAlarm();
        assertNotNull(next);
        assertEquals(SystemClock.elapsedRealtime() + 60_000, next.getTriggerAtMs());
    }

    private static boolean interstitialShown() {
        return ShadowLog.getLogsForTag("AdSdk").stream().anyMatch(l -> l.msg.equals("91339 INTERSTITIAL onAdShow"));
    }
}
