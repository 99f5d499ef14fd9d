// Stand-in for the game-box SDK's web screen (com.component.dly.xzzq_ywsdk.YwSDK_WebActivity):
// open() only logs, the box's web games are not in this build.
package com.component.dly.xzzq_ywsdk;

import android.content.Context;
import android.util.Log;

public class YwSDK_WebActivity {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public void open(Context context) {
            Log.i("YwSDK", "open game box: not in this build");
        }
    }
}
