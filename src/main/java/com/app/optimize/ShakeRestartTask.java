/*
 * Runnable posted by ShakeRestartListener; it plays the shake again with the same view and
 * controller, which closes the loop.
 */
package com.app.optimize;

public class ShakeRestartTask implements Runnable {
    public final ShakeRestartListener listener;

    public ShakeRestartTask(ShakeRestartListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        ViewAnimator.playShake(listener.view, listener.controller);
    }
}
