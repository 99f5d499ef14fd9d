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

    public static void fadeIn(ImageView topCloud, ImageView middleCloud, ImageView bottomCloud, AnimationListener listener) {
        // The clouds are GONE after a fade-out, so they are shown (transparent) first.
        for (ImageView cloud : new ImageView[]{topCloud, middleCloud, bottomCloud}) {
            cloud.setAlpha(0f);
            cloud.setVisibility(View.VISIBLE);
        }
        run(listener, topCloud, middleCloud, bottomCloud, 0f, 1f);
    }

    public static void fadeOut(ImageView topCloud, ImageView middleCloud, ImageView bottomCloud, AnimationListener listener) {
        run(listener, topCloud, middleCloud, bottomCloud, 1f, 0f);
    }

    private static void run(AnimationListener listener, ImageView topCloud, ImageView middleCloud, ImageView bottomCloud, float from, float to) {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(topCloud, View.ALPHA, from, to),
                ObjectAnimator.ofFloat(middleCloud, View.ALPHA, from, to),
                ObjectAnimator.ofFloat(bottomCloud, View.ALPHA, from, to));
        set.setDuration(DURATION);
        if (listener != null) {
            set.addListener(listener);
        }
        set.start();
    }
}
