package com.app.optimize;

/**
 * UI helper set up by the game screen: it keeps no UI state; init logs that the UI is ready.
 */
public class UiHelper {
    public static void init() {
        LogUtil.log("ui: init");
    }
}
