package com.app.optimize;

import android.view.View;

/**
 * Stops a ViewAnimator animation (and its pending restart) when its view leaves the window.
 */
public class AnimationAttachListener extends ViewAnimator.AttachStateAdapter {
    private final ViewAnimator.AnimationController controller;

    public AnimationAttachListener(ViewAnimator.AnimationController controller) {
        this.controller = controller;
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        controller.cancel();
        v.removeOnAttachStateChangeListener(this);
    }
}
