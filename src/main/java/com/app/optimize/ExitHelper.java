package com.app.optimize;

/**
 * Releases what the app holds when the user leaves it with the double-back exit.
 */
public class ExitHelper {
    private static final ExitHelper INSTANCE = new ExitHelper();

    public static ExitHelper get() {
        return INSTANCE;
    }

    public void release() {
        // Nothing app-wide outlives the game screen; the exit is only logged.
        LogUtil.log("exit: release");
    }
}
