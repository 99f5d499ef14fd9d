/*
 * Runnable posted by SlideRestartListener; it calls playSlide again with the same view and
 * controller.
 */
package com.app.optimize;

public class SlideRestartTask implements Runnable {
    public final SlideRestartListener listener;

    public SlideRestartTask(SlideRestartListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        ViewAnimator.playSlide(listener.view, listener.controller);
    }
}
