/*
 * Drives the UI of a read-aloud voice step, registering itself as the VoicePresenter's UI
 * callback. Errors and two no-voice tips are turned into ReadStateController states, and every tip
 * is also shown through AdTipHelper. On success the success text animates first, then the success
 * tip shows and the step completes after one second or after the success audio plays. The
 * countdown view is hidden while recording and shown again on cancel.
 */
package com.app.optimize;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.meltara.speech.voicereadsdk.bean.resp.SingleAdDetailResult;
import com.meltara.speech.voicereadsdk.ui.widget.CountDownTextView;
import com.meltara.speech.voicereadsdk.ui.widget.XfermodeTextView;
import com.meltara.speech.voicereadsdk.ui.widget.XlxVoiceCustomVoiceImage;

public class ReadVoicePresenter extends VoicePresenter implements VoicePresenter.VoiceUiCallback {

    public TextView tipView;

    public ReadStateController controller;
    public XlxVoiceCustomVoiceImage voiceImageView;

    public TextView hintView;
    public XfermodeTextView successView;
    public CountDownTextView countDownView;

    /**
     * Passes false for isQuestion, which VoicePresenter.start copies into the session.
     */
    public ReadVoicePresenter(Activity activity, VoiceSession session, SingleAdDetailResult adDetail, XlxVoiceCustomVoiceImage voiceImage, TextView tipView, ReadStateController controller, TextView hintView, XfermodeTextView successView, CountDownTextView countDownView) {
        super(activity, session, false, adDetail, voiceImage);
        this.tipView = tipView;
        this.controller = controller;
        this.voiceImageView = voiceImage;
        this.hintView = hintView;
        this.successView = successView;
        this.countDownView = countDownView;
        this.setUiCallback(this);
    }

    private void showSuccessTip(String url, AdStep.Callback callback) {
        AdTipHelper.showTip(tipView, adDetail, "tip_success");
        this.voiceImageView.showSuccess();

        // An empty url, as well as a null one, takes the delayed path; the no-argument Handler
        // needs a Looper on the calling thread.
        if (TextUtils.isEmpty(url)) {
            new Handler().postDelayed(() -> {
                ((LifecycleHelper) callback).onStepComplete();
            }, 1000);
        } else {
            AudioPlayer audioPlayer = AudioPlayerProvider.getPlayer();
            audioPlayer.setCallback(new PlaybackCallback() {
                @Override
                public void onComplete() {
                    ((LifecycleHelper) callback).onStepComplete();
                }

                @Override
                public void onFailed() {
                }
            });
            audioPlayer.play(url);
        }
    }

    @Override
    public void onError(int errorCode) {
        // Every error code maps to the same controller state, 4.
        controller.showState(4);

        Log.e("==========================", "!11111111111");
    }

    @Override
    public void onSuccess(AdStep.Callback callback, String url) {
        successView.setVisibility(View.VISIBLE);
        hintView.setVisibility(View.INVISIBLE);
        // showSuccessTip runs only when the text animation calls back, so the tip and step
        // completion follow the animation.
        successView.startTextAnimation(() -> showSuccessTip(url, callback));
    }

    @Override
    public void onTip(String tip) {
        // tip must be non-null; these two keys switch the controller state, and both still fall
        // through to AdTipHelper below.
        if (tip.equals("tip_no_voice")) {
            controller.showState(3);
        }

        if (tip.equals("tip_no_short_voice")) {
            controller.showState(2);
        }

        AdTipHelper.showTip(tipView, adDetail, tip);
    }

    @Override
    public void onStart() {
        // onStart comes from VoiceRecordListener at record start, and onStop from its cancel path,
        // so the countdown hides while recording and returns on cancel.
        countDownView.setVisibility(View.GONE);
        controller.reset();
    }

    @Override
    public void onStop() {
        countDownView.setVisibility(View.VISIBLE);
    }
}
