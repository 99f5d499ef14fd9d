// Stand-in for the ad SDK's ad type enum (com.common.adsdk.config.AdType).
package com.common.adsdk.config;

public enum AdType {
    SPLASH(1, "splash"),
    BANNER(2, "banner"),
    INTERSTITIAL(3, "interstitial"),
    REWARD_VIDEO(4, "reward_video"),
    TEMPLATE(5, "template");

    public final int VALUE;
    public final String DESCRIPTION;

    AdType(int value, String description) {
        VALUE = value;
        DESCRIPTION = description;
    }
}
