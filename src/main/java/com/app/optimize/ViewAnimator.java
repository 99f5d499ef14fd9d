/*
 * Runs endlessly repeating shake or slide animations on a view. startShake and startSlide create
 * an AnimationController, play the first run and attach an attach-state listener built around the
 * controller. Each run's end listener posts a restart task through mainHandler, and that task
 * plays the next run. The controller therefore holds either the running animator or the waiting
 * restart task in turn, and its pause, resume and cancel act on whichever one is set.
 */
package com.app.optimize;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class ViewAnimator {

    /**
     * Single main-looper handler used both by the restart listeners to post tasks and by the
     * controller to remove or repost them, so all of it goes through one queue.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * 启动倾斜摇晃动画
     */
    public static AnimationController startShake(View view) {
        AnimationController controller = new AnimationController();
        playShake(view, controller);
        view.addOnAttachStateChangeListener(new AnimationAttachListener(controller));
        return controller;
    }

    /**
     * 启动滑动动画
     */
    public static AnimationController startSlide(View view) {
        AnimationController controller = new AnimationController();
        playSlide(view, controller);
        view.addOnAttachStateChangeListener(new AnimationAttachListener(controller));
        return controller;
    }

    public static void playShake(View view, AnimationController controller) {
        // Keyframes spread evenly over 700 ms: tilt to 6 and -6 degrees, then 3 and -3, ending
        // upright at 0.
        ObjectAnimator rotationAnimator = ObjectAnimator.ofFloat(view, "rotation", 0, 6, 0, -6, 0, 3, 0, -3, 0);
        rotationAnimator.setDuration(700);
        rotationAnimator.addListener(new ShakeRestartListener(view, controller));
        rotationAnimator.start();
        // The restart task that led here has now fired, so it is dropped and the new animator
        // takes its place.
        controller.pendingCallback = null;
        controller.animator = rotationAnimator;
    }

    public static void playSlide(View view, AnimationController controller) {
        view.setTranslationY(0);
        view.setTranslationX(0);

        ObjectAnimator xObjectAnimator = ObjectAnimator.ofFloat(view, "translationX", 15, -60);
        xObjectAnimator.setDuration(300);

        ObjectAnimator yObjectAnimator = ObjectAnimator.ofFloat(view, "translationY", 30, -15);
        yObjectAnimator.setDuration(300);

        // No duration is set, so the rotation uses the ObjectAnimator default.
        ObjectAnimator rotationAnimator = ObjectAnimator.ofFloat(view, "rotation", 0, 15, 0, 15);

        AnimatorSet slideSet = new AnimatorSet();
        // X and Y move together for 300 ms, then the rotation swings to 15 degrees twice; only the
        // whole set's end triggers the restart.
        slideSet.play(xObjectAnimator).with(yObjectAnimator).before(rotationAnimator);
        slideSet.addListener(new SlideRestartListener(view, controller));

        slideSet.start();
        controller.pendingCallback = null;
        controller.animator = slideSet;
    }

    /**
     * Leaves only onViewDetachedFromWindow for subclasses to implement.
     */
    public static abstract class AttachStateAdapter implements View.OnAttachStateChangeListener {
        @Override
        public void onViewAttachedToWindow(View v) {
        }
    }

    public static class AnimationController {
        public Animator animator;
        public Runnable pendingCallback;

        /**
         * Resumes a paused animator, or, when the loop is between runs, posts the restart task at
         * once rather than after its delay; before API 19 it does nothing.
         */
        public void resume() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                if (animator != null) {
                    animator.resume();
                } else if (pendingCallback != null) {
                    mainHandler.post(pendingCallback);
                }
            }
        }

        /**
         * Removing the waiting task halts a loop that is between runs, and keeping pendingCallback
         * lets resume post it again.
         */
        public void pause() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                if (animator != null) {
                    animator.pause();
                }
                if (pendingCallback != null) {
                    mainHandler.removeCallbacks(pendingCallback);
                }
            }
        }

        public void cancel() {
            if (animator != null) {
                // Listeners are removed before end() so that ending the run does not call the end
                // listener and schedule another run.
                animator.removeAllListeners();
                animator.end();
                animator = null;
            }
            if (pendingCallback != null) {
                mainHandler.removeCallbacks(pendingCallback);
                pendingCallback = null;
            }
        }
    }
}
