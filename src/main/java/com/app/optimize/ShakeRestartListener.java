/*
 * Restarts the shake animation after each run: when a run ends, it stores a ShakeRestartTask in
 * the shared AnimationController as pendingCallback, so pause and cancel can remove it, and posts
 * the task 100 ms later.
 */
package com.app.optimize;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * 摇晃动画结束后延时重新开始
 */
public class ShakeRestartListener extends AnimatorListenerAdapter {
    public final View view;
    public final ViewAnimator.AnimationController controller;

    public ShakeRestartListener(View view, ViewAnimator.AnimationController controller) {
        this.view = view;
        this.controller = controller;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        ShakeRestartTask restartTask = new ShakeRestartTask(this);
        // Clearing animator makes AnimationController.resume post the waiting task instead of
        // resuming the finished animator.
        controller.animator = null;
        controller.pendingCallback = restartTask;
        ViewAnimator.mainHandler.postDelayed(restartTask, 100);
    }

}
