/*
 * Receives the over-page result for the clock landing screen, stores it on the activity, also puts
 * it in the activity's intent under the "data" extra, and then asks the page to redraw from it.
 */
package com.app.optimize;

import com.meltara.speech.voicereadsdk.bean.resp.OverPageResult;
import com.meltara.speech.voicereadsdk.ui.activity.SpeechVoiceClockLandingActivity;

public class ClockLandingCallback extends ResultCallback {
    public final SpeechVoiceClockLandingActivity activity;

    public ClockLandingCallback(SpeechVoiceClockLandingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        OverPageResult result = (OverPageResult) data;
        activity.overPageResult = result;
        this.activity.getIntent().putExtra("data", result);
        activity.refreshPage();
    }
}
