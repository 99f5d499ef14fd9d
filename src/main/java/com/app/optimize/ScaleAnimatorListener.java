/*
 * Applies each animated value as both the X and Y scale of the reservation page's scaleView, so
 * the view grows or shrinks uniformly.
 */
package com.app.optimize;

import android.animation.ValueAnimator;

import com.meltara.speech.voicereadsdk.ui.activity.SpeechVoiceMultipleRewardReservedActivity;

public class ScaleAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    public final SpeechVoiceMultipleRewardReservedActivity activity;

    public ScaleAnimatorListener(SpeechVoiceMultipleRewardReservedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce Float values, e.g. from ValueAnimator.ofFloat; an int animator
        // would make this cast throw.
        float scale = (float) animation.getAnimatedValue();
        activity.scaleView.setScaleX(scale);
        activity.scaleView.setScaleY(scale);
    }

}
