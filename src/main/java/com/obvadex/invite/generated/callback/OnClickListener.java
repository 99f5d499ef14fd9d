/*
 * Turns a view click into a Listener call that also carries a fixed int viewId, so one Listener
 * can serve many views and tell them apart by that id.
 */
package com.obvadex.invite.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener listener;
    final int viewId;

    public OnClickListener(Listener listener, int viewId) {
        this.listener = listener;
        this.viewId = viewId;
    }

    @Override
    public void onClick(android.view.View view) {
        listener._internalCallbackOnClick(viewId, view);
    }

    public static interface Listener {

        public abstract void _internalCallbackOnClick(int viewId, android.view.View view);
    }
}
