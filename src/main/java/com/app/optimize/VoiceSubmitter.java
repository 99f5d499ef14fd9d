/*
 * Submits a recognized transcript for a voice session and routes errors back to its UI.
 * submitVoice chooses the QA answer check or the content-match request by session.isQuestion; both
 * send the same ad ids and transcript, and their callbacks deliver the verdict later. It then
 * uploads the recorded audio file with the log id, without waiting for either answer. reportError
 * and the branch with no ad detail both update the presenter's callback, tip and voice button
 * before the session-level report.
 */
package com.app.optimize;

import android.app.Activity;

import com.meltara.speech.http.RequestBodyUtil;
import com.meltara.speech.voicereadsdk.bean.req.FileInput;
import com.meltara.speech.voicereadsdk.bean.resp.SingleAdDetailResult;
import com.meltara.speech.voicereadsdk.constant.VoiceConstant;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.FileNameMap;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class VoiceSubmitter implements VoiceResultListener {

    /**
     * Shared with the callbacks created in submitVoice, which read its listener and store results
     * on it.
     */
    public final VoiceSession session;

    public VoiceSubmitter(VoiceSession session) {
        this.session = session;
    }

    /**
     * The presenter's UI callback hears the error first, then the presenter shows its tip and the
     * voice button resets; the session report runs even without a listener.
     */
    public void reportError(int code) {
        VoiceStateListener listener = this.session.listener;
        if (listener != null) {
            // The listener must be a VoiceResultHandler; any other VoiceStateListener would fail
            // this cast.
            VoiceResultHandler handler = (VoiceResultHandler) listener;
            VoicePresenter.VoiceUiCallback callback = handler.presenter.uiCallback;
            if (callback != null) {
                callback.onError(code);
            }
            VoicePresenter.updateAdTipByType(handler.presenter, code);
            handler.presenter.voiceImage.resetState();
        }
        VoiceSession.reportError(this.session, code);
    }

    /**
     * Without an ad result nothing can be checked: the UI gets the network error, the session
     * report tells the host ad listener NO_AD_DETAIL, and the upload below is skipped.
     */
    public void submitVoice(String voiceContent) {
        VoiceSession voiceSession = this.session;
        SingleAdDetailResult singleAdDetailResult = voiceSession.adResult;
        if (singleAdDetailResult != null) {
            // The two branches send the same body and differ only in the endpoint and the
            // callback.
            if (voiceSession.isQuestion) {
                VoiceStateListener listener = voiceSession.listener;
                // onVerifying is signalled before the request is queued, so the UI can show
                // checking while the request runs.
                if (listener != null) {
                    ((VoiceResultHandler) listener).onVerifying();
                }
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("logId", singleAdDetailResult.logId);
                hashMap.put("titleId", singleAdDetailResult.titleId);
                hashMap.put("sloganId", singleAdDetailResult.sloganId);
                hashMap.put("pageId", singleAdDetailResult.pageId);
                hashMap.put("adId", singleAdDetailResult.adId);
                hashMap.put("voiceContent", voiceContent);
                hashMap.put("fromPage", 2);
                hashMap.put("isHelpRead", 0);
                VoiceApiClient.Holder.instance.api.isCorrect(RequestBodyUtil.create(hashMap))
                        .enqueue(new QaSubmitCallback(voiceSession));
            } else {
                VoiceStateListener listener = voiceSession.listener;
                if (listener != null) {
                    ((VoiceResultHandler) listener).onVerifying();
                }
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("logId", singleAdDetailResult.logId);
                hashMap.put("titleId", singleAdDetailResult.titleId);
                hashMap.put("sloganId", singleAdDetailResult.sloganId);
                hashMap.put("pageId", singleAdDetailResult.pageId);
                hashMap.put("adId", singleAdDetailResult.adId);
                hashMap.put("voiceContent", voiceContent);
                hashMap.put("fromPage", 2);
                hashMap.put("isHelpRead", 0);
                VoiceApiClient.Holder.instance.api.isMatchContent(RequestBodyUtil.create(hashMap))
                        .enqueue(new MatchContentCallback(voiceSession));
            }
        } else {
            VoiceStateListener listener = voiceSession.listener;
            if (listener != null) {
                // The UI sees NET_ERROR_CODE while the session report carries NO_AD_DETAIL, so
                // this case gives two different codes.
                int code = VoiceConstant.NET_ERROR_CODE;
                VoiceResultHandler handler = (VoiceResultHandler) listener;
                VoicePresenter.VoiceUiCallback callback = handler.presenter.uiCallback;
                if (callback != null) {
                    callback.onError(code);
                }
                VoicePresenter.updateAdTipByType(handler.presenter, code);
                handler.presenter.voiceImage.resetState();
            }
            VoiceSession.reportError(this.session, VoiceConstant.NO_AD_DETAIL);
        }
        // Both request branches continue to the upload; only the case with no ad detail stops
        // here.
        if (voiceSession.adResult == null) {
            return;
        }
        String logId = voiceSession.adResult.logId;
        Activity activity = voiceSession.activity;
        // If no recording exists at this path, nothing is uploaded and no error is raised.
        File file = new File(RecordFileUtil.getRecordFilePath(activity));
        // Uploads the recorded audio together with the log id
        if (file.exists()) {
            VoiceApiClient client = VoiceApiClient.Holder.instance;
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            // The form part is named file and carries the fixed file name fileName, not the
            // recording's own name.
            FileInput input = new FileInput("file", "fileName", file);
            FileNameMap fileNameMap = URLConnection.getFileNameMap();
            String contentType = null;
            try {
                // The type is looked up from the name fileName, which has no extension, so the
                // lookup usually finds nothing and the octet-stream default below applies.
                contentType = fileNameMap.getContentTypeFor(URLEncoder.encode(input.filename, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                // UTF-8 is always supported, so this catch is not expected to run; contentType
                // then stays null.
                e.printStackTrace();
            }
            RequestBody body = RequestBody.create(
                    MediaType.parse(contentType == null ? "application/octet-stream" : contentType), input.file);
            builder.addFormDataPart(input.key, input.filename, body);
            builder.addFormDataPart("logId", logId);
            // The reply goes to an EmptyCallback, and nothing here waits on it.
            client.api.uploadRecordFile(builder.build()).enqueue(new EmptyCallback());
        }
    }
}
