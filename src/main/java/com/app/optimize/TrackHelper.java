package com.app.optimize;

/**
 * Stand-in for the analytics SDK's distinct id (the SDK is not in this build): there is none, so
 * the id is empty and AdManager hands "" to the ad config.
 */
public class TrackHelper {
    public static String getTaId() {
        return "";
    }
}
