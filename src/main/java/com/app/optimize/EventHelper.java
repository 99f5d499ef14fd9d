/*
 * Events only go to the log, as "event id" or "event id=value". An empty id is dropped, and an
 * empty value omits "=value".
 */
package com.app.optimize;

import android.content.Context;
import android.text.TextUtils;

/**
 * Analytics events of the app: each event is logged.
 */
public class EventHelper {
    public static void track(Context context, String eventId) {
        track(context, eventId, "");
    }

    public static void track(Context context, String eventId, String value) {
        if (TextUtils.isEmpty(eventId)) {
            return;
        }
        String event = TextUtils.isEmpty(value) ? eventId : eventId + "=" + value;
        LogUtil.log("event " + event);
    }
}
