// Stand-in for Tencent YSDK's API entry: login is logged and signs nobody in (no YSDK here).
package com.tencent.ysdk.api;

import android.util.Log;

import com.tencent.ysdk.framework.common.ePlatform;

public class YSDKApi {
    public static void login(ePlatform platform) {
        Log.i("YSDKApi", "login(" + platform + "): no YSDK in this build");
    }
}
