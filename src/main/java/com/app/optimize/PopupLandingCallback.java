/*
 * Stores the over-page result on the popup landing activity and refreshes the page. Unlike the
 * clock and fuzzy callbacks, it does not copy the result into the intent.
 */
package com.app.optimize;

import com.meltara.speech.voicereadsdk.bean.resp.OverPageResult;
import com.meltara.speech.voicereadsdk.ui.activity.SpeechVoicePopupWindowLandingActivity;

public class PopupLandingCallback extends ResultCallback {
    public final SpeechVoicePopupWindowLandingActivity activity;

    public PopupLandingCallback(SpeechVoicePopupWindowLandingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        activity.overPageResult = (OverPageResult) data;
        activity.refreshPage();
    }
}
