/*
 * Drives the UI of a question-and-answer voice step, registering itself as the VoicePresenter's UI
 * callback. A first read shows the gesture guide; when recording starts the guide, result view and
 * any running answer animation are cleared. On error 9001 or on success the correct answer is
 * pulled from the session's QA result and shown. Success then completes the step through
 * LifecycleHelper, either after one second or after the success audio finishes playing.
 */
package com.app.optimize;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meltara.speech.adapter.QaAnswerAdapter;
import com.meltara.speech.voicereadsdk.bean.resp.AdvertQaAnswer;
import com.meltara.speech.voicereadsdk.bean.resp.SingleAdDetailResult;
import com.meltara.speech.voicereadsdk.ui.widget.GestureGuideView;
import com.meltara.speech.voicereadsdk.ui.widget.XlxVoiceCustomVoiceImage;

public class QaVoicePresenter extends VoicePresenter implements VoicePresenter.VoiceUiCallback {

    public View resultView;
    public TextView tipView;
    public XlxVoiceCustomVoiceImage voiceImageView;

    public QaAnswerAdapter adapter;
    public RecyclerView answerList;
    public TextView answerText;
    public TextView successTipText;
    public GestureGuideView guideView;

    /**
     * Passes true for isQuestion, which VoicePresenter.start copies into the session.
     */
    public QaVoicePresenter(Activity activity, VoiceSession session, SingleAdDetailResult adDetail, XlxVoiceCustomVoiceImage voiceImageView, View resultView, TextView tipView, QaAnswerAdapter adapter, RecyclerView answerList, TextView answerText, TextView successTipText, GestureGuideView guideView) {
        super(activity, session, true, adDetail, voiceImageView);
        this.adapter = adapter;
        this.answerList = answerList;
        this.answerText = answerText;
        this.successTipText = successTipText;
        this.guideView = guideView;
        this.voiceImageView = voiceImageView;
        this.resultView = resultView;
        this.tipView = tipView;
        // Without this, tips, start, stop, success and error events from the base presenter and
        // its listeners would reach no UI.
        this.setUiCallback(this);
        // adDetail and its advertQa must be non-null here, since both are dereferenced during
        // construction.
        if (adDetail.advertQa.isFirstRead()) {
            guideView.setVisibility(View.VISIBLE);
            guideView.showGuide(true, true);
        }
    }

    @Override
    public void onStart() {
        this.guideView.hideGuide();
        this.guideView.setVisibility(View.INVISIBLE);
        this.resultView.setVisibility(View.GONE);
        QaAnswerAdapter answerAdapter = this.adapter;
        // The animation is cancelled only when both the animator and its animated view exist.
        if (answerAdapter != null && answerAdapter.animator != null) {
            View animatedView = answerAdapter.animatedView;
            if (animatedView != null) {
                animatedView.clearAnimation();
                answerAdapter.animator.cancel();
            }
        }
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onError(int errorCode) {
        // The result view is shown for every error code, but the answer list is updated only for
        // 9001 with a QA result present.
        this.resultView.setVisibility(View.VISIBLE);
        if (errorCode == 9001 && getQaResult() != null) {
            String content = "";
            // If several answers are marked correct the last one wins; with none, the text stays
            // empty.
            for (AdvertQaAnswer it : getQaResult().getAnswerList()) {
                if (it.isCorrect()) {
                    content = it.getAnswer();
                }
            }
            QaAnswerAdapter answerAdapter = this.adapter;
            if (answerAdapter != null) {
                answerAdapter.correctAnswer = content;
                answerAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onSuccess(AdStep.Callback callback, String url) {
        AdTipHelper.showTip(tipView, this.adDetail, "tip_success");
        this.voiceImageView.showSuccess();
        this.answerList.setVisibility(View.INVISIBLE);
        this.answerText.setVisibility(View.VISIBLE);
        // Any Throwable while filling the texts is swallowed, so the completion below is still
        // scheduled.
        try {
            if (getQaResult() != null) {
                String answer = "";
                for (AdvertQaAnswer it : getQaResult().getAnswerList()) {
                    if (it.isCorrect()) {
                        answer = it.getAnswer();
                    }
                }
                this.answerText.setText(answer);
            }

            if (this.adDetail != null) {
                this.successTipText.setText(this.adDetail.advertQa.getQaReadSuccessTip());
            }
        } catch (Throwable ignored) {
        }

        // A no-argument Handler binds to the calling thread's Looper, so this must run on a thread
        // that has one, such as the main thread.
        if (TextUtils.isEmpty(url)) {
            new Handler().postDelayed(() -> ((LifecycleHelper) callback).onStepComplete(), 1000L);
        } else {
            AudioPlayer audioPlayer = AudioPlayerProvider.getPlayer();
            // The callback is set before play starts, so a quick completion still reaches
            // onStepComplete.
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
    public void onTip(String tip) {
        // The tip key is handed to AdTipHelper unchanged.
        AdTipHelper.showTip(tipView, this.adDetail, tip);
    }
}
