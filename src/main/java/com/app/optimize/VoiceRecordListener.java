/*
 * Connects the voice image's record gestures to the presenter's VoiceSession. Record start stamps
 * the start time, clears the session's finished flag, sends asr.start to the recognizer engine
 * when it exists and is active, then shows the reading tip and calls the UI's onStart. Finish only
 * stops recording, while cancel first calls the UI's onStop. A denied permission opens a
 * MicPermissionDialog filled from the page config's micPermission texts or built-in defaults.
 */
package com.app.optimize;

import android.app.Activity;
import android.util.Log;
import android.widget.TextView;

import com.meltara.speech.voicereadsdk.bean.resp.MicPermission;
import com.meltara.speech.voicereadsdk.bean.resp.PageConfig;
import com.meltara.speech.voicereadsdk.ui.widget.XlxVoiceCustomVoiceImage;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class VoiceRecordListener implements XlxVoiceCustomVoiceImage.RecordListener {

    public final VoicePresenter presenter;

    public VoiceRecordListener(VoicePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onRecordStart() {
        // VoicePresenter.updateAdTipByType measures the hold time from this stamp.
        presenter.startTime = new Date().getTime();

        // Reset on every start, so each recording begins unfinished.
        presenter.session.finished = false;

        // With no recognizer nothing is sent, but the tip and onStart below still run.
        SpeechEventHandler eventHandler = presenter.session.recognizer;
        if (eventHandler != null) {
            // These parameters go out as JSON with the asr.start event. The outfile path comes
            // from the event handler's activity.
            Map<String, Object> params = new HashMap();
            params.put("accept-audio-data", true);
            params.put("outfile", RecordFileHelper.getRecordFilePath(eventHandler.activity));
            params.put("vad", "touch");
            SpeechRecognizer speechRecognizer = eventHandler.engine;
            if (speechRecognizer != null) {
                // While the static engineActive flag is false, only an error is logged and no
                // start event is sent.
                if (!SpeechRecognizer.engineActive) {
                    Log.e("==MyRecognizer==", "release() was called");
                } else {
                    JSONObject json = new JSONObject(params);
                    String paramStr = json.toString();
                    Log.e("==MyRecognizer==.Debug", "识别参数（反馈请带上此行日志）" + paramStr);

                    // A null event manager means the JSON is built and logged but not sent.
                    if (speechRecognizer.eventManager != null) {
                        speechRecognizer.eventManager.send("asr.start", paramStr, null, 0, 0);
                    }
                }
            }
        }

        VoiceStateListener listener = presenter.session.listener;
        if (listener != null) {
            // The listener must be a VoiceResultHandler. The tip goes to that handler's presenter,
            // which need not be this one.
            VoiceResultHandler handler = (VoiceResultHandler) listener;
            VoicePresenter.VoiceUiCallback ui = handler.presenter.uiCallback;
            if (ui != null) {
                ui.onTip("tip_reading");
            }
        }

        // onStart follows the reading tip, so subclass start handling such as hiding result views
        // comes after the tip is shown.
        VoicePresenter.VoiceUiCallback ui = presenter.uiCallback;
        if (ui != null) {
            ui.onStart();
        }
    }

    @Override
    public void onRecordFinish() {
        // Unlike cancel, finish does not call onStop, so views hidden at start stay hidden while
        // the result is awaited.
        presenter.session.stopRecording();
    }

    @Override
    public void onRecordCancel() {
        VoicePresenter.VoiceUiCallback ui = presenter.uiCallback;
        if (ui != null) {
            ui.onStop();
        }
        // onStop runs before recording stops, so the UI is restored even if stopRecording fails.
        presenter.session.stopRecording();
    }

    @Override
    public void onPermissionDenied() {
        Activity activity = presenter.activity;
        PageConfig pageConfig = presenter.pageConfig;
        MicPermission mic;
        // Config texts are used only when both the page config and its micPermission exist.
        if (pageConfig != null) {
            mic = pageConfig.micPermission;
        } else {
            mic = null;
        }
        // 未配置时使用默认文案
        if (mic == null) {
            mic = new MicPermission("麦克风授权",
                    "麦克风未授权，不能朗读语音红包 获取奖励，快去授权吧！",
                    "快去授权", "不授权，不要奖励");
        }
        MicPermissionDialog dialog = new MicPermissionDialog(activity);
        TextView titleView = dialog.titleView;
        // Each dialog text view is null-checked separately, so a missing view leaves only that
        // text unset.
        if (titleView != null) {
            titleView.setText(mic.getTitle());
        }
        TextView tipView = dialog.tipView;
        if (tipView != null) {
            tipView.setText(mic.getTip());
        }
        TextView confirmView = dialog.confirmView;
        if (confirmView != null) {
            confirmView.setText(mic.getBtn());
        }
        TextView cancelView = dialog.cancelView;
        if (cancelView != null) {
            cancelView.setText(mic.getCancelBtn());
        }
        // Both listeners are set before show, so either button works as soon as the dialog
        // appears.
        dialog.confirmListener = new MicPermissionConfirmListener(activity);
        dialog.cancelListener = new MicPermissionCancelListener();
        dialog.show();
    }
}
