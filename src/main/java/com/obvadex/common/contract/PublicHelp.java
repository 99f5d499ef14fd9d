package com.obvadex.common.contract;

/**
 * App-wide switches.
 */
public class PublicHelp {
    private static final PublicHelp instance = new PublicHelp();

    private boolean ysdkOpen = false;

    public static PublicHelp getInstance() {
        return instance;
    }

    /** Whether YSDK sign-in runs before the game loads; off by default. */
    public boolean isYsdkOpen() {
        return ysdkOpen;
    }
}
