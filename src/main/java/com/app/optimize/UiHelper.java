package com.app.optimize;

/**
 * UI helper set up by the game screen. This version keeps no UI state of its own, so init only
 * records that the UI is ready.
 */
public class UiHelper {
    public static void init() {
        LogUtil.log("ui: init");
    }
}
