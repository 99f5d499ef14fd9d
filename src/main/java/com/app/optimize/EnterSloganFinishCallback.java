/*
 * Opens the page for the slogan activity's ad detail after an ad load succeeds, then finishes the
 * slogan activity.
 */
package com.app.optimize;

import com.meltara.speech.voicereadsdk.ui.activity.enter.SpeechVoiceEnterSloganActivity;

public class EnterSloganFinishCallback extends AdLoadCallback {
    public final SpeechVoiceEnterSloganActivity activity;

    public EnterSloganFinishCallback(SpeechVoiceEnterSloganActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoaded(AdLoader.Result successResult) {
        // The three nulls and the 0 are passed to PageLauncher as they stand.
        PageLauncher.launch(activity, activity.adDetail, null, null, null, 0);
        activity.finish();
    }
}
