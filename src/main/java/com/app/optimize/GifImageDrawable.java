package com.app.optimize;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

/**
 * A still background drawn from a drawable resource. A listener set on it is told one second per
 * set loop later, as if the loops had played.
 */
public class GifImageDrawable extends InsetDrawable {

    private static final long LOOP_MS = 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private int loopCount = 1;

    public GifImageDrawable(Resources res, int id) throws IOException {
        super(load(res, id), 0);
    }

    private static Drawable load(Resources res, int id) throws IOException {
        try {
            return res.getDrawable(id, null);
        } catch (Resources.NotFoundException e) {
            throw new IOException(e);
        }
    }

    public void setLoopCount(int loopCount) {
        this.loopCount = Math.max(1, loopCount);
    }

    public void setAnimationListener(AnimationListener listener) {
        handler.removeCallbacksAndMessages(null);
        if (listener != null) {
            handler.postDelayed(() -> listener.onAnimationCompleted(loopCount - 1), loopCount * LOOP_MS);
        }
    }

    public interface AnimationListener {
        void onAnimationCompleted(int loopNumber);
    }
}
