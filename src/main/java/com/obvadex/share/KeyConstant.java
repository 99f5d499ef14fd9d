/*
 * Exposes the build-time WeChat app id held in the share module's BuildConfig.
 */
package com.obvadex.share;

public class KeyConstant {
    private static final String WX_API = BuildConfig.WX_API;

    public static String getWxApi() {
        return WX_API;
    }
}
