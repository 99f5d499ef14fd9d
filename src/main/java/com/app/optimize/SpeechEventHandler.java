/*
 * Receives speech recognizer events and turns them into a submitted transcript or an error code
 * for a VoiceSubmitter. Events reach onEvent only through the engine that init creates, so init
 * must run first. Partial events keep the latest final best result in partialText; a finish event
 * either submits that text or maps the engine's sub-error to a reported code.
 */
package com.app.optimize;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.meltara.speech.voicereadsdk.bean.BaiDuSpeechFinish;
import com.meltara.speech.voicereadsdk.bean.BaiDuSpeechPartial;
import com.meltara.speech.voicereadsdk.constant.VoiceConstant;

public class SpeechEventHandler {
    /**
     * May be null; finish results and errors are then dropped, but partialText is still reset.
     */
    public VoiceResultListener listener;
    public Activity activity;
    public SpeechRecognizer engine;
    /**
     * Starts empty and is emptied after each finish, so a finish with no kept final result of
     * its own session submits an empty string.
     */
    public String partialText = "";

    private void onEvent(String name, String params, byte[] data, int offset, int length) {
        if (name.equals("asr.partial")) {
            try {
                BaiDuSpeechPartial partial = new Gson().fromJson(params, BaiDuSpeechPartial.class);
                // Only final_result entries with a non-empty best result replace the text, so
                // intermediate results and later empty finals keep the earlier text.
                if (!TextUtils.isEmpty(partial.getResult_type()) && partial.getResult_type().equals("final_result")
                        && !TextUtils.isEmpty(partial.getBest_result())) {
                    this.partialText = partial.getBest_result();
                }
            } catch (Throwable th) {
                // A partial that cannot be parsed is logged and skipped.
                th.printStackTrace();
            }
        }
        if (name.equals("asr.finish")) {
            try {
                BaiDuSpeechFinish completeEvent = new Gson().fromJson(params, BaiDuSpeechFinish.class);
                // An error value of 0 counts as success.
                if (completeEvent.getError() == 0) {
                    if (this.listener != null) {
                        ((VoiceSubmitter) this.listener).submitVoice(this.partialText);
                    }
                } else {
                    int errorCode = completeEvent.getSub_error();
                    Log.e("MyLogger", "baiDuSpeechFinish subError = " + errorCode);
                    // Example: sub-error 6001 is reported as 7001, 2003 as NET_ERROR_CODE, and an
                    // unlisted one, say 3001, is passed on unchanged.
                    switch (errorCode) {
                        case 6001:
                            errorCode = 7001;
                            break;
                        case 1000:
                        case 1001:
                        case 1002:
                        case 1003:
                        case 1004:
                        case 1005:
                        case 1006:
                        case 2000:
                        case 2001:
                        case 2002:
                        case 2003:
                        case 2004:
                        case 2005:
                        case 2006:
                        case 2100:
                            errorCode = VoiceConstant.NET_ERROR_CODE;
                            break;
                        default:
                            break;
                    }
                    if (this.listener != null) {
                        ((VoiceSubmitter) this.listener).reportError(errorCode);
                    }
                }
            } catch (Throwable th) {
                // Any exception while parsing or handling the finish, including one thrown by the
                // submitter, is reported as 7001.
                if (this.listener != null) {
                    ((VoiceSubmitter) this.listener).reportError(7001);
                }
                th.printStackTrace();
            }
            this.partialText = "";
        }
    }

    public void init(Activity activity) {
        this.activity = activity;
        engine = new SpeechRecognizer(activity,
                (name, params, data, offset, length) -> onEvent(name, params, data, offset, length));
    }
}
