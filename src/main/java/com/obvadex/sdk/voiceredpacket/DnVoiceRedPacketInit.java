/*
 * Starts the speech voice SDK at most once per process with the BuildConfig app id and secret,
 * showing its toasts and debug output only when DEBUG is true.
 */
package com.obvadex.sdk.voiceredpacket;

import android.content.Context;

import com.meltara.speech.voicereadsdk.bean.VoiceConfig;
import com.meltara.speech.voicereadsdk.entrance.SpeechVoiceSdk;

public class DnVoiceRedPacketInit {

    private static boolean isInit;

    public static void init(Context context){
        // Later calls return at once, so only the first caller's Context reaches the SDK.
        if(!isInit){
            isInit=true;
            SpeechVoiceSdk.init(context, new VoiceConfig.Builder()
                    .appId(BuildConfig.YYHB_APP_ID)
                    .appSecret(BuildConfig.YYHB_APP_SECRET)
                    .showToast(BuildConfig.DEBUG)
                    .debug(BuildConfig.DEBUG)
                    .build());
        }
    }

}
