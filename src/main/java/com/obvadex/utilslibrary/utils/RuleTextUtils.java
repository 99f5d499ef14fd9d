package com.obvadex.utilslibrary.utils;

/**
 * The figures filled into the withdraw rules text (R.string.mine_rule), in placeholder order.
 */
public class RuleTextUtils {

    /** Prize wheel draws a day. */
    private static final int DAILY_DRAW_TIMES = 10;
    /** Working days a reviewed withdrawal takes to arrive. */
    private static final String ARRIVAL_DAYS = "1-3";

    public static Object[] getRuleArgument() {
        return new Object[]{DAILY_DRAW_TIMES, ARRIVAL_DAYS};
    }
}
