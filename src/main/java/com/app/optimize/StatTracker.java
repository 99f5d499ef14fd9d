package com.app.optimize;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * Counts ad events per key and ad type (adShow, adClick, adClose, adComplete, video_conduct,
 * adActivity) and logs each one under the tag "StatTracker".
 */
public class StatTracker {
    private static final StatTracker INSTANCE = new StatTracker();

    private final Map<String, Integer> counts = new HashMap<>();

    public static StatTracker getInstance() {
        return INSTANCE;
    }

    public synchronized void track(String key, String adId, String adType) {
        String name = key + "_" + adType;
        Integer count = counts.get(name);
        count = count == null ? 1 : count + 1;
        counts.put(name, count);
        Log.i("StatTracker", key + " adId=" + adId + " adType=" + adType + " count=" + count);
    }
}
