/*
 * Mirrors each frame of a value animation into the landing activity's reward amount view, either
 * as a whole number or through the shared decimal format.
 */
package com.app.optimize;

import android.animation.ValueAnimator;

import com.meltara.speech.voicereadsdk.ui.activity.SpeechVoiceMultipleRewardLandingActivity;

import java.math.BigDecimal;

public class AnimatedValueTextUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final SpeechVoiceMultipleRewardLandingActivity activity;
    public final boolean integerOnly;

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The value is parsed from its string form, so Integer and Float animators both work;
        // intValue truncates, so 12.9 shows as 12.
        BigDecimal bigDecimal = new BigDecimal(animation.getAnimatedValue().toString());
        activity.rewardAmountView.setText(this.integerOnly ?
                String.valueOf(bigDecimal.intValue()) :
                NumberFormats.decimalFormat.format(bigDecimal.floatValue()));
    }

    public AnimatedValueTextUpdater(SpeechVoiceMultipleRewardLandingActivity activity, boolean integerOnly) {
        this.activity = activity;
        this.integerOnly = integerOnly;
    }
}
