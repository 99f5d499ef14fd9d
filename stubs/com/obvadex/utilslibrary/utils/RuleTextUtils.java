package com.obvadex.utilslibrary.utils;

import android.content.Context;

/**
 * Stands in for the utils library's rule-text helper: the format arguments of the rules text,
 * {@code %1$s} = the app's name (its label).
 */
public class RuleTextUtils {

    public static Object[] getRuleArgument() {
        Context context = ContextUtils.getContext();
        return new Object[]{context.getApplicationInfo().loadLabel(context.getPackageManager()).toString()};
    }
}
