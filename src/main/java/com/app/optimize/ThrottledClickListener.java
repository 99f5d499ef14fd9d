/*
 * A base click listener that drops taps arriving within 800 ms of the last handled one, measured
 * with elapsedRealtime so wall-clock changes do not affect it.
 */
package com.app.optimize;

import android.os.SystemClock;
import android.view.View;

public abstract class ThrottledClickListener implements View.OnClickListener  {
    public long lastClickTime;

    @Override
    public void onClick(View v) {
        if (SystemClock.elapsedRealtime() - lastClickTime > 800) {
            onThrottledClick(v);
            // The timestamp is taken after the handler returns, so the 800 ms window starts when
            // handling ends. If the handler throws, the timestamp is not updated.
            lastClickTime = SystemClock.elapsedRealtime();
        }
    }

    public abstract void onThrottledClick(View v);

}
