/*
 * Connects the slogan read panel to its activity: finishing the panel finishes the read with the
 * flags false and true, and a retry sets the state helper to state 5.
 */
package com.app.optimize;

import com.meltara.speech.voicereadsdk.ui.activity.mutual.SpeechVoiceSloganReadActivity;

public class SloganReadListener implements SloganReadPanel.Listener {
    public final SpeechVoiceSloganReadActivity activity;

    public SloganReadListener(SpeechVoiceSloganReadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        activity.finishRead(false, true);
    }

    @Override
    public void onRetry() {
        activity.stateHelper.setState(5);
    }
}
