/*
 * Base AdStep for the voice steps: start copies the ad and question flag into the VoiceSession,
 * sets a VoiceRecordListener on the voice image and installs a VoiceResultHandler as the session
 * listener. Subclasses register themselves through setUiCallback to receive tips, start, stop,
 * success and error events; each event is dropped when no UI callback is set. updateAdTipByType
 * turns recognizer error codes into tip keys, using startTime set by VoiceRecordListener to tell
 * silence from a too-short utterance. Pause and resume do nothing, and stop ends recording.
 */
package com.app.optimize;

import android.app.Activity;
import android.util.Log;

import com.meltara.speech.voicereadsdk.bean.QaSpeechVoiceResult;
import com.meltara.speech.voicereadsdk.bean.resp.PageConfig;
import com.meltara.speech.voicereadsdk.bean.resp.SingleAdDetailResult;
import com.meltara.speech.voicereadsdk.bean.resp.SpotVoice;
import com.meltara.speech.voicereadsdk.ui.widget.XlxVoiceCustomVoiceImage;

import java.util.Date;

public class VoicePresenter implements AdStep {

    public boolean isQuestion;
    public SingleAdDetailResult adDetail;
    public VoiceSession session;
    /**
     * Milliseconds since the epoch, stamped by VoiceRecordListener at each record start.
     */
    public long startTime;
    public Activity activity;
    /**
     * Null until start reads it from the LifecycleHelper's config response.
     */
    public PageConfig pageConfig;
    public XlxVoiceCustomVoiceImage voiceImage;
    public VoiceUiCallback uiCallback;

    public VoicePresenter(Activity activity, VoiceSession session, boolean isQuestion, SingleAdDetailResult adDetail, XlxVoiceCustomVoiceImage voiceImage) {
        this.isQuestion = false;
        this.activity = activity;
        this.session = session;
        this.isQuestion = isQuestion;
        this.adDetail = adDetail;
        this.voiceImage = voiceImage;
    }

    /**
     * Returns null when there is no session, so callers must check before reading answers.
     */
    public QaSpeechVoiceResult getQaResult() {
        if (this.session != null) {
            return this.session.qaResult;
        }
        return null;
    }

    /**
     * 9001, 8004, 7001 and 3101, 2001 and 2100, and 6001 map to tip keys; 2004 shows a toast; any
     * other code is only logged.
     */
    public static void updateAdTipByType(VoicePresenter presenter, int type) {
        Log.i("MyLogger", "updateAdTipByType type >> " + type);
        if (type == 9001) {
            VoiceUiCallback ui = presenter.uiCallback;
            if (ui != null) {
                ui.onTip("tip_failed");
            }
        } else if (type == 8004) {
            VoiceUiCallback ui = presenter.uiCallback;
            if (ui != null) {
                ui.onTip("tip_voice_repeat");
            }
        } else if (type == 7001 || type == 3101) {

            // Whole seconds since record start, truncated: a 3.4 s hold gives 3.
            long second = (new Date().getTime() - presenter.startTime) / 1000L;
            PageConfig pageConfig;
            // Defaults to 2 seconds when there is no page config or it has no spotVoice.
            long microphoneHoldTime = 2L;
            pageConfig = presenter.pageConfig;
            if (pageConfig != null) {
                SpotVoice spotVoice = pageConfig.spotVoice;
                microphoneHoldTime = spotVoice != null ? spotVoice.microphoneHoldTime : 2L;
            }

            // 按住时间超过配置时长仍无结果视为无声音，否则视为说话太短
            VoiceUiCallback ui = presenter.uiCallback;
            // With the default of 2, a 3.4 s hold gives 3 and tip_no_voice, while a 2.9 s hold
            // gives 2 and tip_no_short_voice, since 2 is not less than 2.
            if (microphoneHoldTime < second) {
                if (ui != null) {
                    ui.onTip("tip_no_voice");
                }
            } else if (ui != null) {
                ui.onTip("tip_no_short_voice");
            }
        } else if (type == 2001 || type == 2100) {
            VoiceUiCallback ui = presenter.uiCallback;
            if (ui != null) {
                ui.onTip("tip_no_net");
            }
        } else if (type == 6001) {

            VoiceUiCallback ui = presenter.uiCallback;
            if (ui != null) {
                ui.onTip("tip_verify");
            }
        } else if (type == 2004) {
            // This code bypasses uiCallback and shows a toast on the presenter's activity.
            ToastUtil.show(presenter.activity, "请先关闭代理，再进行朗读");
        }
    }

    @Override
    public void start(AdStep.Callback callback) {
        // callback must be a LifecycleHelper whose configResponse is non-null, or start throws.
        LifecycleHelper helper = (LifecycleHelper) callback;
        VoiceUiCallback ui = this.uiCallback;
        if (ui != null) {
            ui.onTip("tip_waiting");
        }
        this.pageConfig = helper.configResponse.pageConfig;
        this.voiceImage.setRecordListener(new VoiceRecordListener(this));
        this.session.isQuestion = this.isQuestion;
        this.session.adResult = this.adDetail;
        // A new handler is bound to this presenter and step callback on each start, replacing any
        // earlier session listener.
        this.session.listener = new VoiceResultHandler(this, callback);
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void stop() {
        this.session.stopRecording();
    }

    /**
     * Must be called before start for the waiting tip to appear.
     */
    public void setUiCallback(VoiceUiCallback callback) {
        this.uiCallback = callback;
    }

    public interface VoiceUiCallback {
        void onStart();

        void onStop();

        void onSuccess(AdStep.Callback callback, String url);

        void onError(int errorCode);

        void onTip(String tip);
    }
}
