package com.obvadex.utilslibrary.analysis;

import android.content.Context;

import com.obvadex.utilslibrary.utils.LogUtil;

/**
 * Stands in for the utils library's analytics: events are only logged.
 */
public class AnalysisUtils {

    public static void onEvent(Context context, String eventId) {
        LogUtil.d("event " + eventId);
    }
}
