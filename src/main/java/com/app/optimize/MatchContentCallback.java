/*
 * Turns the reply to a voice session's content-match request into a recognition result on the
 * session's listener and reports failures through VoiceSession.reportError.
 */
package com.app.optimize;

import com.meltara.speech.http.ApiException;
import com.meltara.speech.voicereadsdk.bean.MatchContentResultBean;

public class MatchContentCallback extends ResultCallback {
    public final VoiceSession session;

    @Override
    public void onError(ApiException exception) {
        super.onError(exception);
        // Code 8004 is kept; any other API error code, say 500, is reported as 9001.
        int code = 8004;
        if (exception.code != 8004){
            code = 9001;
        }
        VoiceSession.reportError(session, code);
        ((VoiceResultHandler) session.listener).onRecognizeError(code);
    }

    @Override
    public void onSuccess(Object o) {
        MatchContentResultBean result = (MatchContentResultBean) o;
        // An isVoiceCorrect of 0 fails with 9001 and any other value passes on the returned audio;
        // here the listener hears before the report, the reverse of onError.
        if (result.isVoiceCorrect == 0) {
            ((VoiceResultHandler) this.session.listener).onRecognizeError(9001);
            VoiceSession.reportError(session, 9001);
        } else {
            ((VoiceResultHandler) this.session.listener).onRecognizeSuccess(result.audio);
        }
    }

    public MatchContentCallback(VoiceSession session) {
        this.session = session;
    }
}
