package com.app.optimize;

/**
 * The analytics distinct id that AdManager hands to the ad config: always empty.
 */
public class TrackHelper {
    public static String getTaId() {
        return "";
    }
}
