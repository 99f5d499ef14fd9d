package com.obvadex.game.bean;

/**
 * Interstitial settings from the server: whether an interstitial follows a reward video, and the
 * delay in milliseconds.
 */
public class GameInterstitialBean {
    public boolean enabled;
    public int delay;
}
