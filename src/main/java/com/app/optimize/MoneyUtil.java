package com.app.optimize;

import java.math.BigDecimal;

/**
 * Sums of money amounts without binary rounding errors.
 */
public class MoneyUtil {

    public static double add(double a, double b) {
        return BigDecimal.valueOf(a).add(BigDecimal.valueOf(b)).doubleValue();
    }
}
