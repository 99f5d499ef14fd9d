/*
 * Keeps per-download notification state in static maps keyed by the package name's hash code, and
 * updates a download's progress notification. updateProgress drops repeated values, rewrites the
 * builder's progress and text, switches the title on completion, and posts through the static
 * notificationManager. builders must hold a builder for the key, and notificationManager must be
 * set, before an update can be shown.
 */
package com.app.optimize;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import androidx.core.app.NotificationCompat;

import com.meltara.speech.voicereadsdk.receiver.NotificationBroadcastReceiver;

import java.util.HashMap;

public class NotificationHelper {

    public static HashMap<Integer, NotificationCompat.Builder> builders = new HashMap<>();

    public static HashMap<Integer, String> contents = new HashMap<>();

    public static HashMap<Integer, Integer> progressMap = new HashMap<>();

    public static Context context;

    public static NotificationManager notificationManager;

    /**
     * The notify ID doubles as the PendingIntent request code, so each ID gets its own broadcast,
     * and FLAG_UPDATE_CURRENT refreshes the extras of an existing one.
     */
    public static PendingIntent buildPendingIntent(int notifyId, Context context, String adId, String logId, String packageName){
        Intent buttonIntent = new Intent(context, NotificationBroadcastReceiver.class);
        buttonIntent.putExtra("adId", adId);
        buttonIntent.putExtra("notifyId", notifyId);
        buttonIntent.putExtra("logId",logId);
        buttonIntent.putExtra("packageName",packageName);
        return PendingIntent.getBroadcast(context, notifyId, buttonIntent, PendingIntent.FLAG_UPDATE_CURRENT);
    }


    public static void updateProgress(String packageName, int progress, int progressMax, int notifyId) {
        // The maps and the posted notification are keyed by packageName.hashCode(), and notify()
        // uses that same value as the notification ID.
        int id = packageName.hashCode();
        Integer oldProgress = progressMap.get(id);
        // && binds tighter than ||, so an update passes when the value changed from a known one,
        // or whenever progress is 100. Example: a first call with 5 stores 0 and returns; a second
        // call with 5 posts, since 5 differs from 0; a third call with 5 is dropped.
        if (oldProgress != null && oldProgress != progress || progress == 100) {
            progressMap.put(id, progress);
        } else {
            if (oldProgress == null) {
                progressMap.put(id, 0);
            }
            return;
        }
        if (progress == 100) {
            progressMap.remove(id);
        }
        final NotificationCompat.Builder builder = builders.get(id);
        if (builder == null) return;
        // The final 100% post waits 1000 ms and the others post at once, both through a Handler on
        // the calling thread's looper, which must exist.
        int delay = progress == 100 ? 1000 : 0;
        builder.setProgress(100, progress, false);
        builder.setContentText(progress + "%");
        if (progress == 100) {
            builder.setSubText(contents.get(id) == null ? "" : contents.get(id));
            // The completion title depends on whether the package is now launchable. With no
            // context set, it takes the not-installed title.
            if (context != null && ApkUtils.isAppInstalled(context, packageName)) {
                builder.setContentTitle("安装完成，点我试玩");
            } else {
                builder.setContentTitle("下载完成，点击安装");
            }
        }

        new Handler().postDelayed(() -> {
            Notification notification = builder.build();
            // Assigning flags replaces every builder-set flag with FLAG_ONGOING_EVENT, so the user
            // cannot swipe the notification away. Clearing sound keeps updates silent.
            notification.flags  = Notification.FLAG_ONGOING_EVENT;
            notification.sound = null;
            notificationManager.notify(id, notification);
        }, delay);

    }

}
