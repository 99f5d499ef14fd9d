package com.obvadex.game.generated.callback;

import android.view.View;

/**
 * Forwards every click to the shared listener with the id given at construction, so one handler
 * can tell many views apart.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener listener;
    final int viewId;

    public OnClickListener(Listener handler, int variableId) {
        this.listener = handler;
        this.viewId = variableId;
    }

    @Override
    public void onClick(android.view.View view0) {
        this.listener._internalCallbackOnClick(viewId, view0);
    }
    public interface Listener {
        void _internalCallbackOnClick(int viewId, android.view.View view0);
    }
}
