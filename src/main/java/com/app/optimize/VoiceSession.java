/*
 * Holds the state of one voice reading attempt: its activity, ad detail, QA reply, UI listener and
 * the event handler that owns the recognizer engine. reportError sends its event and error upload
 * only once per session, guarded by the finished flag, but tells the host ad listener on every
 * call. stopRecording asks a live engine to stop, and release frees the engine and nulls the
 * recognizer, activity, listener and ad-result references.
 */
package com.app.optimize;

import android.app.Activity;
import android.util.Log;

import com.baidu.speech.EventManager;
import com.meltara.speech.http.RequestBodyUtil;
import com.meltara.speech.voicereadsdk.bean.QaSpeechVoiceResult;
import com.meltara.speech.voicereadsdk.bean.req.UploadErrorData;
import com.meltara.speech.voicereadsdk.bean.resp.SingleAdDetailResult;
import com.meltara.speech.voicereadsdk.entrance.SpeechVoiceSdk;

import java.util.HashMap;

public class VoiceSession {
    /**
     * When true, VoiceSubmitter sends the QA answer check; when false, it sends the content match.
     */
    public boolean isQuestion = false;
    /**
     * Set by the first reportError; later calls skip the event and the upload.
     */
    public boolean finished;
    public Activity activity;
    public SingleAdDetailResult adResult;
    public QaSpeechVoiceResult qaResult;
    public VoiceStateListener listener;
    public SpeechEventHandler recognizer;

    public VoiceSession() {
    }


    public static void reportError(VoiceSession session, int code) {
        if (!session.finished) {
            session.finished = true;
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("issuccess", 1);
            hashMap.put("errorCode", code);
            EventReporter.reportWithData("reading_voice_click", hashMap);
            try {
                // A null adResult throws here, and the catch drops the upload with no other
                // effect; the event above has already been sent and the host listener is still
                // told.
                UploadErrorData uploadErrorData = new UploadErrorData(session.adResult.adId,
                        SpeechVoiceSdk.getAdManger().getVoiceConfig().getAppId(), "0", "0",
                        SpeechVoiceSdk.getAdManger().getAdSlot().getMediaUserId() != null
                        ? SpeechVoiceSdk.getAdManger().getAdSlot().getMediaUserId() : "0", "" + code);
                VoiceApiClient.Holder.instance.api.uploadErroResult(RequestBodyUtil.create(uploadErrorData))
                        .enqueue(new EmptyCallback());
            } catch (Throwable th) {
                // error upload is best effort
            }
        }
        // This sits outside the once-only guard, so the host listener hears every error, including
        // repeats for a finished session.
        if (SpeechVoiceSdk.getAdManger().getVoiceAdListener() != null) {
            SpeechVoiceSdk.getAdManger().getVoiceAdListener().onAdError(code);
        }
    }


    /**
     * Stops recording but keeps the recognizer; with no recognizer or engine it does nothing, and
     * if no SpeechRecognizer engine is active it only logs.
     */
    public void stopRecording() {
        SpeechEventHandler recognizer = this.recognizer;
        if (recognizer != null) {
            SpeechRecognizer engine = recognizer.engine;
            if (engine != null) {
                Log.e("==MyRecognizer==", "\u505c\u6b62\u5f55\u97f3");
                if (!SpeechRecognizer.engineActive) {
                    Log.e("==MyRecognizer==", "release() was called");
                } else {
                    EventManager eventManager = engine.eventManager;
                    if (eventManager != null) {
                        // Sent with empty JSON parameters and no data.
                        eventManager.send("asr.stop", "{}", null, 0, 0);
                    }
                }
            }
        }
    }

    public void release() {
        SpeechEventHandler recognizer = this.recognizer;
        if (null != recognizer) {
            SpeechRecognizer engine = recognizer.engine;
            if (null != engine) {
                // The engine is released before its reference is cleared, so the handler does not
                // drop a running engine.
                engine.release();
                recognizer.engine = null;
            }
            if (null != recognizer.activity) {
                recognizer.activity = null;
            }
            if (null != recognizer.listener) {
                recognizer.listener = null;
            }
            this.recognizer = null;
        }
        // qaResult and isQuestion are left unchanged by release.
        if (null != this.activity) {
            this.activity = null;
        }
        if (null != this.listener) {
            this.listener = null;
        }
        if (null != this.adResult) {
            this.adResult = null;
        }
    }
}
