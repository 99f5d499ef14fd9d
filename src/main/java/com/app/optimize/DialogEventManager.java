package com.app.optimize;

/**
 * Hears when one of the app's popup dialogs is closed by the user.
 */
public class DialogEventManager {
    private static final DialogEventManager INSTANCE = new DialogEventManager();

    public static DialogEventManager getInstance() {
        return INSTANCE;
    }

    public void onDialogClosed() {
        LogUtil.logDebug("DialogEventManager", "dialog closed");
    }
}
