/*
 * A shared formatter that prints at most two decimals with no trailing zeros, e.g. 3.10 as 3.1 and
 * 2.0 as 2.
 */
package com.app.optimize;

import java.text.DecimalFormat;

public class NumberFormats {

    public static DecimalFormat decimalFormat = new DecimalFormat("#.##");

}
