/*
 * Turns a single View click into a call on a shared Listener, passing the sourceId fixed at
 * construction so one Listener can tell many clickable views apart.
 */
package com.obvadex.game.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener listener;
    final int sourceId;

    public OnClickListener(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View view) {
        this.listener._internalCallbackOnClick(sourceId, view);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View view);
    }
}
