/*
 * Handles the result of a request whose success payload is a Boolean. True starts loading the next
 * single reward ad through the SDK manager and hands the activity and the still-visible loading
 * dialog to SingleRewardAdLoadCallback, which dismisses it later; false or an error dismisses the
 * dialog at once.
 */
package com.app.optimize;

import com.meltara.speech.voicereadsdk.entrance.SpeechVoiceManager;
import com.meltara.speech.voicereadsdk.ui.activity.SpeechVoiceMultipleRewardSingleActivity;

public class AdPermissionCallback extends ResultCallback {
    public final SpeechVoiceMultipleRewardSingleActivity activity;
    public final LoadingDialog dialog;

    public AdPermissionCallback(SpeechVoiceMultipleRewardSingleActivity activity, LoadingDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(Object data) {
        // The cast unboxes data, so a null or non-Boolean payload throws instead of reaching
        // either branch.
        if ((boolean) data) {
            SpeechVoiceManager voiceManager = SpeechVoiceManager.getVoiceManager();
            voiceManager.getSingleAdDetail(voiceManager.getAdSlot(), "",
                    new SingleRewardAdLoadCallback(this.activity, this.dialog, voiceManager));
        } else {
            this.dialog.dismiss();
        }
    }

    @Override
    public void onError(com.meltara.speech.net.ApiError error) {
        super.onError(error);
        this.dialog.dismiss();
    }
}
