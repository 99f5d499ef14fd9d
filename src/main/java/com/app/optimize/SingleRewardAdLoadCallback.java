/*
 * Receives the outcome of loading the next single reward ad. On success it marks the next ad as
 * loaded, dismisses the loading dialog, finishes the current activity and shows the voice ad from
 * it. On failure it dismisses the dialog and then either closes through RewardCloseHelper's shared
 * instance for codes 8007 and 8008 or shows the message as a toast.
 */
package com.app.optimize;

import com.meltara.speech.voicereadsdk.entrance.SpeechVoiceManager;
import com.meltara.speech.voicereadsdk.entrance.VoiceAdLoadListener;
import com.meltara.speech.voicereadsdk.ui.activity.SpeechVoiceMultipleRewardSingleActivity;

public class SingleRewardAdLoadCallback implements VoiceAdLoadListener {
    public final SpeechVoiceMultipleRewardSingleActivity activity;
    public final LoadingDialog dialog;
    public final SpeechVoiceManager manager;

    public SingleRewardAdLoadCallback(
            SpeechVoiceMultipleRewardSingleActivity activity,
            LoadingDialog dialog,
            SpeechVoiceManager manager) {
        this.activity = activity;
        this.dialog = dialog;
        this.manager = manager;
    }

    @Override
    public void onAdLoadSuccess(float price, int replaceStatus, int clickAbInterval) {
        this.activity.nextAdLoaded = true;
        this.dialog.dismiss();
        this.activity.finish();
        this.manager.showVoiceAd(this.activity, null);
    }

    @Override
    public void onAdLoadError(int code, String message) {
        this.dialog.dismiss();
        if (code == 8007 || code == 8008) {
            RewardCloseHelper.Holder.instance.close();
        } else {
            ToastHelper.show(message);
        }
    }

}
