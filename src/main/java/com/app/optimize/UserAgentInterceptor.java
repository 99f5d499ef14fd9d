/*
 * Stamps every outgoing OkHttp request with two headers. Authorization is built from the stored
 * token. User-Agent joins the WebView default agent, the current network type and the SDK version.
 * getNetworkType classifies the connection as ETHERNET, WIFI, a mobile generation, UNKNOWN or NO,
 * and it is consulted only when ACCESS_NETWORK_STATE is granted.
 */
package com.app.optimize;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.webkit.WebSettings;

import com.meltara.speech.voicereadsdk.entrance.SpeechVoiceSdk;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class UserAgentInterceptor implements Interceptor {
    public UserAgentInterceptor() {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        String token = Preferences.getPreferences().getString("speech_token", "");
        String authValue = "";
        // With no stored token, the Authorization header is still added, with an empty value.
        if (!TextUtils.isEmpty(token)) {
            authValue = "Bearer " + token;
        }

        // This context is needed both for the default agent and for the connectivity lookups.
        Context context = SpeechVoiceSdk.getAdManger().getContext();

        Request request = chain.request();
        String userAgent = WebSettings.getDefaultUserAgent(context);
        if (TextUtils.isEmpty(userAgent)) {
            userAgent = "";
        }

        if (PermissionUtils.hasPermission("android.permission.ACCESS_NETWORK_STATE")) {
            // Example result: "<default agent> NetType/WIFI SdkVersion/…"; without the permission
            // the type is UNKNOWN.
            userAgent = userAgent + " NetType/" + this.getNetworkType(context);
        } else {
            userAgent = userAgent + " NetType/" + "UNKNOWN";
        }

        userAgent = userAgent + " SdkVersion/4.4.2.0";

        // User-Agent is removed before it is added, so the request carries only the composed value
        // rather than two agents.
        request = request.newBuilder()
                .addHeader("Authorization", authValue)
                .removeHeader("User-Agent")
                .addHeader("User-Agent", userAgent)
                .build();

        return chain.proceed(request);
    }

    /**
     * Checks the Ethernet interface first, then the active network; a null ConnectivityManager
     * makes that step find nothing.
     */
    private String getNetworkType(Context context) {
        boolean isEthernet = false;
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm == null ? null : cm.getNetworkInfo(ConnectivityManager.TYPE_ETHERNET);
        if (networkInfo != null) {
            NetworkInfo.State state = networkInfo.getState();
            // CONNECTING also counts, so an Ethernet link that is still coming up is reported as
            // ETHERNET.
            if (state != null && (state == NetworkInfo.State.CONNECTED || state == NetworkInfo.State.CONNECTING)) {
                isEthernet = true;
            }
        }

        if (isEthernet) {
            return "ETHERNET";
        } else {
            String retVal = "UNKNOWN";
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = connectivityManager == null ? null : connectivityManager.getActiveNetworkInfo();
            // No active network, or one marked unavailable, yields NO; an active network that is
            // neither Wi-Fi nor mobile stays UNKNOWN.
            if (activeNetworkInfo != null && activeNetworkInfo.isAvailable()) {
                if (activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                    retVal = "WIFI";
                } else if (activeNetworkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                    // Mobile subtypes map to generations: GPRS/EDGE/CDMA-class to 2G,
                    // UMTS/HSPA/EVDO-class to 3G, LTE and IWLAN to 4G, and NR to 5G.
                    switch (activeNetworkInfo.getSubtype()) {
                        case TelephonyManager.NETWORK_TYPE_GPRS:
                        case TelephonyManager.NETWORK_TYPE_EDGE:
                        case TelephonyManager.NETWORK_TYPE_CDMA:
                        case TelephonyManager.NETWORK_TYPE_1xRTT:
                        case TelephonyManager.NETWORK_TYPE_IDEN:
                        case TelephonyManager.NETWORK_TYPE_GSM:
                            retVal = "2G";
                            break;
                        case TelephonyManager.NETWORK_TYPE_UMTS:
                        case TelephonyManager.NETWORK_TYPE_EVDO_0:
                        case TelephonyManager.NETWORK_TYPE_EVDO_A:
                        case TelephonyManager.NETWORK_TYPE_HSDPA:
                        case TelephonyManager.NETWORK_TYPE_HSUPA:
                        case TelephonyManager.NETWORK_TYPE_HSPA:
                        case TelephonyManager.NETWORK_TYPE_EVDO_B:
                        case TelephonyManager.NETWORK_TYPE_EHRPD:
                        case TelephonyManager.NETWORK_TYPE_HSPAP:
                        case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                            retVal = "3G";
                            break;
                        case TelephonyManager.NETWORK_TYPE_LTE:
                        case TelephonyManager.NETWORK_TYPE_IWLAN:
                            retVal = "4G";
                            break;
                        default:
                            // Unlisted subtypes fall back to the subtype name: only TD-SCDMA,
                            // WCDMA or CDMA2000, in any case, count as 3G, and the rest stay
                            // UNKNOWN.
                            String subtype = activeNetworkInfo.getSubtypeName();
                            if (subtype.equalsIgnoreCase("TD-SCDMA") || subtype.equalsIgnoreCase("WCDMA") || subtype.equalsIgnoreCase("CDMA2000")) {
                                retVal = "3G";
                            }
                            break;
                        // Case order does not matter in a switch, so NR still matches here
                        // although it comes after default.
                        case TelephonyManager.NETWORK_TYPE_NR:
                            retVal = "5G";
                    }
                }
            } else {
                retVal = "NO";
            }

            return retVal;
        }
    }
}
