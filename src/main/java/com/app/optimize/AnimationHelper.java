package com.app.optimize;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.ImageView;

import com.obvadex.game.util.AnimationListener;

/**
 * Fades the three clouds of the game screen in (to cover the switch to the game) and out.
 */
public class AnimationHelper {
    private static final long DURATION = 600L;

    public static void fadeIn(ImageView cloud1, ImageView cloud2, ImageView cloud3, AnimationListener listener) {
        // The clouds are GONE after a fade-out, so they are shown (transparent) first.
        for (ImageView cloud : new ImageView[]{cloud1, cloud2, cloud3}) {
            cloud.setAlpha(0f);
            cloud.setVisibility(View.VISIBLE);
        }
        run(listener, cloud1, cloud2, cloud3, 0f, 1f);
    }

    public static void fadeOut(ImageView cloud1, ImageView cloud2, ImageView cloud3, AnimationListener listener) {
        run(listener, cloud1, cloud2, cloud3, 1f, 0f);
    }

    private static void run(AnimationListener listener, ImageView cloud1, ImageView cloud2, ImageView cloud3, float from, float to) {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(cloud1, View.ALPHA, from, to),
                ObjectAnimator.ofFloat(cloud2, View.ALPHA, from, to),
                ObjectAnimator.ofFloat(cloud3, View.ALPHA, from, to));
        set.setDuration(DURATION);
        if (listener != null) {
            set.addListener(listener);
        }
        set.start();
    }
}
