package com.app.optimize;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

/**
 * Sets the alarm that broadcasts the alert action (com.dn.showin.action.alert) to the app's
 * AlarmReceiver after the given time; a new schedule replaces the pending one.
 */
public class InterstitialTimer {
    public static final String ACTION_ALERT = "com.dn.showin.action.alert";
    private static final InterstitialTimer INSTANCE = new InterstitialTimer();

    public static InterstitialTimer getInstance() {
        return INSTANCE;
    }

    public void schedule(Context context, long time) {
        Intent intent = new Intent(ACTION_ALERT).setPackage(context.getPackageName());
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.set(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + time, pendingIntent);
        LogUtil.log("InterstitialTimer: next interstitial in " + time + " ms");
    }
}
