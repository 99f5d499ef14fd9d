/*
 * Wraps the box SDK as static calls: init starts it once with the BuildConfig secret and id plus
 * the caller's oaid and media id, the refresh methods pass new values on, and openYW opens its web
 * screen.
 */
package com.obvadex.sdk.ywbox;

import android.app.Application;
import android.content.Context;

import com.component.dly.xzzq_ywsdk.YwSDK;
import com.component.dly.xzzq_ywsdk.YwSDK_WebActivity;

public class DnFishBoxSdk {

    public static boolean isInit;

    public static void init(Application context, String oaId,String mediaId) {
        if(!isInit){
            isInit=true;
            YwSDK.Companion.init(context, BuildConfig.YWBOX_APP_SECRET, BuildConfig.YWBOX_APP_ID, oaId, mediaId);
        }
    }

    public static void refreshUserId(String userId){
        YwSDK.Companion.refreshMediaUserId(userId);
    }

    public static void refreshOaid(String oaid){
        YwSDK.Companion.refreshOaid(oaid);
    }

    public static void openYW(Context context){
        YwSDK_WebActivity.Companion.open(context);
    }
}
