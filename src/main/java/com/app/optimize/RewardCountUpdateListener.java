/*
 * Writes each animated reward value into the single reward screen's counter view, as a whole
 * number when the final count is round and through NumberFormats.decimalFormat otherwise.
 */
package com.app.optimize;

import android.animation.ValueAnimator;

import com.meltara.speech.voicereadsdk.ui.activity.SpeechVoiceMultipleRewardSingleActivity;

import java.math.BigDecimal;

public class RewardCountUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final SpeechVoiceMultipleRewardSingleActivity activity;
    public final boolean isRoundValue;

    public RewardCountUpdateListener(SpeechVoiceMultipleRewardSingleActivity activity, boolean isRoundValue) {
        this.activity = activity;
        this.isRoundValue = isRoundValue;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        BigDecimal bigDecimal = new BigDecimal(animation.getAnimatedValue().toString());
        // intValue truncates rather than rounds, so a frame at 4.7 on the way to a round 5 shows
        // "4".
        activity.rewardCountView.setText(isRoundValue ? bigDecimal.intValue() + "" : NumberFormats.decimalFormat.format(bigDecimal.floatValue()));
    }

}
