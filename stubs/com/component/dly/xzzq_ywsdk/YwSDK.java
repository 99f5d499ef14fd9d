// Stand-in for the game-box SDK's entry (com.component.dly.xzzq_ywsdk.YwSDK, a Kotlin object
// seen from Java through Companion): keeps what it is given and logs it; no game box here.
package com.component.dly.xzzq_ywsdk;

import android.app.Application;
import android.util.Log;

public class YwSDK {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private String appId;
        private String mediaId;
        private String mediaUserId;
        private String oaid;

        private Companion() {
        }

        public void init(Application application, String appSecret, String appId, String oaid, String mediaId) {
            this.appId = appId;
            this.oaid = oaid;
            this.mediaId = mediaId;
            Log.i("YwSDK", "init appId=" + appId + " mediaId=" + mediaId);
        }

        public void refreshMediaUserId(String mediaUserId) {
            this.mediaUserId = mediaUserId;
            Log.i("YwSDK", "media user " + mediaUserId);
        }

        public void refreshOaid(String oaid) {
            this.oaid = oaid;
            Log.i("YwSDK", "oaid " + oaid);
        }
    }
}
