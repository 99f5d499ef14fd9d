/*
 * Repeats the slide animation: when a run ends, it posts a SlideRestartTask 500 ms later and
 * records it as pendingCallback with animator cleared, so pause, resume and cancel act on the wait
 * rather than on the finished animator.
 */
package com.app.optimize;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class SlideRestartListener extends AnimatorListenerAdapter {
    public final View view;
    public final ViewAnimator.AnimationController controller;

    public SlideRestartListener(View view, ViewAnimator.AnimationController controller) {
        this.view = view;
        this.controller = controller;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        SlideRestartTask restartTask = new SlideRestartTask(this);
        ViewAnimator.mainHandler.postDelayed(restartTask, 500);
        controller.animator = null;
        controller.pendingCallback = restartTask;
    }
}
