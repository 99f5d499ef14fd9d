package com.app.optimize;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Analytics events of the app: each event is logged and kept in order of arrival.
 */
public class EventHelper {
    private static final List<String> events = Collections.synchronizedList(new ArrayList<>());

    public static void track(Context context, String eventId) {
        track(context, eventId, "");
    }

    public static void track(Context context, String eventId, String value) {
        if (TextUtils.isEmpty(eventId)) {
            return;
        }
        String event = TextUtils.isEmpty(value) ? eventId : eventId + "=" + value;
        events.add(event);
        LogUtil.log("event " + event);
    }

    /** The events tracked so far, oldest first ("id" or "id=value"). */
    public static List<String> getEvents() {
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }
}
