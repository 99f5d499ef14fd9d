/*
 * Removes the given child view group from its parent on a throttled tap. ViewGroup.removeView does
 * nothing if the child is no longer attached, so repeat taps are harmless.
 */
package com.app.optimize;

import android.view.View;
import android.view.ViewGroup;

public class RemoveViewClickListener extends ThrottledClickListener {

    public final ViewGroup parent;
    public final ViewGroup child;

    public RemoveViewClickListener(ViewGroup parent, ViewGroup child) {
        this.parent = parent;
        this.child = child;
    }

    @Override
    public void onThrottledClick(View v) {
        parent.removeView(child);
    }

}
