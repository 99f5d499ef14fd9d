// Stand-in for the voice-ad SDK's notification button receiver
// (com.meltara.speech.voicereadsdk.receiver): the button's broadcast is only logged.
package com.meltara.speech.voicereadsdk.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class NotificationBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.i("SpeechVoice", "notification button: " + intent);
    }
}
