/*
 * Turns the reply to a QA answer check into a recognition result for the voice session, keeps the
 * reply on the session, and reports failures through VoiceSession.reportError.
 */
package com.app.optimize;

import com.meltara.speech.http.ApiException;
import com.meltara.speech.voicereadsdk.bean.QaSpeechVoiceResult;

public class QaSubmitCallback extends ResultCallback {
    public final VoiceSession session;

    @Override
    public void onError(ApiException exception) {
        super.onError(exception);
        // Code 8004 passes through; any other API error code, for example 401, is reported as
        // 9001.
        int code = 8004;
        if (exception.code != 8004){
            code = 9001;
        }
        VoiceSession.reportError(session, code);
        ((VoiceResultHandler) session.listener).onRecognizeError(code);
    }

    @Override
    public void onSuccess(Object o) {
        QaSpeechVoiceResult result = (QaSpeechVoiceResult) o;
        // The reply is stored before it is judged, so the session keeps it whether the answer was
        // right or wrong.
        this.session.qaResult = result;
        if (result.isCorrect()) {
            ((VoiceResultHandler) this.session.listener).onRecognizeSuccess(result.getAudio());
        } else {
            ((VoiceResultHandler) this.session.listener).onRecognizeError(9001);
            VoiceSession.reportError(session, 9001);
        }
    }

    public QaSubmitCallback(VoiceSession session) {
        this.session = session;
    }
}
