package com.app.optimize;

import java.math.BigDecimal;

/**
 * Exact decimal arithmetic on doubles.
 */
public class MathUtil {

    public static double sub(double a, double b) {
        return BigDecimal.valueOf(a).subtract(BigDecimal.valueOf(b)).doubleValue();
    }
}
