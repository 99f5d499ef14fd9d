package com.app.optimize;

/**
 * The ad settings in force; null until some are given, and then no interstitial alarm is set.
 */
public class AdConfigHolder {
    public static Config config;

    public static class Config {
        /** Time between two alarm interstitials, in milliseconds. */
        private final long interstitialTime;

        public Config(long interstitialTime) {
            this.interstitialTime = interstitialTime;
        }

        public long getInterstitialTime() {
            return interstitialTime;
        }
    }
}
