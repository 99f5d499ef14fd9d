// Stand-in for the Unity engine's player view (com.unity3d.player.UnityPlayer): a plain
// FrameLayout with the lifecycle members the host activity calls; it renders no game.
// UnitySendMessage logs each message under the tag "UnitySendMessage" as "obj.method(msg)".
package com.unity3d.player;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {
    public static final String TAG = "UnitySendMessage";

    private final IUnityPlayerLifecycleEvents lifecycleEvents;
    private boolean running;

    public UnityPlayer(Context context, IUnityPlayerLifecycleEvents lifecycleEvents) {
        super(context);
        this.lifecycleEvents = lifecycleEvents;
        setFocusable(true);
        setFocusableInTouchMode(true);
        setBackgroundColor(Color.rgb(32, 96, 160));
    }

    public static void UnitySendMessage(String obj, String method, String msg) {
        Log.i(TAG, obj + "." + method + "(" + msg + ")");
    }

    public void resume() {
        running = true;
    }

    public void pause() {
        running = false;
    }

    public void destroy() {
        running = false;
        if (lifecycleEvents != null) {
            lifecycleEvents.onUnityPlayerQuitted();
        }
    }

    /**
     * Empty; Unity's player passes this intent to the engine.
     */
    public void newIntent(Intent intent) {
    }

    /**
     * Only tells whether resume followed the last pause or destroy; Unity's player feeds the event
     * to the engine.
     */
    public boolean injectEvent(KeyEvent event) {
        return running;
    }

    public boolean injectEvent(MotionEvent event) {
        return running;
    }

    public void lowMemory() {
    }

    public void configurationChanged(Configuration configuration) {
    }

    public void windowFocusChanged(boolean hasFocus) {
    }
}
