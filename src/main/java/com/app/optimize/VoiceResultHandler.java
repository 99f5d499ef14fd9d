/*
 * Receives recognition events for one VoicePresenter and its step callback and turns them into UI
 * changes. Verifying swaps the mic and wave for a loading GIF and shows the verify tip. An error
 * goes to the UI's onError, then to updateAdTipByType for a tip, then resets the voice image.
 * Success reports an event and hands the UI a success audio source, which the presenters use to
 * decide when the step completes.
 */
package com.app.optimize;

import android.view.View;

import com.meltara.speech.voicereadsdk.R;
import com.meltara.speech.voicereadsdk.bean.resp.PageConfig;
import com.meltara.speech.voicereadsdk.ui.widget.XlxVoiceCustomVoiceImage;

import java.util.Collections;

public class VoiceResultHandler implements VoiceStateListener {

    public final VoicePresenter presenter;
    public final AdStep.Callback callback;

    public VoiceResultHandler(VoicePresenter presenter, AdStep.Callback callback) {
        this.presenter = presenter;
        this.callback = callback;
    }

    @Override
    public void onVerifying() {
        XlxVoiceCustomVoiceImage voiceImageView = presenter.voiceImage;
        voiceImageView.waveView.setVisibility(View.INVISIBLE);
        voiceImageView.recording = false;
        voiceImageView.micIconView.setVisibility(View.INVISIBLE);
        voiceImageView.gifImageView.setVisibility(View.VISIBLE);
        ImageLoadUtil.getImageLoader().loadGifImage(
                voiceImageView.context,
                R.drawable.xlx_voice_detail_voice_btn_image_animation_dialog,
                voiceImageView.gifImageView);
        // The voice image stays disabled until something re-enables it, such as the resetState
        // call on error.
        voiceImageView.setEnabled(false);
        VoicePresenter.VoiceUiCallback ui = presenter.uiCallback;
        if (ui != null) {
            ui.onTip("tip_verify");
        }
    }

    @Override
    public void onRecognizeError(int errorType) {
        // onError runs before the tip mapping, so a presenter's state change is made before the
        // tip for the same code is shown.
        VoicePresenter.VoiceUiCallback ui = presenter.uiCallback;
        if (ui != null) {
            ui.onError(errorType);
        }
        VoicePresenter.updateAdTipByType(presenter, errorType);
        presenter.voiceImage.resetState();
    }

    @Override
    public void onRecognizeSuccess(String audioPath) {
        EventReporter.reportWithData("reading_voice_click", Collections.singletonMap("issuccess", Integer.valueOf(0)));
        PageConfig pageConfig = presenter.pageConfig;
        // The bundled asset is used unless a page config exists with useServiceReadSuccessAudio
        // set; an empty audioPath then leads the presenters to complete after one second instead.
        String audio = "asset:///read_success_audio.mp3";
        if (pageConfig != null) {
            if (pageConfig.useServiceReadSuccessAudio) {
                audio = audioPath;
            }
        }
        VoicePresenter.VoiceUiCallback ui = presenter.uiCallback;
        if (ui != null) {
            ui.onSuccess(callback, audio);
        }
    }
}
