package com.app.optimize;

import java.util.Locale;

/**
 * Preference keys of the cash screen's integral (app rewards) dialog, and the countdown format.
 */
public class CashUtil {
    private static final String INTEGRAL_KEY = "cash_integral_times";
    private static final String INTEGRAL_SHOWN_KEY = "cash_integral_shown";

    /**
     * Key of the integral dialog's flow count.
     */
    public static String getIntegralKey() {
        return INTEGRAL_KEY;
    }

    /**
     * Key of the flag "the integral dialog was shown once".
     */
    public static String getIntegralShownKey() {
        return INTEGRAL_SHOWN_KEY;
    }

    /**
     * Seconds as "HH:MM:SS": 3723 gives "01:02:03".
     */
    public static String formatTime(long seconds) {
        long hours = seconds / 3600;
        long minutes = seconds % 3600 / 60;
        long secs = seconds % 60;
        return String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, secs);
    }
}
