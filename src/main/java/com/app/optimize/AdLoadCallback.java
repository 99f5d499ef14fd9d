/*
 * Receives the result of loading a voice ad after a mission continues, and always dismisses the
 * loading dialog first. On success it finishes the continue activity and shows the loaded ad
 * through SpeechVoiceManager. On failure it either closes the reward flow or shows the message as
 * a toast.
 */
package com.app.optimize;

import com.meltara.speech.voicereadsdk.entrance.SpeechVoiceManager;
import com.meltara.speech.voicereadsdk.entrance.VoiceAdLoadListener;
import com.meltara.speech.voicereadsdk.ui.activity.SpeechVoiceMultipleRewardMissionContinueActivity;

public class AdLoadCallback implements VoiceAdLoadListener {

    public final SpeechVoiceMultipleRewardMissionContinueActivity activity;
    public final LoadingDialog dialog;
    public final SpeechVoiceManager voiceManager;

    public AdLoadCallback(SpeechVoiceMultipleRewardMissionContinueActivity activity, LoadingDialog dialog, SpeechVoiceManager voiceManager) {
        this.activity = activity;
        this.dialog = dialog;
        this.voiceManager = voiceManager;
    }

    @Override
    public void onAdLoadError(int adCode, String message) {
        dialog.dismiss();
        // Error codes 8008 and 8007 close the whole reward flow through RewardCloseHelper. Any
        // other code only shows the message and leaves the activity open.
        if (adCode == 8008 || adCode == 8007) {
            RewardCloseHelper.Holder.instance.close();
        } else {
            ToastHelper.show(message);
        }
    }

    @Override
    public void onAdLoadSuccess(float ecpm, int requestId, int placementId) {
        dialog.dismiss();
        // The activity is finished before showVoiceAd receives it as its context.
        activity.finish();
        voiceManager.showVoiceAd(activity, null);
    }
}
