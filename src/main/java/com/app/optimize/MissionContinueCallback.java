/*
 * Handles the dropMission response. When the server returns true, it shows a cancelable loading
 * dialog on the continue activity and requests a single ad for the current ad slot. AdLoadCallback
 * then dismisses the dialog and either shows the ad or closes the flow.
 */
package com.app.optimize;

import com.meltara.speech.voicereadsdk.entrance.SpeechVoiceManager;
import com.meltara.speech.voicereadsdk.ui.activity.SpeechVoiceMultipleRewardMissionContinueActivity;

public class MissionContinueCallback extends ResultCallback<Boolean> {

    public final SpeechVoiceMultipleRewardMissionContinueActivity activity;

    public MissionContinueCallback(SpeechVoiceMultipleRewardMissionContinueActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Boolean data) {
        // Unboxing assumes a non-null Boolean; a false answer does nothing and leaves the user on
        // the page.
        if (data) {
            SpeechVoiceManager voiceManager = SpeechVoiceManager.getVoiceManager();
            LoadingDialog loadingDialog = LoadingDialog.create(activity);
            loadingDialog.setCancelable(true);
            if (!loadingDialog.isShowing()) {
                loadingDialog.show();
            }
            voiceManager.getSingleAdDetail(voiceManager.getAdSlot(), "", new AdLoadCallback(activity, loadingDialog, voiceManager));
        }
    }

}
