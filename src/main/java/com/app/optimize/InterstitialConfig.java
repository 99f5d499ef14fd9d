package com.app.optimize;

/**
 * Whether an interstitial follows each reward video, and after how many milliseconds. Filled from
 * the server by GameViewModel.getVideoInterstitial; off until then.
 */
public class InterstitialConfig {
    private static final InterstitialConfig INSTANCE = new InterstitialConfig();

    private volatile boolean enabled;
    private volatile int delay;

    public static InterstitialConfig getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public int getDelay() {
        return delay;
    }

    public void set(boolean enabled, int delay) {
        this.enabled = enabled;
        this.delay = delay;
    }
}
