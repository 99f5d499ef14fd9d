/*
 * Drives the web location screen's show animation. The content layout becomes visible as the
 * animation starts. At its end, a close-voice event is posted on the Senduobus bus, the content is
 * marked as shown, the activity is told, and the page's resetTime script function is called.
 */
package com.app.optimize;

import android.view.View;
import android.view.animation.Animation;

import com.meltara.speech.voicereadsdk.bean.EventBusEntity;
import com.meltara.speech.voicereadsdk.senduobus.Senduobus;
import com.meltara.speech.voicereadsdk.ui.activity.SpeechWebLocationActivity;

public class WebAnimationListener implements Animation.AnimationListener {

    public final SpeechWebLocationActivity activity;

    public WebAnimationListener(SpeechWebLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        this.activity.contentLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        Senduobus.getDefault().post(EventBusEntity.createCloseVoice());
        // WebPageClient checks this shown flag before it calls resetTime after later page loads.
        SpeechWebLocationActivity.setContentShown(this.activity, true);
        this.activity.onShowAnimationEnd();
        this.activity.callJs("resetTime", null);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
