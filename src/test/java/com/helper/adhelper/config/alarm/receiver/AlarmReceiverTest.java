/*
 * Checks that the alert broadcast shows an interstitial only when one is pooled. The same intent
 * is sent twice, before and after AdLoader preloads the slot, and the outcome is read from the
 * AdSdk log line for id 91339. Each send is followed by idling the main looper, so the receiver
 * and the ad callbacks have run before the assertion.
 */
package com.helper.adhelper.config.alarm.receiver;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.app.optimize.AdLoader;
import com.app.optimize.InterstitialTimer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The alert broadcast, delivered to the manifest's AlarmReceiver. */
@RunWith(RobolectricTestRunner.class)
public class AlarmReceiverTest {

    @Test
    public void alertShowsThePooledInterstitial() {
        Application app = RuntimeEnvironment.getApplication();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Limiting the intent to the app's package lets the receiver declared in the manifest get
        // it.
        Intent alert = new Intent(InterstitialTimer.ACTION_ALERT).setPackage(app.getPackageName());

        // nothing in the pool: no ad
        app.sendBroadcast(alert);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(interstitialShown());

        // the game preloads the interstitial slot; the next alert shows it
        AdLoader.getInstance().preloadInterstitial(activity, "91339", null);
        shadowOf(Looper.getMainLooper()).idle();
        app.sendBroadcast(alert);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(interstitialShown());
    }

    private static boolean interstitialShown() {
        // The whole message must match, so a show of another id or another event does not count.
        return ShadowLog.getLogsForTag("AdSdk").stream().anyMatch(l -> l.msg.equals("91339 INTERSTITIAL onAdShow"));
    }
}
